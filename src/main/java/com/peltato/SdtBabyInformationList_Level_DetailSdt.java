/*
 * Offers the same constructors and sdttoentity method as the other detail types in this package,
 * but stores nothing.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * The BabyInformationList detail, which carries no fields.
 */
public final class SdtBabyInformationList_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtBabyInformationList_Level_DetailSdt( )
	{
		this(new ModelContext(SdtBabyInformationList_Level_DetailSdt.class));
	}

	public SdtBabyInformationList_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtBabyInformationList_Level_DetailSdt");
	}

	public SdtBabyInformationList_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtBabyInformationList_Level_DetailSdt");
	}

	/**
	 * Leaves entity untouched, since there are no fields to copy.
	 */
	public void sdttoentity( IEntity entity )
	{
	}
}
