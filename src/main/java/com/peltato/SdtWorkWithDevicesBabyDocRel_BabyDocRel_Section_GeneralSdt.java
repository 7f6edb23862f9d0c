/*
 * Five values for the general section of a BabyDocRel record (its own id, plus the baby's and the
 * doctor's names and ids) are set one by one through setters. sdttoentity converts each to text,
 * formatting the three short ids and trimming the names, and sets them on the entity under
 * BabyDocRelID, BabyNombre, DoctorNombre, BabyID and DoctorID. Compared with the BabyDocRel list
 * row, it adds BabyID and DoctorID.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds the BabyDocRel general section, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt( )
	{
		// Creates a context for this class, so the type can be built without one from the caller;
		// the other two constructors receive it.
		this(new ModelContext(SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.class));
	}

	public SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt");
	}

	public SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt");
	}

	public void sdttoentity( IEntity entity )
	{
		// Each short is formatted four characters wide with no decimals and then trimmed, so an id
		// of 8 reaches the entity as "8".
		entity.setProperty("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babydocrelid, 4, 0)));
		entity.setProperty("BabyNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre));
		entity.setProperty("DoctorNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre));
		// BabyID and DoctorID are formatted the same way as BabyDocRelID, so all three ids arrive
		// as trimmed number text.
		entity.setProperty("BabyID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babyid, 4, 0)));
		entity.setProperty("DoctorID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctorid, 4, 0)));
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babydocrelid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babydocrelid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babyid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babyid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctorid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctorid = value ;
	}

	/**
	 * Only the two names are reset to empty strings; the three short ids keep their values, which
	 * start at 0.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre = "" ;
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre = "" ;
	}

	/**
	 * The setters store values unchanged; nothing here keeps the names consistent with the ids.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babydocrelid ;
	protected String gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre ;
	protected String gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre ;
	protected short gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babyid ;
	protected short gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctorid ;
}
