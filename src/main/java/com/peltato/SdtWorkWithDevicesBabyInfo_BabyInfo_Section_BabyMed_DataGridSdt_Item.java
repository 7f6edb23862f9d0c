/*
 * A medicine id and name, set through setters, are written by sdttoentity into the entity as
 * BabyMedID and BabyMedNombre, with the id number-formatted and the name trimmed. This data-grid
 * item has the same fields and output as the BabyInfo BabyMed Grid1 item.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds one medicine row of the BabyInfo BabyMed section data grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// Formatted four wide with no decimals and then trimmed, so 30 becomes "30".
		entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymedid, 4, 0)));
		entity.setProperty("BabyMedNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymednombre));
	}

	public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymedid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymedid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymednombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymednombre = value ;
	}

	/**
	 * Only the name is reset to empty; the id keeps its value, which is 0 on a fresh object.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymednombre = "" ;
	}

	/**
	 * Both fields are stored as given, with no checks.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymedid ;
	protected String gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGridSdt_Item_Babymednombre ;
}
