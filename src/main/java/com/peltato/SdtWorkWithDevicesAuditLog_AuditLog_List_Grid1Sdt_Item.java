/*
 * Stores one row of the AuditLog list grid, an id, a date and a text, and copies it into an
 * IEntity through sdttoentity. Setters fill the fields; initialize gives the date the runtime's
 * null date and the text "", and the long id starts at Java's 0. The only constructor needs a
 * remote handle and a context.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one row of the AuditLog list grid, copied to an entity for the screen.
 */
public final class SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// The id is a long, so it is formatted to width 10 rather than the width 4 used for the
		// short ids in this package. For example, 12345 becomes "12345" once the padding is
		// trimmed.
		entity.setProperty("AuditLogID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogid, 10, 0)));
		// AuditLogDate goes through the REST date format, not the time format used for the
		// notification date-time.
		entity.setProperty("AuditLogDate", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate));
		entity.setProperty("AuditLogText", GXutil.trim( gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext));
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogid( long value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogid = value ;
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate( Date value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate = value ;
	}

	public void setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext( String value )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext = value ;
	}

	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate = GXutil.nullDate() ;
		gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext = "" ;
	}

	protected long gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogid ;
	protected Date gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate ;
	protected String gxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext ;
}
