/*
 * Holds the same three audit log values as the list grid row, for the general section. It has the
 * three constructors the detail types use, including one that builds its own context. Values come
 * in through setters and leave only through sdttoentity, which writes them as string properties of
 * an IEntity.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the AuditLog general section, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates a fresh context for this class when the caller has none.
	 */
	public SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt( )
	{
		this(new ModelContext(SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt.class));
	}

	public SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt( ModelContext context )
	{
		super( context, "SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt");
	}

	public SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt");
	}

	public void sdttoentity( IEntity entity )
	{
		// The long id is formatted to width 10 with no decimals and trimmed, so 7 becomes "7". The
		// date uses the REST date text, and the text is only trimmed.
		entity.setProperty("AuditLogID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogid, 10, 0)));
		entity.setProperty("AuditLogDate", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate));
		entity.setProperty("AuditLogText", GXutil.trim( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext));
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogid( long value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate( Date value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate = value ;
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext( String value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext = value ;
	}

	/**
	 * The long id is left at Java's 0, and the date starts at the null date so dateToCharREST is
	 * not handed a null.
	 */
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate = GXutil.nullDate() ;
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext = "" ;
	}

	protected long gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogid ;
	protected Date gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate ;
	protected String gxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext ;
}
