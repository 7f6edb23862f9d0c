/*
 * One row pairs a short BabyCalc id with a date-time; setters fill them, and sdttoentity writes
 * them as BabyCalcID and BabyCalcFecha text on the entity. Unlike the BabyCalc list row, it
 * carries no medicine fields.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one dose-time row of the BabyMed BabyCalc section grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The id is formatted four wide with no decimals and then trimmed, so 12 becomes "12".
		entity.setProperty("BabyCalcID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcid, 4, 0)));
		// The date uses the REST time format, as in the other BabyCalc items.
		entity.setProperty("BabyCalcFecha", GXutil.timeToCharREST( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha));
	}

	public void setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha( Date value )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha = value ;
	}

	/**
	 * Resets the date to the library's null date rather than Java null; the id keeps its value.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha = GXutil.nullDate() ;
	}

	protected short gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcid ;
	protected Date gxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha ;
}
