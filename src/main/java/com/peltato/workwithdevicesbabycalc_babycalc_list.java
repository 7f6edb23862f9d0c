/*
 * Produces the BabyCalc list screen's SDT, whose only filled value is a RightNow timestamp that
 * stays fixed for a given gxid. The first call for a gxid records the current time, and later
 * calls read the stored time back from the session. As in the other procedures, execute runs
 * initialize and then privateExecute, and cleanup returns the SDT, which the property-based entry
 * converts into the Gx_Output entity.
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

import java.util.Date;

public  final  class workwithdevicesbabycalc_babycalc_list extends GXProcedure implements IGxProcedure
{
   public boolean execute(IPropertiesObject props)
   {
      SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt[] Gx_Output = new SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt()};
      try
      {
         execute (
            (int)GXutil.val(props.optStringProperty("gxid"), "."),
            Gx_Output    );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyCalc_BabyCalc_List", null);
         if ( Gx_Output[0] != null )
         {
            Gx_Output[0].sdttoentity(entity);
         }
         props.setProperty("Gx_Output", entity);
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      return true;
   }

   public workwithdevicesbabycalc_babycalc_list( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(workwithdevicesbabycalc_babycalc_list.class), "" );
   }

   public workwithdevicesbabycalc_babycalc_list( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt executeUdp( int aP0 )
   {
      this.AV9gxid = aP0;
      this.aP1 = new SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( int aP0 ,
                        SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt[] aP1 )
   {
      this.AV9gxid = aP0;
      workwithdevicesbabycalc_babycalc_list.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This uses the same session key scheme as the detail procedure: the "gxid_" prefix plus
      // gxid formatted by GXutil.str.
      Gxids = "gxid_" + GXutil.str( AV9gxid, 8, 0) ;
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // Marks the gxid as seen, so the next call with it takes the else branch.
         Gxwebsession.setValue(Gxids, "true");
         AV5RightNow = GXutil.now( );
      }
      else
      {
         // The text stored under the key with the gxvar_Rightnow suffix is parsed back into a
         // date-time by localUtil.ctot.
         AV5RightNow = localUtil.ctot( Gxwebsession.getValue(Gxids + "gxvar_Rightnow"), 2) ;
      }
      AV12GXM1WorkWithDevicesBabyCalc_BabyCalc_ListSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt_Rightnow( AV5RightNow );
      // The value is written back on every call, so the time captured on the first call is the one
      // later calls read; the write with ttoc and the read with ctot use this same key.
      Gxwebsession.setValue(Gxids + "gxvar_Rightnow", localUtil.ttoc( AV5RightNow, 8, 5, 1, 2, "/", ":", " ")) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = workwithdevicesbabycalc_babycalc_list.this.AV12GXM1WorkWithDevicesBabyCalc_BabyCalc_ListSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12GXM1WorkWithDevicesBabyCalc_BabyCalc_ListSdt = new SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      // Starts from the null date with its time part reset; both branches of privateExecute
      // replace it before it is used.
      AV5RightNow = GXutil.resetTime(GXutil.nullDate() );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9gxid ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private Date AV5RightNow ;
   private SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt[] aP1 ;
   private SdtWorkWithDevicesBabyCalc_BabyCalc_ListSdt AV12GXM1WorkWithDevicesBabyCalc_BabyCalc_ListSdt ;
}
