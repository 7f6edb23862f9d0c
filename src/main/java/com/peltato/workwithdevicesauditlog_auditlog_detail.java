/*
 * Builds the dynamic-property string for an audit log detail screen, setting the form caption to
 * the date of the requested AuditLog row. The property-based execute parses AuditLogID and gxid,
 * runs the typed path, and returns the resulting structure as an entity under "Gx_Output".
 * privateExecute checks the session before querying through pr_default, whose cursor 0 fills the
 * P00002 buffers. cleanup then hands the structure to the caller's array.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesauditlog_auditlog_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt Gx_Output[] = new SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt[] {new SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt()};
		try { 
			// The IDs are parsed with "." as the decimal separator and then cast, so "42.9"
			// becomes AuditLogID 42.
			execute((long)GXutil.val(props.optStringProperty("AuditLogID"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."), Gx_Output);
			IEntity p_object = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesAuditLog_AuditLog_Detail", null);
			if (Gx_Output[0] != null)
				Gx_Output[0].sdttoentity(p_object);
			props.setProperty("Gx_Output", p_object);
		}
		catch (ArrayIndexOutOfBoundsException e) { }
		return true;
	}

	public workwithdevicesauditlog_auditlog_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesauditlog_auditlog_detail.class ), "");
	}

	public workwithdevicesauditlog_auditlog_detail( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt executeUdp( long aP0 ,
			int aP1 )
	{
		execute(aP0, aP1, new SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt[] {new SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt() });
		return aP2[0];
	}

	public void execute( long aP0 ,
			int aP1 ,
			SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
			int aP1 ,
			SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt[] aP2 )
	{
		A41AuditLogID = aP0;
		AV5gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// This is the session key for this gxid; GXutil.str formats the number to length 8 with no
		// decimals.
		Gxids = "gxid_"+GXutil.str(AV5gxid, 8, 0);
		// Only the first call for a given gxid in this session finds the key empty and runs the
		// query. It then stores "true", so repeat calls skip the read and return the empty list "[
		// ]".
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			// The argument is the AuditLogID that the helper's setParameters binds to the query's
			// single placeholder.
			pr_default.execute(0, new Object[] {new Long(A41AuditLogID)});
			// Status 101 is what ends the read loop in the audit log list procedure, so any other
			// status here means the buffers hold the matched row.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A42AuditLogDate = P00002_A42AuditLogDate[0];
				Gxdynprop1 = localUtil.dtoc( A42AuditLogDate, 2, "/");
				// Appends a JSON triple, adding ", " only when earlier entries exist. With caption
				// text D the entry is ["Form","Caption","D"], and encodeJSON keeps quotes in the
				// caption from breaking the string.
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Form\",\"Caption\","+"\""+GXutil.encodeJSON( Gxdynprop1)+"\""+"]";
			}
			pr_default.close(0);
		}
		// Wraps the entries in brackets; Gxdynprop is then cleared so that a later run on this
		// instance starts from empty.
		AV10GXM2WorkWithDevicesAuditLog_AuditLog_DetailSdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = AV10GXM2WorkWithDevicesAuditLog_AuditLog_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10GXM2WorkWithDevicesAuditLog_AuditLog_DetailSdt = new SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		P00002_A41AuditLogID = new long[1] ;
		P00002_A42AuditLogDate = new java.util.Date[] {GXutil.nullDate()} ;
		A42AuditLogDate = GXutil.nullDate();
		Gxdynprop1 = "";
		Gxdynprop = "";
		// The buffer arrays are listed in the order the helper's getResults writes them: the id at
		// index 0 and the date at index 1.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesauditlog_auditlog_detail__default(),
			new Object[] {
				new Object[] {
				P00002_A41AuditLogID, P00002_A42AuditLogDate
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV5gxid ;
	private long A41AuditLogID ;
	private String Gxids ;
	private String Gxdynprop1 ;
	private String Gxdynprop ;
	private String scmdbuf ;
	private java.util.Date A42AuditLogDate ;
	private IAndroidSession Gxwebsession ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A41AuditLogID ;
	private java.util.Date[] P00002_A42AuditLogDate ;
	private SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt[] aP2 ;
	private SdtWorkWithDevicesAuditLog_AuditLog_DetailSdt AV10GXM2WorkWithDevicesAuditLog_AuditLog_DetailSdt ;
}
