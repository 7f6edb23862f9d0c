/*
 * A medicine id and name are set through setters, and sdttoentity writes both into the entity as
 * trimmed text under BabyMedID and BabyMedNombre. It has only the handle-and-context constructor,
 * and its fields and output match the BabyInfo BabyMed grid items.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds one medicine row of the BabyDocRel BabyMed section grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The id is formatted four wide without decimals and then trimmed, so 15 is written as
		// "15".
		entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymedid, 4, 0)));
		entity.setProperty("BabyMedNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre));
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymedid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymedid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre = value ;
	}

	/**
	 * Only the name is reset, to an empty string; the id keeps its value, which is 0 on a new
	 * object.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre = "" ;
	}

	/**
	 * Both fields are assigned as given; nothing ties the id to the name.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymedid ;
	protected String gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre ;
}
