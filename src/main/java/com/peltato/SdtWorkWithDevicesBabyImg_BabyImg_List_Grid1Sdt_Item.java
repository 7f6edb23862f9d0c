/*
 * An image row holds a short id and two strings (an image value and its _GXI companion), stored by
 * setters and copied by sdttoentity into BabyImgID, BabyImgImages and BabyImgImages_GXI. Apart
 * from trimming, the entity receives the strings exactly as the setters stored them.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds one row of the BabyImg list grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The id is formatted four wide without decimals and then trimmed, so 21 becomes "21".
		entity.setProperty("BabyImgID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgid, 4, 0)));
		// The image and its _GXI value are set as two separate properties; neither is derived from
		// the other here.
		entity.setProperty("BabyImgImages", GXutil.trim( gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages));
		entity.setProperty("BabyImgImages_GXI", GXutil.trim( gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi));
	}

	public void setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages( String value )
	{
		gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi( String value )
	{
		gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi = value ;
	}

	/**
	 * Both strings are reset to empty; the id is left as it is, which is 0 on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages = "" ;
		gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi = "" ;
	}

	protected short gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgid ;
	protected String gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages ;
	protected String gxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi ;
}
