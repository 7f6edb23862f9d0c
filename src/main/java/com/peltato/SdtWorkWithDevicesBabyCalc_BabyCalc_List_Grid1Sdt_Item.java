/*
 * Five fields (two short ids, two strings and one date) are filled by their setters, and
 * sdttoentity then copies them into entity properties named BabyCalcID, BabyMedNombre,
 * BabyCalcFecha, BabyMedID and DeleteNotification. Numbers and strings become trimmed text, and
 * the date goes through the REST time format, so every property the entity receives is a string.
 * initialize resets only the string and date fields.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one row of the BabyCalc list grid: a dose time and its medicine, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Only the handle-and-context constructor exists for this item, so callers must supply both.
	 */
	public SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// str formats the short four characters wide with no decimals, and trim drops the padding,
		// so an id of 7 becomes "7" and 1234 stays "1234".
		entity.setProperty("BabyCalcID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcid, 4, 0)));
		entity.setProperty("BabyMedNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre));
		entity.setProperty("BabyCalcFecha", GXutil.timeToCharREST( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha));
		entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymedid, 4, 0)));
		entity.setProperty("DeleteNotification", GXutil.trim( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification));
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha( Date value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymedid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymedid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification( String value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification = value ;
	}

	/**
	 * The two short ids are not reset here; as Java fields they start at 0 and keep whatever a
	 * setter last stored.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre = "" ;
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha = GXutil.nullDate() ;
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification = "" ;
	}

	/**
	 * Setters store values as given, with no range or null check; conversion to text happens only
	 * in sdttoentity.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcid ;
	protected String gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre ;
	protected Date gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha ;
	protected short gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymedid ;
	protected String gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification ;
}
