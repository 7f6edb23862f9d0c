/*
 * Pages through the BabyInfo rows, ordered by BabyInfoID, and returns them as a collection of grid
 * items holding id, photo, photo URI and name. The property-based execute reads "SDPanelName",
 * "start", "count" and "gxid" from the request object. It runs the typed execute and turns each
 * returned item into an entity in a list under "Gx_Output". Each typed entry point stores its
 * inputs, then calls initialize. initialize builds the result collection, the one-slot row
 * buffers, and the data store provider bound to them. privateExecute then opens cursor 0, copies
 * the rows inside the requested window into the collection, closes the cursor, and calls cleanup
 * to hand the collection back through slot 0.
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

import java.util.LinkedList;

public final  class babyinformationlist_level_detail_grid1 extends GXProcedure implements IGxProcedure
{

   public boolean execute(IPropertiesObject obj)
   {
      String aP0 = obj.optStringProperty("SDPanelName");
      // Like "count" below, this is parsed as a number and truncated to long.
      long aP1 = (long) (GXutil.val( obj.optStringProperty("start"), "."));
      long aP2 = (long) (GXutil.val( obj.optStringProperty("count"), "."));
      int aP3 = (int) (GXutil.val( obj.optStringProperty("gxid"), "."));

      GxObjectCollection[] aP4 = new GxObjectCollection[] {
            new GxObjectCollection()
      };

      try
      {
         execute(aP0,
               aP1,
               aP2,
               aP3,
               aP4);

         // The entities are added in the order of the collection's indices, so the output list
         // follows that order.
         LinkedList colResult = new LinkedList();
         if ( aP4 != null && aP4[0] != null)
         {
            for (int idx=0; idx < aP4[0].size(); idx++)
            {
               // The cast relies on the collection holding only Item objects; privateExecute adds
               // nothing else to it.
               SdtBabyInformationList_Level_Detail_Grid1Sdt_Item sdt = (SdtBabyInformationList_Level_Detail_Grid1Sdt_Item) aP4[0].elementAt(idx);

               IEntity item = AndroidContext.ApplicationContext.createEntity("", "BabyInformationList_Level_Detail_Grid1", null);
               sdt.sdttoentity(item);
               colResult.add(item);
            }

         }
         obj.setProperty("Gx_Output", colResult);
      } catch ( ArrayIndexOutOfBoundsException e) {}
      // Returns true whether or not any rows were produced.
      return true;
   }

   public babyinformationlist_level_detail_grid1( int remoteHandle)
   {
      super( remoteHandle, new ModelContext(babyinformationlist_level_detail_grid1.class), "");
   }

   public babyinformationlist_level_detail_grid1( int remoteHandle,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         long aP2 ,
                                         int aP3 )
   {
      this.AV6SDPanelName = aP0;
      this.AV8start = aP1;
      this.AV9count = aP2;
      this.AV7gxid = aP3;
      this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GxObjectCollection[] aP4 )
   {
      this.AV6SDPanelName = aP0;
      this.AV8start = aP1;
      this.AV9count = aP2;
      this.AV7gxid = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00002 */
      GXPagingIdx2 = 0 ;
      // The window covers rows From+1 through To, counted from 1. For start 10 and count 5, From
      // is 10 and To is 15, so the 11th to 15th rows are kept.
      GXPagingFrom2 = (int)(AV8start) ;
      GXPagingTo2 = (int)(AV8start+AV9count) ;
      // Opens cursor 0, which is defined by the helper class, and loads the first row into the
      // P00002 buffers.
      pr_default.execute(0);
      // The loop stops at status 101, which it treats as the end of the rows. A count of 0 makes
      // To equal From, which disables the upper bound. For example, start 3 with count 0 returns
      // every row from the 4th onward.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // The buffers hold a single row and are overwritten on each fetch, so their values must
         // be copied out before readNext is called.
         A40000BabyInfoFoto_GXI = P00002_A40000BabyInfoFoto_GXI[0] ;
         n40000BabyInfoFoto_GXI = P00002_n40000BabyInfoFoto_GXI[0] ;
         A1BabyInfoID = P00002_A1BabyInfoID[0] ;
         A6BabyInfoFoto = P00002_A6BabyInfoFoto[0] ;
         n6BabyInfoFoto = P00002_n6BabyInfoFoto[0] ;
         A2BabyInfoNombre = P00002_A2BabyInfoNombre[0] ;
         // The index is raised before the test, so the first "start" rows are read but skipped.
         GXPagingIdx2 = (int)(GXPagingIdx2 + 1);
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt = new SdtBabyInformationList_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV10GXM2RootCol.add(AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt, 0);
            AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt.setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfoid(A1BabyInfoID);
            AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt.setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto(A6BabyInfoFoto);
            AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt.setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi(A40000BabyInfoFoto_GXI);
            AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt.setgxTv_SdtBabyInformationList_Level_Detail_Grid1Sdt_Item_Babyinfonombre(A2BabyInfoNombre);
         }
         // Fetches the next row into the same buffers for the next pass of the loop.
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup hands the collection to the caller.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = AV10GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is typed to the Item class, which the casts in the property-based execute
      // depend on.
      AV10GXM2RootCol = new GxObjectCollection(SdtBabyInformationList_Level_Detail_Grid1Sdt_Item.class, "BabyInformationList_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      // Each output is a one-element array so the provider can write into it by reference. The
      // null-flag arrays receive the wasNull result for the nullable photo columns.
      P00002_A40000BabyInfoFoto_GXI = new String[] {""} ;
      P00002_n40000BabyInfoFoto_GXI = new boolean[] {false} ;
      P00002_A1BabyInfoID = new short[1] ;
      P00002_A6BabyInfoFoto = new String[] {""} ;
      P00002_n6BabyInfoFoto = new boolean[] {false} ;
      P00002_A2BabyInfoNombre = new String[] {""} ;
      A40000BabyInfoFoto_GXI = "";
      A6BabyInfoFoto = "";
      A2BabyInfoNombre = "";
      AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt = new SdtBabyInformationList_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      // The outer array index matches the cursor number. The inner order of buffers must match
      // buf[0] to buf[5] in the helper's getResults, or the values land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new babyinformationlist_level_detail_grid1__default(),
            new Object[] {
               new Object[] {
                     P00002_A40000BabyInfoFoto_GXI, P00002_n40000BabyInfoFoto_GXI, P00002_A1BabyInfoID, P00002_A6BabyInfoFoto, P00002_n6BabyInfoFoto, P00002_A2BabyInfoNombre
               }
            }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private short A1BabyInfoID ;
   private long AV8start ;
   private long AV9count ;
   private int AV7gxid ;
   /**
    * Paging counters: the index counts rows read so far, and From and To bound the window taken
    * from start and count.
    */
   private int GXPagingIdx2 ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private String AV6SDPanelName ;
   private String scmdbuf ;
   private String A40000BabyInfoFoto_GXI ;
   private String A6BabyInfoFoto ;
   private String A2BabyInfoNombre ;
   private boolean n40000BabyInfoFoto_GXI ;
   private boolean n6BabyInfoFoto ;
   private GxObjectCollection[] aP4 ;
   private String[] P00002_A40000BabyInfoFoto_GXI ;
   private boolean[] P00002_n40000BabyInfoFoto_GXI ;
   private short[] P00002_A1BabyInfoID ;
   private String[] P00002_A6BabyInfoFoto ;
   private boolean[] P00002_n6BabyInfoFoto ;
   private String[] P00002_A2BabyInfoNombre ;
   private GxObjectCollection AV10GXM2RootCol ;
   private SdtBabyInformationList_Level_Detail_Grid1Sdt_Item AV11GXM1BabyInformationList_Level_Detail_Grid1Sdt ;
   private IDataStoreProvider pr_default ;
}
