/*
 * Returns a page of BabyImg rows whose BabyImgActive value contains the search text, ignoring
 * case, as a collection of list item SDTs that carry each row's ID and image values. The
 * props-based execute parses SearchText, start, count and gxid, runs the typed execute, and turns
 * each collection item into an entity in a list stored as Gx_Output. Each entry point stores its
 * inputs, calls initialize() to build the empty collection, buffers and data store, then calls
 * privateExecute(). privateExecute prepares the dynamic query, walks the cursor, keeps only the
 * rows inside the requested window, and hands the collection back through cleanup().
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

public final  class workwithdevicesbabyimg_babyimg_list_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Items are converted in collection order, one entity per item; a null result yields an empty
    * list, and the method returns true in every case.
    */
   public boolean execute( IPropertiesObject props )
   {
	  // A one-element array serves as the out parameter, and cleanup() replaces element 0 with the
	  // collection built during the run.
	  GxObjectCollection[] aP4 = new GxObjectCollection[]{ new GxObjectCollection() };
	  try
	  {
		  execute(
							props.optStringProperty("SearchText"), 
							(long)(GXutil.val(props.optStringProperty("start"), ".")), 
							(long)(GXutil.val(props.optStringProperty("count"), ".")), 
							(int)(GXutil.val(props.optStringProperty("gxid"), ".")), 
							aP4);
		  java.util.List gxentity = new LinkedList();
		  if (aP4[0] != null)
		   {
			   for (int i = 0 ; i < aP4[0].size() ; i += 1)
			   {
				   SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item item = (SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item)aP4[0].elementAt(i);
				   IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyImg_BabyImg_List_Grid1", null);
				   item.sdttoentity(entity);
				   gxentity.add(entity);
			   }
		   }
		  props.setProperty("Gx_Output", gxentity);
	  } catch (ArrayIndexOutOfBoundsException ai) {}
	  return true;
   }

   public workwithdevicesbabyimg_babyimg_list_grid1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( workwithdevicesbabyimg_babyimg_list_grid1.class ), "" );
   }

   public workwithdevicesbabyimg_babyimg_list_grid1( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the same query as the typed execute but allocates its own out array and returns element
    * 0.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         long aP2 ,
                                         int aP3 )
   {
      this.AV8SearchText = aP0;
      this.AV6start = aP1;
      this.AV7count = aP2;
      this.AV5gxid = aP3;
      aP4 = new GxObjectCollection[] {new GxObjectCollection()};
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

   /**
    * The inputs must be stored before initialize() and privateExecute(), because the paging and
    * the search pattern read them.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GxObjectCollection[] aP4 )
   {
      workwithdevicesbabyimg_babyimg_list_grid1.this.AV8SearchText = aP0;
      workwithdevicesbabyimg_babyimg_list_grid1.this.AV6start = aP1;
      workwithdevicesbabyimg_babyimg_list_grid1.this.AV7count = aP2;
      workwithdevicesbabyimg_babyimg_list_grid1.this.AV5gxid = aP3;
      workwithdevicesbabyimg_babyimg_list_grid1.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For start 10 and count 5, From is 10 and To is 15, so the 11th to 15th matching rows are
      // kept. Both values are narrowed to int, so a start or start+count above Integer.MAX_VALUE
      // does not survive the cast unchanged.
      GXPagingIdx2 = 0;
      GXPagingFrom2 = (int)(AV6start);
      GXPagingTo2 = (int)(AV6start+AV7count);
      // The search text and A33BabyImgActive (still empty from initialize()) line up with the two
      // String arguments that getDynamicStatement passes to conditional_P00002, which decides
      // whether a search clause is added.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV8SearchText ,
                                           A33BabyImgActive },
                                           new int[] {
                                           7, 7
                                           }
      });
      // Trailing blanks are cut and a % is appended; the SQL prepends another %, so "ab " becomes
      // %AB% after UPPER and matches any value containing ab in any case.
      lV8SearchText = GXutil.concat( GXutil.rtrim( AV8SearchText), "%", "");
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {lV8SearchText});
      // A count of 0 makes To equal From, which lifts the upper limit so reading goes to the end.
      // Otherwise reading stops once GXPagingIdx2 reaches To, so rows past the page are never
      // fetched.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         A33BabyImgActive = P00002_A33BabyImgActive[0];
         A40001BabyImgImages_GXI = P00002_A40001BabyImgImages_GXI[0];
         A31BabyImgID = P00002_A31BabyImgID[0];
         A32BabyImgImages = P00002_A32BabyImgImages[0];
         // The index counts every row read, including skipped ones, and a row is kept only when
         // its 1-based position exceeds From.
         GXPagingIdx2 = (int)(GXPagingIdx2+1);
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // A new item is created for each kept row, so each collection entry is a separate
            // object.
            AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt = new SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item(remoteHandle, context);
            AV9GXM2RootCol.add(AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt, 0);
            AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgid( A31BabyImgID );
            AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages( A32BabyImgImages );
            AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item_Babyimgimages_gxi( A40001BabyImgImages_GXI );
         }
         // Advances cursor 0 so that the buffers hold the next row for the following pass.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collection to the caller's array before exitApplication() runs.
      aP4[0] = AV9GXM2RootCol;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so the collection starts empty each time. The P00002 arrays are given to
    * the DataStoreProvider in the order getResults fills them: BabyImgActive, the image URI,
    * BabyImgID, then the image file.
    */
   public void initialize( )
   {
      AV9GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item.class, "WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      lV8SearchText = "";
      A33BabyImgActive = "";
      P00002_A33BabyImgActive = new String[] {""} ;
      P00002_A40001BabyImgImages_GXI = new String[] {""} ;
      P00002_A31BabyImgID = new short[1] ;
      P00002_A32BabyImgImages = new String[] {""} ;
      A40001BabyImgImages_GXI = "";
      A32BabyImgImages = "";
      AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt = new SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabyimg_babyimg_list_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A33BabyImgActive, P00002_A40001BabyImgImages_GXI, P00002_A31BabyImgID, P00002_A32BabyImgImages
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int GXPagingIdx2 ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV5gxid ;
   private long AV6start ;
   private long AV7count ;
   private short A31BabyImgID ;
   private String scmdbuf ;
   private String AV8SearchText ;
   private String lV8SearchText ;
   private String A33BabyImgActive ;
   private String A40001BabyImgImages_GXI ;
   private String A32BabyImgImages ;
   private IDataStoreProvider pr_default ;
   private String[] P00002_A33BabyImgActive ;
   private String[] P00002_A40001BabyImgImages_GXI ;
   private short[] P00002_A31BabyImgID ;
   private String[] P00002_A32BabyImgImages ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV9GXM2RootCol ;
   private SdtWorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt_Item AV10GXM1WorkWithDevicesBabyImg_BabyImg_List_Grid1Sdt ;
}
