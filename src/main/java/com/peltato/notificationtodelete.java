/*
 * Selects, from a collection of pending local notification items, those whose date-time and text
 * both match a given pair, and hands them back as a new collection. The typed entry points store
 * their inputs in fields, initialize builds an empty result collection, privateExecute scans the
 * input and fills it, and cleanup writes it into slot 0 of the output array. The IPropertiesObject
 * overload converts property values into SDT items, runs that same path, then converts the result
 * back into entities. initialize must run before privateExecute, because it creates the collection
 * the scan adds to.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Iterator;
import java.util.LinkedList;

public final  class notificationtodelete extends GXProcedure implements IGxProcedure
{
   /**
    * Supplies its own one-slot output array, so the collection that cleanup stores in slot 0 can
    * be returned directly to the caller.
    */
   public GxObjectCollection executeUdp( java.util.Date aP0 ,
                                         String aP1 ,
                                         GxObjectCollection aP2 )
   {
      notificationtodelete.this.AV16DateTimeNotif = aP0;
      notificationtodelete.this.AV17TextNotif = aP1;
      notificationtodelete.this.AV13SDTLocalNotificationsPending = aP2;
      notificationtodelete.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   /**
    * The caller's aP3 needs at least one slot; when the call returns, aP3[0] holds the matched
    * items and its previous value is replaced.
    */
   public void execute(java.util.Date aP0 ,
                       String aP1 ,
                       GxObjectCollection aP2 ,
                       GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(java.util.Date aP0 ,
                            String aP1 ,
                            GxObjectCollection aP2 ,
                            GxObjectCollection[] aP3 )
   {
      notificationtodelete.this.AV16DateTimeNotif = aP0;
      notificationtodelete.this.AV17TextNotif = aP1;
      notificationtodelete.this.AV13SDTLocalNotificationsPending = aP2;
      notificationtodelete.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The count is taken once, before the loop. The index runs from 1 to that count, and
      // elementAt(-1+AV14i) shifts it to a zero-based position, so with three pending items
      // positions 0, 1 and 2 are read. An empty input skips the loop and gives an empty result.
      AV15LargoLocalNotificationsPending = (short)(AV13SDTLocalNotificationsPending.size()) ;
      AV14i = (short)(1) ;
      while ( ( AV14i <= AV15LargoLocalNotificationsPending ) )
      {
         // Both date-times go through localUtil.ttoc with identical formatting arguments and are
         // compared as strings, so two dates match whenever their formatted forms are equal. The
         // text must match exactly under GXutil.strcmp.
         if ( ( GXutil.strcmp(localUtil.ttoc( ((SdtSDTLocalNotifications_Item)AV13SDTLocalNotificationsPending.elementAt(-1+AV14i)).getgxTv_SdtSDTLocalNotifications_Item_Datetime(), (byte)(8), (byte)(5), (byte)(1), (byte)(2), "/", ":", " "),localUtil.ttoc( AV16DateTimeNotif, (byte)(8), (byte)(5), (byte)(1), (byte)(2), "/", ":", " ")) == 0 ) && ( GXutil.strcmp(((SdtSDTLocalNotifications_Item)AV13SDTLocalNotificationsPending.elementAt(-1+AV14i)).getgxTv_SdtSDTLocalNotifications_Item_Text(), AV17TextNotif) == 0 ) )
         {
            // The matched item object fetched from the input is added as is, with 0 passed as the
            // second argument of add.
            AV9SDTLocalNotificationToDelete.add((SdtSDTLocalNotifications_Item)AV13SDTLocalNotificationsPending.elementAt(-1+AV14i), 0);
         }
         AV14i = (short)(AV14i+1) ;
      }
      // cleanup is what publishes the result, so the output slot is only written once the scan has
      // finished.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV9SDTLocalNotificationToDelete;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Recreated on every run, so matches from an earlier call on the same instance do not carry
      // over into the next result.
      AV9SDTLocalNotificationToDelete = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      Gx_err = (short)(0) ;
   }

   public boolean execute( IPropertiesObject props )
   {
      try
      {
            // DateTimeNotif arrives as text and is parsed by GXutil.charToTimeREST; TextNotif is
            // read with optStringProperty.
            java.util.Date subPDateTimeNotif = GXutil.charToTimeREST(props.optStringProperty("DateTimeNotif"));
            java.lang.String subPTextNotif = props.optStringProperty("TextNotif");
            java.util.List subSDTLocalNotificationsPending = (java.util.List) props.getProperty("SDTLocalNotificationsPending");
            GxObjectCollection gxC_subSDTLocalNotificationsPending = new GxObjectCollection();
            // A missing SDTLocalNotificationsPending property leaves the input collection empty,
            // which yields an empty result. Otherwise each element is cast to IEntity and copied
            // into a fresh SDT item through entitytosdt.
            if ( subSDTLocalNotificationsPending != null )
               for (Iterator gxC_subSDTLocalNotificationsPending_cobj = subSDTLocalNotificationsPending.iterator(); (gxC_subSDTLocalNotificationsPending_cobj.hasNext());)
               {
                  com.ralvono.base.services.IEntity gxC_subSDTLocalNotificationsPending_item = (com.ralvono.base.services.IEntity)gxC_subSDTLocalNotificationsPending_cobj.next();
                  SdtSDTLocalNotifications_Item gxC_SdtSDTLocalNotifications_Item_item_subSDTLocalNotificationsPending = new SdtSDTLocalNotifications_Item();
                  gxC_SdtSDTLocalNotifications_Item_item_subSDTLocalNotificationsPending.entitytosdt(gxC_subSDTLocalNotificationsPending_item);
                  gxC_subSDTLocalNotificationsPending.add(gxC_SdtSDTLocalNotifications_Item_item_subSDTLocalNotificationsPending);
               }
            GxObjectCollection[] subSDTLocalNotificationToDelete = new GxObjectCollection[] {new GxObjectCollection()};
            execute(subPDateTimeNotif, subPTextNotif, gxC_subSDTLocalNotificationsPending, subSDTLocalNotificationToDelete);

            // Each result item is copied into a new "SDTLocalNotifications.Item" entity created by
            // the application context, and the list of these entities becomes the
            // SDTLocalNotificationToDelete property.
            java.util.List gxC_subSDTLocalNotificationToDelete_item = new LinkedList();
            if (subSDTLocalNotificationToDelete[0] != null )
               for (int gxC_subSDTLocalNotificationToDelete_n=0; gxC_subSDTLocalNotificationToDelete_n < subSDTLocalNotificationToDelete[0].size(); gxC_subSDTLocalNotificationToDelete_n++)
               {
                  SdtSDTLocalNotifications_Item gxC_SdtSDTLocalNotifications_Item_subSDTLocalNotificationToDelete = (SdtSDTLocalNotifications_Item)subSDTLocalNotificationToDelete[0].elementAt(gxC_subSDTLocalNotificationToDelete_n);
                  com.ralvono.base.services.IEntity gxC_SdtSDTLocalNotifications_Item_subSDTLocalNotificationToDelete_i = AndroidContext.ApplicationContext.createEntity("", "SDTLocalNotifications.Item", null);
                  gxC_SdtSDTLocalNotifications_Item_subSDTLocalNotificationToDelete.sdttoentity(gxC_SdtSDTLocalNotifications_Item_subSDTLocalNotificationToDelete_i);
                  gxC_subSDTLocalNotificationToDelete_item.add(gxC_SdtSDTLocalNotifications_Item_subSDTLocalNotificationToDelete_i);
               }
            props.setProperty("SDTLocalNotificationToDelete", gxC_subSDTLocalNotificationToDelete_item);
      }
      catch (ArrayIndexOutOfBoundsException ai)
      {

      }
      // Returns true whenever the method completes normally, including after the body ends in a
      // caught ArrayIndexOutOfBoundsException.
      return true;
   }

   private String AV17TextNotif ;
   private short AV14i ;
   private short AV15LargoLocalNotificationsPending ;
   private short Gx_err ;
   private java.util.Date AV16DateTimeNotif ;
   /**
    * The output holder belongs to the caller, or to executeUdp; writing to its slot 0 is how the
    * result reaches them.
    */
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV13SDTLocalNotificationsPending ;
   private GxObjectCollection AV9SDTLocalNotificationToDelete ;

   /**
    * Builds a ModelContext for this class; the other constructor takes a context from the caller.
    */
   public notificationtodelete( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( notificationtodelete.class ), "" );
   }

   public notificationtodelete( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

}
