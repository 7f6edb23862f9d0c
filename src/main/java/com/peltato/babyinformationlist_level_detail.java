/*
 * Records, per session, that a given integer id has been opened, and returns a detail object for
 * the panel. The property-based execute reads "SDPanelName" and "gxid" from the request object. It
 * runs the typed execute and stores the result under "Gx_Output" as an entity. Both typed entry
 * points copy their inputs into fields, then call initialize and privateExecute in that order.
 * privateExecute ends in cleanup, which places the object built in initialize into slot 0 of the
 * caller's output array.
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

public final  class babyinformationlist_level_detail extends GXProcedure implements IGxProcedure
{

   public boolean execute(IPropertiesObject obj)
   {
      String aP0 = obj.optStringProperty("SDPanelName");
      // The id is parsed with "." as the decimal separator and then cast to int, so any fractional
      // part is dropped.
      int aP1 = (int) (GXutil.val( obj.optStringProperty("gxid"), "."));

      // The one-element array acts as an out parameter: cleanup overwrites slot 0, so the object
      // created here is replaced rather than filled in.
      SdtBabyInformationList_Level_DetailSdt[] aP2 = new SdtBabyInformationList_Level_DetailSdt[] {
            new SdtBabyInformationList_Level_DetailSdt()
      };

      try
      {
         execute(aP0,
               aP1,
               aP2);

         IEntity result = AndroidContext.ApplicationContext.createEntity("", "BabyInformationList_Level_Detail", null);
         if (aP2 != null && aP2[ 0] != null)
         {
            aP2[ 0].sdttoentity(result);
         }
         obj.setProperty("Gx_Output", result);
      } catch ( ArrayIndexOutOfBoundsException e) {}

      return true;
   }

   public babyinformationlist_level_detail( int remoteHandle)
   {
      super( remoteHandle, new ModelContext(babyinformationlist_level_detail.class), "");
   }

   public babyinformationlist_level_detail( int remoteHandle,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Builds its own output holder instead of taking one from the caller, then returns whatever
    * cleanup put into slot 0.
    */
   public SdtBabyInformationList_Level_DetailSdt executeUdp( String aP0 ,
                                                             int aP1 )
   {
      this.AV6SDPanelName = aP0;
      this.AV7gxid = aP1;
      this.aP2 = new SdtBabyInformationList_Level_DetailSdt[] {new SdtBabyInformationList_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtBabyInformationList_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             SdtBabyInformationList_Level_DetailSdt[] aP2 )
   {
      this.AV6SDPanelName = aP0;
      this.AV7gxid = aP1;
      this.aP2 = aP2;
      // initialize must come first because it sets up the session handle and the result object
      // that privateExecute and cleanup read.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is "gxid_" followed by the id formatted to width 8 with no decimals, so
      // each id gets its own key.
      Gxids = "gxid_" + GXutil.str( AV7gxid, 8, 0);
      // The block runs only while the key has no value; it then sets the key to "true", so later
      // calls with the same id in the same session skip it.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids, "true");
         if ( GXutil.strcmp(AV6SDPanelName, "BabyInformationList") == 0 )
         {
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This assignment is how both typed entry points deliver their result to the caller.
      this.aP2[0] = AV10GXM1BabyInformationList_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10GXM1BabyInformationList_Level_DetailSdt = new SdtBabyInformationList_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV7gxid ;
   private String AV6SDPanelName ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private SdtBabyInformationList_Level_DetailSdt AV10GXM1BabyInformationList_Level_DetailSdt ;
   private SdtBabyInformationList_Level_DetailSdt[] aP2 ;
}
