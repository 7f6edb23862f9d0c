/*
 * Carries only the dynamic-properties string of the AuditLog detail screen. The caller sets it
 * through the setter, and sdttoentity copies it, trimmed, to the Gxdynprop property of the entity.
 * initialize starts it at "", so an object whose setter was never called does not hand null to the
 * trim.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Holds the AuditLog detail: its dynamic properties, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt( )
	{
		this(new ModelContext(SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt.class));
	}

	public SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt");
	}

	public SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt");
	}

	/**
	 * Writes only the Gxdynprop property; no other property of entity is touched here.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop));
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop = value ;
	}

	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop = "" ;
	}

	protected String gxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop ;
}
