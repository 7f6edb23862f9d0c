/*
 * Returns those of a caller's local notifications that also appear among the stored notifications
 * for one baby medicine dose, together with a status text. The property-based execute turns the
 * incoming entity list and string fields into typed values, runs the typed execute, and turns the
 * matched items back into entities. The typed execute stores its arguments in fields and resets
 * working state in initialize. privateExecute then asks retreivebabycalc for the stored
 * notifications and compares them pairwise with the caller's by date-time and text. Results leave
 * through the caller's one-slot arrays, which are filled in cleanup.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public final  class deletebabymedcalc extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point for property-based callers, where every input is read by name.
    * ArrayIndexOutOfBoundsException is swallowed and true is returned, but any other exception
    * escapes. The output properties are set only when nothing was thrown before them.
    */
   public boolean execute( IPropertiesObject properties)
   {
      // Stays empty when the SDTLocalNotifications property is absent, and its size of zero then
      // makes privateExecute skip the matching.
      GxObjectCollection Gxm_rdf_AV13SDTLocalNotifications = new GxObjectCollection();
      BigDecimal Gxm_rdf_AV17BabyMedDosis = DecimalUtil.ZERO;
      GxObjectCollection[] GXv_objcol_GXBaseCollection1 = new GxObjectCollection[] {new GxObjectCollection()};
      // Local holder for the status text, separate from the field of the same name that
      // privateExecute passes to retreivebabycalc.
      String[] GXv_char2 = new String[] {""};

      try
      {
         List<IEntity> Gxm_rdf_AV13SDTLocalNotifications_entity = (List<IEntity>) properties.getProperty("SDTLocalNotifications");
         if( Gxm_rdf_AV13SDTLocalNotifications_entity  != null )
         {
            for( IEntity item : Gxm_rdf_AV13SDTLocalNotifications_entity) {
               SdtSDTLocalNotifications_Item Gxm_rdf_AV13SDTLocalNotifications_item = new SdtSDTLocalNotifications_Item();
               Gxm_rdf_AV13SDTLocalNotifications_item.entitytosdt(item);
               Gxm_rdf_AV13SDTLocalNotifications.add(Gxm_rdf_AV13SDTLocalNotifications_item);
            }
         }
         String Gxm_rdf_AV15BabyMedNombre = properties.optStringProperty("BabyMedNombre");
         // The ID and the dose arrive as text and are converted here, and the ID is narrowed to
         // short to fit the typed execute's parameter.
         short Gxm_rdf_AV16BabyDocRelID = (short)GXutil.val(properties.optStringProperty("BabyDocRelID"), ".");
         Gxm_rdf_AV17BabyMedDosis = DecimalUtil.stringToDec(properties.optStringProperty("BabyMedDosis"));
         String Gxm_rdf_AV18BabyMedTipoDosis = properties.optStringProperty("BabyMedTipoDosis");
         execute(Gxm_rdf_AV13SDTLocalNotifications, Gxm_rdf_AV15BabyMedNombre, Gxm_rdf_AV16BabyDocRelID, Gxm_rdf_AV17BabyMedDosis, Gxm_rdf_AV18BabyMedTipoDosis, GXv_objcol_GXBaseCollection1, GXv_char2);

         // Matches are rebuilt as SDTLocalNotifications.Item entities, the same shape the caller
         // sent, and an empty list is still published when nothing matched.
         LinkedList<IEntity> GXt_objcol_GXBaseCollection_Item3 = new LinkedList<IEntity>();
         if( GXv_objcol_GXBaseCollection1[0] != null )
         {
            for( int i = 0; i < GXv_objcol_GXBaseCollection1[0].size(); i++ ) {
               SdtSDTLocalNotifications_Item Gxm_rdf_AV23ReturnSDTLocalNotifications_item = (SdtSDTLocalNotifications_Item) GXv_objcol_GXBaseCollection1[0].elementAt(i);
               IEntity Gxm_rdf_AV23ReturnSDTLocalNotifications_entity = AndroidContext.ApplicationContext.createEntity("", "SDTLocalNotifications.Item", null);
               Gxm_rdf_AV23ReturnSDTLocalNotifications_item.sdttoentity(Gxm_rdf_AV23ReturnSDTLocalNotifications_entity);
               GXt_objcol_GXBaseCollection_Item3.add(Gxm_rdf_AV23ReturnSDTLocalNotifications_entity);
            }
         }
         properties.setProperty("ReturnSDTLocalNotifications", GXt_objcol_GXBaseCollection_Item3);

         // The status text is trimmed before it is published as Result.
         properties.setProperty("Result", GXutil.trim(GXv_char2[0]));
      }
      catch( java.lang.ArrayIndexOutOfBoundsException e)
      {
        // Do nothing.
      }
      return true ;
   }

   public deletebabymedcalc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( deletebabymedcalc.class ), "" );
   }

   public deletebabymedcalc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Typed shortcut that returns the status text directly, while the matched notifications still
    * come back through aP5[0]. Its own fresh holder becomes returnResult, which cleanup fills
    * before it is read.
    */
   public String executeUdp( GxObjectCollection aP0 ,
                             String aP1 ,
                             short aP2 ,
                             java.math.BigDecimal aP3 ,
                             String aP4 ,
                             GxObjectCollection[] aP5 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, aP5, new String[] {""});
      return returnResult[0] ;
   }

   /**
    * initialize must run before privateExecute because it allocates the holder arrays GXv_int1,
    * GXv_char2 and GXv_objcol_SdtSDTLocalNotifications_Item3 that privateExecute writes into.
    */
   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        short aP2 ,
                        java.math.BigDecimal aP3 ,
                        String aP4 ,
                        GxObjectCollection[] aP5 ,
                        String[] aP6 )
   {
      deletebabymedcalc.this.AV13SDTLocalNotifications = aP0;
      deletebabymedcalc.this.AV15BabyMedNombre = aP1;
      deletebabymedcalc.this.AV16BabyDocRelID = aP2;
      deletebabymedcalc.this.AV17BabyMedDosis = aP3;
      deletebabymedcalc.this.AV18BabyMedTipoDosis = aP4;
      deletebabymedcalc.this.returnNotifications = aP5;
      deletebabymedcalc.this.returnResult = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12MySDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      AV23ReturnSDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      // retreivebabycalc hands back its three outputs through one-slot arrays, so the current
      // values go into the slots first and are copied back into the fields after the call.
      GXv_int1[0] = AV10TotalRecords;
      GXv_char2[0] = AV11TotalRecText;
      GXv_objcol_SdtSDTLocalNotifications_Item3[0] = AV12MySDTLocalNotifications;
      new retreivebabycalc(remoteHandle, context).execute( AV15BabyMedNombre, AV16BabyDocRelID, AV17BabyMedDosis, AV18BabyMedTipoDosis, GXv_int1, GXv_char2, GXv_objcol_SdtSDTLocalNotifications_Item3) ;
      AV10TotalRecords = GXv_int1[0] ;
      AV11TotalRecText = GXv_char2[0] ;
      AV12MySDTLocalNotifications = GXv_objcol_SdtSDTLocalNotifications_Item3[0] ;
      // The no-match text is the default, and it remains when retreivebabycalc reports no records
      // or the caller sent no notifications.
      AV19Result = "No LocalNotifcation for this Medicine to be Deleted";
      if ( ( AV10TotalRecords > 0 ) && ( AV13SDTLocalNotifications.size() > 0 ) )
      {
         // Collect the given notifications whose date and text match a stored one.
         AV26GXV1 = 1 ;
         // Counters are 1-based, hence elementAt(index-1). With 2 stored and 3 given items there
         // are 6 comparisons, and a given item equal to both stored items is added twice, once per
         // stored match.
         while ( AV26GXV1 <= AV12MySDTLocalNotifications.size() )
         {
            AV22MySDTLocalNotificationsItem = (SdtSDTLocalNotifications_Item)AV12MySDTLocalNotifications.elementAt(AV26GXV1-1);
            AV27GXV2 = 1 ;
            while ( AV27GXV2 <= AV13SDTLocalNotifications.size() )
            {
               AV20SDTLocalNotificationsItem = (SdtSDTLocalNotifications_Item)AV13SDTLocalNotifications.elementAt(AV27GXV2-1);
               // Both the date-time check and the text check must pass, and strcmp returning 0
               // means the texts are equal. It is the caller's item (AV20), not the stored one,
               // that goes into the result.
               if ( ( GXutil.dateCompare(AV22MySDTLocalNotificationsItem.getgxTv_SdtSDTLocalNotifications_Item_Datetime(), AV20SDTLocalNotificationsItem.getgxTv_SdtSDTLocalNotifications_Item_Datetime()) ) && ( GXutil.strcmp(AV22MySDTLocalNotificationsItem.getgxTv_SdtSDTLocalNotifications_Item_Text(), AV20SDTLocalNotificationsItem.getgxTv_SdtSDTLocalNotifications_Item_Text()) == 0 ) )
               {
                  AV23ReturnSDTLocalNotifications.add(AV20SDTLocalNotificationsItem, 0);
               }
               AV27GXV2 = (int)(AV27GXV2+1) ;
            }
            AV26GXV1 = (int)(AV26GXV1+1) ;
         }
         // Set whenever both lists were non-empty, however many matches were found, including
         // none.
         AV19Result = "Medicine LocalNotifcation Delete Sucess";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs reach the caller's arrays only here, so they are visible only after privateExecute
      // has run through to cleanup.
      this.returnNotifications[0] = deletebabymedcalc.this.AV23ReturnSDTLocalNotifications;
      this.returnResult[0] = deletebabymedcalc.this.AV19Result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field, so a reused instance starts each call with an empty result
    * collection, an empty status and fresh item holders.
    */
   public void initialize( )
   {
      AV23ReturnSDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      AV19Result = "";
      AV12MySDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      GXv_int1 = new short[1] ;
      AV11TotalRecText = "";
      GXv_char2 = new String[1] ;
      GXv_objcol_SdtSDTLocalNotifications_Item3 = new GxObjectCollection[1] ;
      AV22MySDTLocalNotificationsItem = new SdtSDTLocalNotifications_Item(remoteHandle, context);
      AV20SDTLocalNotificationsItem = new SdtSDTLocalNotifications_Item(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short AV16BabyDocRelID ;
   private short AV10TotalRecords ;
   private short Gx_err ;
   /**
    * 1-based positions, for the outer loop over stored items and the inner loop over the caller's
    * items.
    */
   private int AV26GXV1 ;
   private int AV27GXV2 ;
   private BigDecimal AV17BabyMedDosis ;
   private String AV19Result ;
   private String AV15BabyMedNombre ;
   private String AV18BabyMedTipoDosis ;
   private String AV11TotalRecText ;
   /**
    * Caller-owned one-slot arrays, and cleanup stores the matched collection and the status text
    * in slot 0.
    */
   private GxObjectCollection[] returnNotifications ;
   private String[] returnResult ;
   private GxObjectCollection AV13SDTLocalNotifications ;
   private GxObjectCollection AV23ReturnSDTLocalNotifications ;
   private GxObjectCollection AV12MySDTLocalNotifications ;
   private GxObjectCollection[] GXv_objcol_SdtSDTLocalNotifications_Item3 ;
   private short[] GXv_int1 ;
   private String[] GXv_char2 ;
   private SdtSDTLocalNotifications_Item AV22MySDTLocalNotificationsItem ;
   private SdtSDTLocalNotifications_Item AV20SDTLocalNotificationsItem ;
}
