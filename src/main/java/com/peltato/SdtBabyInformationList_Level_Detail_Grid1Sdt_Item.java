/*
 * Stores one grid row for the BabyInformationList screen and passes it to the UI as an IEntity.
 * Setters fill the four fields, initialize puts the three strings at "" so none is null before a
 * setter runs, and sdttoentity writes all four as string properties. The only constructor needs a
 * remote handle and a context, so rows are always built by code that already has both.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds one row of the BabyInformationList grid: a baby's id, photo and name, copied to an entity for the screen.
 */
public final class SdtBabyInformationList_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtBabyInformationList_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtBabyInformationList_Level_Detail_Grid1Sdt_Item");
	}

	/**
	 * Writes the id first, formatted to width 4 with no decimals and trimmed, so id 12 becomes
	 * "12". The photo, its GXI companion and the name go out as trimmed text.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("BabyInfoID", GXutil.trim( GXutil.str( gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfoid, 4, 0)));
		entity.setProperty("BabyInfoFoto", GXutil.trim( gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto));
		entity.setProperty("BabyInfoFoto_GXI", GXutil.trim( gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi));
		entity.setProperty("BabyInfoNombre", GXutil.trim( gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre));
	}

	public void setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfoid( short value )
	{
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfoid = value ;
	}

	/**
	 * The photo and the GXI photo value are kept in two fields and sent under two property names.
	 */
	public void setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto( String value )
	{
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto = value ;
	}

	public void setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi( String value )
	{
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi = value ;
	}

	public void setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre( String value )
	{
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre = value ;
	}

	/**
	 * The id is not set here; as a short it already starts at 0.
	 */
	public void initialize( )
	{
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto = "" ;
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi = "" ;
		gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre = "" ;
	}

	protected short gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfoid ;
	protected String gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto ;
	protected String gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi ;
	protected String gxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre ;
}
