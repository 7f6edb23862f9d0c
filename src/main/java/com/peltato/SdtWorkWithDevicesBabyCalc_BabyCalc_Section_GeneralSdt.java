/*
 * Four fields describing one BabyCalc record (its id, date-time, medicine id and medicine name)
 * are set through setters and copied by sdttoentity into an entity, each converted to text. It
 * carries the same properties as the BabyCalc list grid row, except DeleteNotification.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the BabyCalc general section: a dose time and its medicine, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt( )
	{
		// Creates a fresh context for this class and passes it on, so the no-argument form works
		// without a context from the caller.
		this(new ModelContext(SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt.class));
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt");
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt");
	}

	public void sdttoentity( IEntity entity )
	{
		// Ids are formatted four wide with no decimals and then trimmed, so 42 is sent as "42".
		entity.setProperty("BabyCalcID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcid, 4, 0)));
		// The date goes through the REST time format; after initialize it is the library's null
		// date rather than Java null.
		entity.setProperty("BabyCalcFecha", GXutil.timeToCharREST( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha));
		entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymedid, 4, 0)));
		entity.setProperty("BabyMedNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre));
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha( Date value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymedid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymedid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre = value ;
	}

	/**
	 * Only the date and the name are reset; the two short ids keep their current values, which are
	 * 0 for a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha = GXutil.nullDate() ;
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre = "" ;
	}

	/**
	 * The fields are plain storage: setters assign without checking, and sdttoentity reads them at
	 * the moment it is called.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcid ;
	protected Date gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha ;
	protected short gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymedid ;
	protected String gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre ;
}
