/*
 * Joins the Text field of each notification item into one string, with " | " before each text. The
 * property-object entry reads the "NotificationList" entities, converts each into a notification
 * item, runs the procedure and stores the trimmed result under "ReturnNotificationList".
 * initialize resets the accumulator, privateExecute walks the list with a one-based index, and
 * cleanup copies the joined string into aP1[0].
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.List;

public final  class getosnotificationlist extends GXProcedure implements IGxProcedure
{

    public boolean execute( IPropertiesObject aprops )
    {
        GxObjectCollection[] aP0 = new GxObjectCollection[] {new GxObjectCollection()};
        String[] aP1 = new String[] {""};
        try
        {
            List entities;
            entities = (List)aprops.getProperty("NotificationList");
            if (entities != null)
            {
                // The raw list is cast unchecked, so each element must be an IEntity or the loop
                // throws ClassCastException.
                for (IEntity entity : (List<IEntity>)entities)
                {
                    SdtSDTLocalNotifications_Item item = new SdtSDTLocalNotifications_Item();
                    item.entitytosdt(entity);
                    aP0[0].add(item);
                }
            }
            
            execute(aP0[0], aP1);
            // With texts "A" and "B" the procedure returns " | A | B", and trimming drops the
            // leading space.
            aprops.setProperty("ReturnNotificationList", GXutil.trim(aP1[0]));
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
        }
        return true;
    }

   public getosnotificationlist( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getosnotificationlist.class), "");
   }

   public getosnotificationlist( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the joined string directly instead of through a caller-supplied array.
    */
   public String executeUdp( GxObjectCollection aP0 )
   {
      this.AV8NotificationList = aP0;
      this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String[] aP1 )
   {
      this.AV8NotificationList = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Index = (short)(1) ;
      // Index starts at 1 and elementAt uses Index-1; an empty list skips the loop and yields "".
      while ( ( AV10Index <= AV8NotificationList.size() ))
      {
         // With texts "A" and "B" the accumulator grows "" to " | A" to " | A | B".
         AV9ReturnNotificationList = AV9ReturnNotificationList + " | " + ((SdtSDTLocalNotifications_Item)AV8NotificationList.elementAt(-1+AV10Index)).getgxTv_SdtSDTLocalNotifications_Item_Text() ;
         AV10Index = (short)(AV10Index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = getosnotificationlist.this.AV9ReturnNotificationList;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Must be reset here, since the loop appends to whatever value it holds.
      AV9ReturnNotificationList = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV10Index ;
   private String AV9ReturnNotificationList ;
   private String aP1[] ;
   private GxObjectCollection AV8NotificationList ;
}
