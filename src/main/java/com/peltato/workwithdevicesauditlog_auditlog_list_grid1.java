/*
 * Returns one page of audit log rows that match a text prefix and a date range, as a collection of
 * grid items. The property-based execute parses the search text, the two dates and the paging
 * values, then runs the typed path. It turns each item into an entity in a list stored as
 * "Gx_Output". privateExecute sends the filters to pr_default and walks cursor 0 row by row,
 * skipping rows before the page start and adding one item per row inside the page. cleanup then
 * gives the collection to the caller's array.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesauditlog_auditlog_list_grid1 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// This is the out-parameter that cleanup fills with the collection.
		GxObjectCollection Gx_Output[] = new GxObjectCollection[] {new GxObjectCollection()};
		try { 
			execute(props.optStringProperty("SearchText"), GXutil.charToDateREST(props.optStringProperty("cAuditLogDateFrom")), GXutil.charToDateREST(props.optStringProperty("cAuditLogDateTo")), (long)GXutil.val(props.optStringProperty("start"), "."), (long)GXutil.val(props.optStringProperty("count"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."), Gx_Output);
			// When no collection comes back, the list stays empty but is still set as "Gx_Output".
			java.util.LinkedList l = new java.util.LinkedList();
			if (Gx_Output[0] != null)
			{
				for (int i = 0; i < Gx_Output[0].size(); i++)
				{
					// Each element is cast to the item type and converted into a fresh entity,
					// keeping the collection's order.
					SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item item = (SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item)Gx_Output[0].elementAt(i);
					IEntity entity= AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesAuditLog_AuditLog_List_Grid1", null);
					item.sdttoentity(entity);
					l.add(entity);
				}
			}
			props.setProperty("Gx_Output", l);
		}
		catch (ArrayIndexOutOfBoundsException e) { }
		// An ArrayIndexOutOfBoundsException during the call is swallowed before "Gx_Output" is
		// set, and true is returned regardless.
		return true;
	}

	public workwithdevicesauditlog_auditlog_list_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesauditlog_auditlog_list_grid1.class ), "");
	}

	public workwithdevicesauditlog_auditlog_list_grid1( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( String aP0 ,
			java.util.Date aP1 ,
			java.util.Date aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 )
	{
		execute(aP0, aP1, aP2, aP3, aP4, aP5, new GxObjectCollection[] {new GxObjectCollection() });
		return aP6[0];
	}

	public void execute( String aP0 ,
			java.util.Date aP1 ,
			java.util.Date aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 ,
			GxObjectCollection[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
			java.util.Date aP1 ,
			java.util.Date aP2 ,
			long aP3 ,
			long aP4 ,
			int aP5 ,
			GxObjectCollection[] aP6 )
	{
		AV10SearchText = aP0;
		AV5cAuditLogDateFrom = aP1;
		AV6cAuditLogDateTo = aP2;
		AV8start = aP3;
		AV9count = aP4;
		AV7gxid = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// Idx counts the rows read so far, and From and To are row counts, so the page covers rows
		// From+1 through To. With start 10 and count 5, From is 10 and To is 15; the casts narrow
		// the longs to int.
		GXPagingIdx2 = (int)(0);
		GXPagingFrom2 = (int)(AV8start);
		GXPagingTo2 = (int)(AV8start+AV9count);
      // The filter values and their type codes are handed to the data store ahead of execute for
      // cursor 0.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                          AV10SearchText ,
                                          AV5cAuditLogDateFrom ,
                                          AV6cAuditLogDateTo ,
                                          A43AuditLogText ,
                                          A42AuditLogDate } ,
                                          new int[]{ 7, 8, 8, 7, 8 }
      } );
// Builds a prefix pattern by trimming trailing blanks and appending "%". So "abc  " becomes
// "abc%", and an empty search text becomes "%".
lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "");

pr_default.execute(0, new Object[] {
            lV10SearchText ,
            AV5cAuditLogDateFrom ,
            AV6cAuditLogDateTo } );
      // Equal paging bounds (count of zero) means no upper limit
      while ( (pr_default.getStatus(0) != 101) && ((GXPagingTo2== GXPagingFrom2) || (GXPagingIdx2<GXPagingTo2)) )
      {
         A42AuditLogDate = P00002_A42AuditLogDate[0];
         A43AuditLogText = P00002_A43AuditLogText[0];
         A41AuditLogID = P00002_A41AuditLogID[0];
         GXPagingIdx2 = (int)(GXPagingIdx2 + 1);
         // Rows 1 to From are read but not kept. With From 10 the first item comes from row 11,
         // and with To 15 the loop condition stops after row 15.
         if ( (GXPagingIdx2 > GXPagingFrom2) )
		 {
			// A new item is created for each row, so every collection entry is a separate object.
			AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt = new SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item(remoteHandle, context);
			   AV11GXM2RootCol.add(AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt, 0);
			   AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogid( A41AuditLogID );
			   AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogdate( A42AuditLogDate );
			   AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item_Auditlogtext( A43AuditLogText );
		 }
         // Advances cursor 0; the loop then re-checks the status and the paging bounds before
         // copying the next row.
         pr_default.readNext(0);
      }
      // The cursor is closed whether the loop ended at the end of the data or at the page bound.
      pr_default.close(0);
      cleanup();
	}

	protected void cleanup( )
	{
		this.aP6[0] = AV11GXM2RootCol;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection is created on each run, so items from an earlier run on this instance
		// do not carry over.
		AV11GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item.class, "WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV10SearchText = "";
		A43AuditLogText = "";
		A42AuditLogDate = GXutil.nullDate();
		P00002_A42AuditLogDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00002_A43AuditLogText = new String[] {""} ;
		P00002_A41AuditLogID = new long[1] ;
		AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt = new SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesauditlog_auditlog_list_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A42AuditLogDate, P00002_A43AuditLogText, P00002_A41AuditLogID
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV7gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingIdx2 ;
	private int GXPagingTo2 ;
	private long AV8start ;
	private long AV9count ;
	private long A41AuditLogID ;
	private java.util.Date AV5cAuditLogDateFrom ;
	private java.util.Date AV6cAuditLogDateTo ;
	private String AV10SearchText ;
	private String scmdbuf ;
	private String lV10SearchText ;
	private String A43AuditLogText ;
	private java.util.Date A42AuditLogDate ;
	private IDataStoreProvider pr_default ;
	private java.util.Date[] P00002_A42AuditLogDate ;
	private String[] P00002_A43AuditLogText ;
	private long[] P00002_A41AuditLogID ;
	private GxObjectCollection[] aP6 ;
	private GxObjectCollection AV11GXM2RootCol ;
	private SdtWorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt_Item AV12GXM1WorkWithDevicesAuditLog_AuditLog_List_Grid1Sdt ;
}
