/*
 * Builds the detail screen's dynamic-properties payload, a JSON array of Form Caption entries
 * taken from BabyMed names. As in the other procedures, the property-based execute parses its
 * inputs and runs the typed execute, which calls initialize and then privateExecute; cleanup hands
 * the SDT back, and the property-based path converts it into the Gx_Output entity. The query runs
 * only on the first call for a given gxid, which is tracked through a session value, so later
 * calls with that gxid return an empty array.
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

public  final  class workwithdevicesbabycalc_babycalc_detail extends GXProcedure implements IGxProcedure
{
   public boolean execute(IPropertiesObject props)
   {
      SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt[] Gx_Output = new SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt()};
      try
      {
         execute (
            (short)GXutil.val(props.optStringProperty("BabyCalcID"), "."),
            (int)GXutil.val(props.optStringProperty("gxid"), "."),
            Gx_Output    );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyCalc_BabyCalc_Detail", null);
         if ( Gx_Output[0] != null )
         {
            Gx_Output[0].sdttoentity(entity);
         }
         props.setProperty("Gx_Output", entity);
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      return true;
   }

   public workwithdevicesbabycalc_babycalc_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(workwithdevicesbabycalc_babycalc_detail.class), "" );
   }

   public workwithdevicesbabycalc_babycalc_detail( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt executeUdp( short aP0 ,
                                                                    int aP1 )
   {
      this.A12BabyCalcID = aP0;
      this.AV5gxid = aP1;
      this.aP2 = new SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt[] aP2 )
   {
      this.A12BabyCalcID = aP0;
      this.AV5gxid = aP1;
      workwithdevicesbabycalc_babycalc_detail.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key joins the "gxid_" prefix with gxid formatted by GXutil.str with length 8
      // and no decimals.
      Gxids = "gxid_" + GXutil.str( AV5gxid, 8, 0) ;
      // An empty session value marks the first call for this gxid. Setting it to "true" before the
      // query makes every later call skip straight to the final assignment.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
         /* Using cursor P00002 */
         pr_default.execute(0);
         while ( (pr_default.getStatus(0) != 101) )
         {
            A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
            A7BabyMedID = P00002_A7BabyMedID[0] ;
            // Each BabyMed row, in ID order, appends one entry with the name JSON-escaped,
            // separated by ", " after the first. Example: names X and Y give
            // ["Form","Caption","X"], ["Form","Caption","Y"].
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( A24BabyMedNombre ) + "\"]" ;
            // readNext advances the cursor, and the loop stops once the status becomes 101.
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      // Wrapping the entries in brackets yields a JSON array. When the query was skipped or found
      // no rows, the result is "[  ]".
      AV9GXM1WorkWithDevicesBabyCalc_BabyCalc_DetailSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
      // Clears the accumulator once its value has been copied into the SDT.
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = workwithdevicesbabycalc_babycalc_detail.this.AV9GXM1WorkWithDevicesBabyCalc_BabyCalc_DetailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9GXM1WorkWithDevicesBabyCalc_BabyCalc_DetailSdt = new SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt(remoteHandle, context);
      Gxids = "";
      // The session is taken from the application context, so a gxid marker set in one run is seen
      // by the next run that uses the same session.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      scmdbuf = "";
      P00002_A24BabyMedNombre = new String[] {""} ;
      P00002_A7BabyMedID = new short[1] ;
      A24BabyMedNombre = "";
      Gxdynprop = "";
      // The name and ID buffers are bound in the order in which the helper's getResults fills
      // buf[0] and buf[1].
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabycalc_babycalc_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A24BabyMedNombre, P00002_A7BabyMedID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short A12BabyCalcID ;
   private short A7BabyMedID ;
   private int AV5gxid ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private String scmdbuf ;
   private String A24BabyMedNombre ;
   private String Gxdynprop ;
   private String[] P00002_A24BabyMedNombre ;
   private short[] P00002_A7BabyMedID ;
   private SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt[] aP2 ;
   private SdtWorkWithDevicesBabyCalc_BabyCalc_DetailSdt AV9GXM1WorkWithDevicesBabyCalc_BabyCalc_DetailSdt ;
   private IDataStoreProvider pr_default ;
}
