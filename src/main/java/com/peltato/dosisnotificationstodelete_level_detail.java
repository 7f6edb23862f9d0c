/*
 * Builds the detail record for a dosis-notifications level: it shows a message, attaches a
 * notifications collection to a new detail SDT and returns that SDT. The property-based execute
 * parses gxid, runs the typed execute and converts the returned SDT into an entity published as
 * Gx_Output. Because initialize creates the collection empty and nothing here fills it, the
 * returned detail carries an empty list.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dosisnotificationstodelete_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * The entity is created even when the detail slot is null, and Gx_Output is then published with
    * no SDT data copied into it. ArrayIndexOutOfBoundsException is swallowed and true is returned.
    */
   public boolean execute( IPropertiesObject properties)
   {
      SdtDosisNotificationsToDelete_Level_DetailSdt[] GXv_Detail = new SdtDosisNotificationsToDelete_Level_DetailSdt[] {new SdtDosisNotificationsToDelete_Level_DetailSdt()};

      try
      {
         execute((int) (GXutil.val(properties.optStringProperty("gxid"), ".")), GXv_Detail );
         IEntity Gx_Output;
         Gx_Output = AndroidContext.ApplicationContext.createEntity("", "DosisNotificationsToDelete_Level_Detail", null);
         if (GXv_Detail[0] != null)
            GXv_Detail[0].sdttoentity(Gx_Output) ;
         properties.setProperty("Gx_Output", Gx_Output);
      }
      catch( java.lang.ArrayIndexOutOfBoundsException e)
      {
        // Do nothing.
      }
      return true ;
   }

   public dosisnotificationstodelete_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dosisnotificationstodelete_level_detail.class ), "" );
   }

   public dosisnotificationstodelete_level_detail( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the detail SDT directly, and its own holder array becomes returnDetail, which cleanup
    * fills.
    */
   public SdtDosisNotificationsToDelete_Level_DetailSdt executeUdp( int aP0 )
   {
      execute(aP0, new SdtDosisNotificationsToDelete_Level_DetailSdt[] {new SdtDosisNotificationsToDelete_Level_DetailSdt()} );
      return returnDetail[0] ;
   }

   /**
    * gxid is kept in AV15gxid. initialize must come before privateExecute, which uses the detail
    * SDT and the collection that initialize creates.
    */
   public void execute( int aP0 ,
                        SdtDosisNotificationsToDelete_Level_DetailSdt[] aP1 )
   {
      dosisnotificationstodelete_level_detail.this.AV15gxid = aP0;
      dosisnotificationstodelete_level_detail.this.returnDetail = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXutil.msg( this, "Hola");
      AV16GXM1DosisNotificationsToDelete_Level_DetailSdt.setgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications(AV5SDTLocalNotifications);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's holder gets the same detail object that privateExecute just gave the
      // notifications collection.
      this.returnDetail[0] = AV16GXM1DosisNotificationsToDelete_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16GXM1DosisNotificationsToDelete_Level_DetailSdt = new SdtDosisNotificationsToDelete_Level_DetailSdt(remoteHandle, context);
      AV5SDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      Gx_err = (short)(0);
   }

   private int AV15gxid ;
   private short Gx_err ;
   private SdtDosisNotificationsToDelete_Level_DetailSdt[] returnDetail ;
   private GxObjectCollection AV5SDTLocalNotifications ;
   private SdtDosisNotificationsToDelete_Level_DetailSdt AV16GXM1DosisNotificationsToDelete_Level_DetailSdt ;
}
