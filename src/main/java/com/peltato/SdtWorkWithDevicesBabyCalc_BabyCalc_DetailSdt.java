/*
 * A single string field is filled through its setter or reset by initialize, and sdttoentity then
 * publishes it under the property name Gxdynprop after trimming surrounding blanks.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds the BabyCalc detail: its dynamic properties, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt( )
	{
		// Builds a context tied to this class and passes it to the context constructor, so all
		// three constructors end in the base class with the same type name.
		this(new ModelContext(SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt.class));
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt");
	}

	public SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt");
	}

	public void sdttoentity( IEntity entity )
	{
		// Blanks around the value are trimmed before it is set, so "  a " is published as "a".
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop));
	}

	public void setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop = value ;
	}

	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop = "" ;
	}

	protected String gxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop ;
}
