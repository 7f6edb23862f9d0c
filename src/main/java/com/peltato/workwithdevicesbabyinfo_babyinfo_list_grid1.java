/*
 * Fetches one page of BabyInfo rows, filtered by search text and a birth-date range, and returns
 * them as a collection of grid items. execute(props) parses string properties into typed
 * arguments, runs the query, turns each item into an entity and stores the list under "Gx_Output".
 * executeUdp and execute both store the filters, then call initialize before privateExecute.
 * privateExecute reads rows through cursor 0 of pr_default, skips the first start rows and stops
 * after start+count. cleanup then hands the collection back through the aP6 holder.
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

import java.util.Date;
import java.util.LinkedList;

public final  class workwithdevicesbabyinfo_babyinfo_list_grid1 extends GXProcedure implements IGxProcedure
{



	/**
	 * start, count and gxid are parsed with GXutil.val and truncated, and the dates are parsed
	 * from REST-formatted strings. The method returns true in every case; if an
	 * ArrayIndexOutOfBoundsException is caught, Gx_Output may be left unset.
	 */
	public boolean execute( IPropertiesObject props )
	{
		// This one-element array is an out-parameter: cleanup replaces slot 0 with the collection
		// it built.
		GxObjectCollection[] gxcol_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt = {new GxObjectCollection()};
		try
		{
			execute(props.optStringProperty("SearchText"), GXutil.charToDateREST(props.optStringProperty("cBabyInfoFechaNacFrom")), GXutil.charToDateREST(props.optStringProperty("cBabyInfoFechaNacTo")), (long)(GXutil.val( props.optStringProperty("start"), ".")), (long)(GXutil.val( props.optStringProperty("count"), ".")), (int)(GXutil.val( props.optStringProperty("gxid"), ".")), gxcol_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt);
			LinkedList<IEntity> __GXEntityCollection =  new LinkedList<IEntity>();
			if (gxcol_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt[0] != null){
				for (int i=0; i < gxcol_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt[0].size(); i++) {
					SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item sdt = (SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item) gxcol_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt[0].elementAt(i);
					// Each item gets a fresh entity of the grid's type, and sdttoentity copies the
					// item's fields into it.
					IEntity __GXEntity = AndroidContext.ApplicationContext.createEntity( "", "WorkWithDevicesBabyInfo_BabyInfo_List_Grid1", null);
					sdt.sdttoentity(__GXEntity);
					__GXEntityCollection.add(__GXEntity);
				}
			}
			props.setProperty("Gx_Output", __GXEntityCollection);
		}
		catch( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}


	/**
	 * This constructor builds its own ModelContext for this class instead of taking one from the
	 * caller.
	 */
	public workwithdevicesbabyinfo_babyinfo_list_grid1( int remoteHandle )
   {
		super( remoteHandle , new ModelContext(com.peltato.workwithdevicesbabyinfo_babyinfo_list_grid1.class), "");
   }

   public workwithdevicesbabyinfo_babyinfo_list_grid1( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * executeUdp returns the collection directly, creating its own holder array for cleanup to
    * fill.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         Date aP1 ,
                                         Date aP2 ,
                                         long aP3 ,
                                         long aP4 ,
                                         int aP5 )
   {
      this.AV10SearchText = aP0;
      this.AV5cBabyInfoFechaNacFrom = aP1;
      this.AV6cBabyInfoFechaNacTo = aP2;
      this.AV8start = aP3;
      this.AV9count = aP4;
      this.AV7gxid = aP5;
      this.aP6 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP6[0];
   }

   public void execute( String aP0 ,
                        Date aP1 ,
                        Date aP2 ,
                        long aP3 ,
                        long aP4 ,
                        int aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             Date aP1 ,
                             Date aP2 ,
                             long aP3 ,
                             long aP4 ,
                             int aP5 ,
                             GxObjectCollection[] aP6 )
   {
      this.AV10SearchText = aP0;
      this.AV5cBabyInfoFechaNacFrom = aP1;
      this.AV6cBabyInfoFechaNacTo = aP2;
      this.AV8start = aP3;
      this.AV9count = aP4;
      this.AV7gxid = aP5;
      // The caller's array is kept so that cleanup can write the result into its slot 0.
      this.aP6 = aP6;
      // initialize must run first because it creates pr_default and the buffers that cursor 0
      // fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Paging example: with start=10 and count=5, From is 10 and To is 15, so rows 1–10 are
      // skipped and rows 11–15 are returned. With count=0, To equals From, which removes the upper
      // limit, so every row after start is returned.
      GXPagingIdx2 = 0;
      GXPagingFrom2 = (int) (( AV8start));
      GXPagingTo2 = (int) (( AV8start + AV9count));
      // The filter values and row fields are passed in the order the helper's getDynamicStatement
      // casts them, with one type code per value. The row fields still hold their initialize
      // values here.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV10SearchText ,
                                           AV5cBabyInfoFechaNacFrom ,
                                           AV6cBabyInfoFechaNacTo ,
                                           A2BabyInfoNombre ,
                                           A27BabyInfoAlias ,
                                           A5BabyInfoSexo ,
                                           A3BabyInfoFechaNac } ,
                                           new int[] {
                                           7, 8, 8, 7, 7, 7, 8
                                           }
      });
      // Trailing spaces are trimmed and "%" is appended, so "Ana " becomes "Ana%". Combined with
      // the '%' that the SQL puts in front, this becomes a contains match.
      lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "");
      lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "");
      lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "");
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {lV10SearchText, lV10SearchText, lV10SearchText, AV5cBabyInfoFechaNacFrom, AV6cBabyInfoFechaNacTo});
      // The loop runs until the cursor status reaches 101 or, when an upper limit applies, until
      // GXPagingTo2 rows have been read.
      while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         A3BabyInfoFechaNac = P00002_A3BabyInfoFechaNac[0];
         A2BabyInfoNombre = P00002_A2BabyInfoNombre[0];
         A27BabyInfoAlias = P00002_A27BabyInfoAlias[0];
         A5BabyInfoSexo = P00002_A5BabyInfoSexo[0];
         A40000BabyInfoFoto_GXI = P00002_A40000BabyInfoFoto_GXI[0];
         n40000BabyInfoFoto_GXI = P00002_n40000BabyInfoFoto_GXI[0];
         A1BabyInfoID = P00002_A1BabyInfoID[0];
         A6BabyInfoFoto = P00002_A6BabyInfoFoto[0];
         n6BabyInfoFoto = P00002_n6BabyInfoFoto[0];
         // GXPagingIdx2 counts rows read, starting at 1. Rows at or below From still advance the
         // cursor, but they are not collected.
         GXPagingIdx2 = (int)(GXPagingIdx2+1);
         if ( ( GXPagingIdx2 <= GXPagingFrom2 ) )
         {
            pr_default.readNext(0);
            continue;
         }
         // Only the ID, photo, photo URI and name are copied into the item. The date, alias and
         // sex are read but not stored.
         AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt = new SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item(remoteHandle, context);
         AV11GXM2RootCol.add(AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt, 0);
         AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item_Babyinfoid( A1BabyInfoID );
         AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item_Babyinfofoto( A6BabyInfoFoto );
         AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item_Babyinfofoto_gxi( A40000BabyInfoFoto_GXI );
         AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item_Babyinfonombre( A2BabyInfoNombre );
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the result.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes to the holder's slot 0, which belongs to either the caller of execute or
      // executeUdp.
      this.aP6[0] = AV11GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and creates an empty result collection, so a second run starts
    * from a clean state.
    */
   public void initialize( )
   {
      AV11GXM2RootCol = new GxObjectCollection(com.peltato.SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item.class, "WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      lV10SearchText = "";
      A2BabyInfoNombre = "";
      A27BabyInfoAlias = "";
      A5BabyInfoSexo = "";
      A3BabyInfoFechaNac = GXutil.nullDate();
      P00002_A3BabyInfoFechaNac = new Date[] {GXutil.nullDate()} ;
      P00002_A2BabyInfoNombre = new String[] {""} ;
      P00002_A27BabyInfoAlias = new String[] {""} ;
      P00002_A5BabyInfoSexo = new String[] {""} ;
      P00002_A40000BabyInfoFoto_GXI = new String[] {""} ;
      P00002_n40000BabyInfoFoto_GXI = new boolean[] {false} ;
      P00002_A1BabyInfoID = new short[1] ;
      P00002_A6BabyInfoFoto = new String[] {""} ;
      P00002_n6BabyInfoFoto = new boolean[] {false} ;
      A40000BabyInfoFoto_GXI = "";
      A6BabyInfoFoto = "";
      AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt = new SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item(remoteHandle, context);
      // The buffer arrays are listed in the slot order the helper's getResults writes, from buf[0]
      // (the birth date) to buf[8] (the photo-file null flag). Changing this order mismatches the
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.peltato.workwithdevicesbabyinfo_babyinfo_list_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A3BabyInfoFechaNac, P00002_A2BabyInfoNombre, P00002_A27BabyInfoAlias, P00002_A5BabyInfoSexo, P00002_A40000BabyInfoFoto_GXI, P00002_n40000BabyInfoFoto_GXI, P00002_A1BabyInfoID, P00002_A6BabyInfoFoto, P00002_n6BabyInfoFoto
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private short A1BabyInfoID ;
   private long AV8start ;
   private long AV9count ;
   /**
    * From is the number of leading rows to skip, and To is the last row index to return. The two
    * are equal when count is 0.
    */
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int AV7gxid ;
   private int GXPagingIdx2 ;
   private String scmdbuf ;
   private String A2BabyInfoNombre ;
   private String A27BabyInfoAlias ;
   private String A5BabyInfoSexo ;
   private Date A3BabyInfoFechaNac ;
   private String A40000BabyInfoFoto_GXI ;
   private String AV10SearchText ;
   private String lV10SearchText ;
   private String A6BabyInfoFoto ;
   private Date AV5cBabyInfoFechaNacFrom ;
   private Date AV6cBabyInfoFechaNacTo ;
   /**
    * These flags record whether the photo columns were null in the current row.
    */
   private boolean n6BabyInfoFoto ;
   private boolean n40000BabyInfoFoto_GXI ;
   private GxObjectCollection[] aP6 ;
   private IDataStoreProvider pr_default ;
   /**
    * These are single-element buffers that the provider refills for each fetched row.
    */
   private Date[] P00002_A3BabyInfoFechaNac ;
   private String[] P00002_A2BabyInfoNombre ;
   private String[] P00002_A27BabyInfoAlias ;
   private String[] P00002_A5BabyInfoSexo ;
   private String[] P00002_A40000BabyInfoFoto_GXI ;
   private boolean[] P00002_n40000BabyInfoFoto_GXI ;
   private short[] P00002_A1BabyInfoID ;
   private String[] P00002_A6BabyInfoFoto ;
   private boolean[] P00002_n6BabyInfoFoto ;
   private GxObjectCollection AV11GXM2RootCol ;
   private SdtWorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt_Item AV12GXM1WorkWithDevicesBabyInfo_BabyInfo_List_Grid1Sdt ;
}
