/*
 * Builds one display string from the Text of each local notification item in a collection, joining
 * them with " | ", or gives "SDT Empty" when the collection has no items. The entry points store
 * the input, call initialize to reset the accumulator, run privateExecute to build the string, and
 * then cleanup copies the string into slot 0 of the output array. The IPropertiesObject overload
 * first converts the MySDTLocalNotifications property into SDT items and stores the result as
 * NotificationList.
 */
package com.peltato;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Iterator;

public final  class osnotificationlist extends GXProcedure implements IGxProcedure
{
   /**
    * Supplies its own one-slot array, so the built string can be returned directly to the caller.
    */
   public String executeUdp( GxObjectCollection aP0 )
   {
      osnotificationlist.this.AV8MySDTLocalNotifications = aP0;
      osnotificationlist.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return this.aP1[0];
   }

   public void execute(GxObjectCollection aP0 ,
                       String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int(GxObjectCollection aP0 ,
                            String[] aP1 )
   {
      osnotificationlist.this.AV8MySDTLocalNotifications = aP0;
      osnotificationlist.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Index = (short)(1) ;
      if ( ( AV8MySDTLocalNotifications.size() == 0 ) )
      {
         AV9NotificationList = "SDT Empty" ;
      }
      else
      {
         while ( ( AV10Index <= AV8MySDTLocalNotifications.size() ) )
         {
            // The accumulator starts empty and each item is prefixed with the separator, so items
            // "A" and "B" produce " | A | B". The 1-based index is shifted by -1 for elementAt.
            AV9NotificationList = AV9NotificationList+" | "+((SdtSDTLocalNotifications_Item)AV8MySDTLocalNotifications.elementAt(-1+AV10Index)).getgxTv_SdtSDTLocalNotifications_Item_Text() ;
            AV10Index = (short)(AV10Index+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one slot; its first element is overwritten with the
      // built string.
      this.aP1[0] = AV9NotificationList;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each run; without this, a second call on the same instance would append to the
      // previous list.
      AV9NotificationList = "" ;
      Gx_err = (short)(0) ;
   }

   public boolean execute( IPropertiesObject props )
   {
      try
      {
            java.util.List subMySDTLocalNotifications = (java.util.List) props.getProperty("MySDTLocalNotifications");
            GxObjectCollection gxC_subMySDTLocalNotifications = new GxObjectCollection();
            // A missing property leaves the collection empty, so the result becomes "SDT Empty".
            // Each element is cast to IEntity and copied through entitytosdt.
            if ( subMySDTLocalNotifications != null )
               for (Iterator gxC_subMySDTLocalNotifications_cobj = subMySDTLocalNotifications.iterator(); (gxC_subMySDTLocalNotifications_cobj.hasNext());)
               {
                  com.ralvono.base.services.IEntity gxC_subMySDTLocalNotifications_item = (com.ralvono.base.services.IEntity)gxC_subMySDTLocalNotifications_cobj.next();
                  SdtSDTLocalNotifications_Item gxC_SdtSDTLocalNotifications_Item_item_subMySDTLocalNotifications = new SdtSDTLocalNotifications_Item();
                  gxC_SdtSDTLocalNotifications_Item_item_subMySDTLocalNotifications.entitytosdt(gxC_subMySDTLocalNotifications_item);
                  gxC_subMySDTLocalNotifications.add(gxC_SdtSDTLocalNotifications_Item_item_subMySDTLocalNotifications);
               }
            String[] subNotificationList = new String[] {""};
            execute(gxC_subMySDTLocalNotifications, subNotificationList);
            // GXutil.trim is applied only on this path; executeUdp and execute return the
            // untrimmed string, leading separator included.
            props.setProperty("NotificationList", GXutil.trim( subNotificationList[0]));
      }
      catch (ArrayIndexOutOfBoundsException ai)
      {

      }
      return true;
   }

   private short AV10Index ;
   private short Gx_err ;
   private String AV9NotificationList ;
   private String[] aP1 ;
   private GxObjectCollection AV8MySDTLocalNotifications ;

   public osnotificationlist( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( osnotificationlist.class ), "" );
   }

   public osnotificationlist( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

}
