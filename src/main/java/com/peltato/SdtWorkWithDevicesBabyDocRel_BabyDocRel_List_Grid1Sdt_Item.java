/*
 * Three values for one BabyDocRel row (an id, a baby name and a doctor name) are stored by setters
 * and written by sdttoentity as trimmed text under BabyDocRelID, BabyNombre and DoctorNombre. The
 * only constructor takes a remote handle and a context.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds one row of the BabyDocRel list grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The short id is rendered four characters wide with no decimals and then trimmed, so 3
		// becomes "3".
		entity.setProperty("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babydocrelid, 4, 0)));
		entity.setProperty("BabyNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre));
		entity.setProperty("DoctorNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre));
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babydocrelid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babydocrelid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre = value ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre = value ;
	}

	/**
	 * Resets the two names to empty strings so they are not null when trimmed; the id stays at its
	 * current value.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre = "" ;
		gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre = "" ;
	}

	/**
	 * Each field maps one to one to a property written in sdttoentity.
	 */
	protected short gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babydocrelid ;
	protected String gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre ;
	protected String gxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre ;
}
