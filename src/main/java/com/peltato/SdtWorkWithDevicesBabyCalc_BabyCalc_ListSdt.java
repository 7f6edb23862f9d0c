/*
 * One date-time field is set through its setter or reset by initialize, and sdttoentity writes it
 * as text under the RightNow property.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the BabyCalc list: the current time it shows, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt( )
	{
		this(new ModelContext(SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt.class));
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt");
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt");
	}

	public void sdttoentity( IEntity entity )
	{
		// timeToCharREST turns the date into its REST text form; the field is null until
		// initialize or the setter assigns it.
		entity.setProperty("RightNow", GXutil.timeToCharREST( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow));
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow( Date value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow = value ;
	}

	public void initialize( )
	{
		// Resets to the library's null date rather than Java null, so sdttoentity always has a
		// Date to format after this call.
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow = GXutil.nullDate() ;
	}

	protected Date gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow ;
}
