/*
 * Loads one AuditLog record by ID and returns its ID, date and text in a section SDT. The
 * property-based execute parses AuditLogID and gxid from string properties, runs the typed
 * execute, then converts the resulting SDT into an entity stored as Gx_Output. Both typed entry
 * points set their inputs, then call initialize, which creates the result SDT, the row buffers and
 * the data store. After that, privateExecute runs the lookup and hands the SDT back through
 * cleanup.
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

import java.util.Date;

public  final  class workwithdevicesauditlog_auditlog_section_general extends GXProcedure implements IGxProcedure
{
   public boolean execute(IPropertiesObject props)
   {
      SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt[] Gx_Output = new SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt[] {new SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt()};
      // An ArrayIndexOutOfBoundsException anywhere in this block is caught and ignored, and the
      // method returns true either way.
      try
      {
         execute (
            (long)GXutil.val(props.optStringProperty("AuditLogID"), "."),
            (int)GXutil.val(props.optStringProperty("gxid"), "."),
            Gx_Output    );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesAuditLog_AuditLog_Section_General", null);
         if ( Gx_Output[0] != null )
         {
            Gx_Output[0].sdttoentity(entity);
         }
         props.setProperty("Gx_Output", entity);
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      return true;
   }

   public workwithdevicesauditlog_auditlog_section_general( int remoteHandle )
   {
      // Builds a ModelContext for this class when the caller supplies none.
      super( remoteHandle , new ModelContext(workwithdevicesauditlog_auditlog_section_general.class), "" );
   }

   public workwithdevicesauditlog_auditlog_section_general( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt executeUdp( long aP0 ,
                                                                             int aP1 )
   {
      this.A41AuditLogID = aP0;
      this.AV5gxid = aP1;
      // Unlike execute, executeUdp allocates its own one-slot holder and returns the SDT that
      // cleanup writes into it.
      this.aP2 = new SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt[] {new SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( long aP0 ,
                        int aP1 ,
                        SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt[] aP2 )
   {
      this.A41AuditLogID = aP0;
      this.AV5gxid = aP1;
      // The caller's array receives the result in slot 0 when cleanup runs.
      workwithdevicesauditlog_auditlog_section_general.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The ID is boxed as the single parameter, which the helper's setParameters binds from
      // parms[0] as a long.
      pr_default.execute(0, new Object[] {new Long(A41AuditLogID)});
      // A status other than 101 means a row was fetched; 101 is also the status that ends the
      // BabyMed read loop. With no row, the SDT keeps the empty values it got in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The P00002_ arrays were handed to the data store in initialize, so the fetched row
         // lands in slot 0 of each.
         A42AuditLogDate = P00002_A42AuditLogDate[0] ;
         A43AuditLogText = P00002_A43AuditLogText[0] ;
         AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogid( A41AuditLogID );
         AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogdate( A42AuditLogDate );
         AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt_Auditlogtext( A43AuditLogText );
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result for both entry points, so it must run only after the SDT is filled.
      this.aP2[0] = workwithdevicesauditlog_auditlog_section_general.this.AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt = new SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt(remoteHandle, context);
      scmdbuf = "";
      P00002_A41AuditLogID = new long[1] ;
      P00002_A42AuditLogDate = new Date[] {GXutil.nullDate()} ;
      P00002_A43AuditLogText = new String[] {""} ;
      A42AuditLogDate = GXutil.nullDate();
      A43AuditLogText = "";
      // The buffer order of ID, date and text must match the helper's getResults, which writes
      // buf[0], buf[1] and buf[2] in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesauditlog_auditlog_section_general__default(),
         new Object[] {
             new Object[] {
            P00002_A41AuditLogID, P00002_A42AuditLogDate, P00002_A43AuditLogText
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV5gxid ;
   private long A41AuditLogID ;
   private String scmdbuf ;
   private Date A42AuditLogDate ;
   private String A43AuditLogText ;
   private long[] P00002_A41AuditLogID ;
   private Date[] P00002_A42AuditLogDate ;
   private String[] P00002_A43AuditLogText ;
   private SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt[] aP2 ;
   private SdtWorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt AV6GXM1WorkWithDevicesAuditLog_AuditLog_Section_GeneralSdt ;
   private IDataStoreProvider pr_default ;
}
