/*
 * Runs a filtered, paged query over the BabyMed table and returns the matching rows as a
 * collection of grid items. A caller either passes a properties object or calls one of the typed
 * execute methods. With a properties object, the string values are first parsed into typed
 * filters, and the resulting items are then turned into entities. Each typed entry point stores
 * its arguments in fields. Then initialize creates the result collection, the row buffers and the
 * data store provider, and privateExecute binds the filters, walks the cursor and skips the rows
 * before the requested page. cleanup hands the collection back through the one-element output
 * array aP9.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

public final  class gx0020sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Returns true whether or not an ArrayIndexOutOfBoundsException was caught during parsing or
    * the query, so a false result never comes from this adapter.
    */
   @Override
public boolean execute(IPropertiesObject props) {
      GxObjectCollection[] Gx_Output = new GxObjectCollection[] {new GxObjectCollection()};
      try {
         // Every filter arrives as a string. Whole numbers go through GXutil.val and are narrowed
         // by a cast, decimals go through DecimalUtil.stringToDec, and the first-dose value goes
         // through charToTimeREST before the typed execute runs.
         execute(
         props.optStringProperty("SearchText"),
         (short)(GXutil.val(props.optStringProperty("cBabyMedID"),".")),
         DecimalUtil.stringToDec(props.optStringProperty("cBabyMedDosis")),
         (short)(GXutil.val(props.optStringProperty("cBabyMedPeriodo"),".")),
         DecimalUtil.stringToDec(props.optStringProperty("cBabyMedDias")),
         GXutil.charToTimeREST( props.optStringProperty("cBabyMedPrimeraDosis")),
         (long)(GXutil.val(props.optStringProperty("start"),".")),
         (long)(GXutil.val(props.optStringProperty("count"),".")),
         (int)(GXutil.val(props.optStringProperty("gxid"),".")),
         Gx_Output
         );
         LinkedList<IEntity> outputArray = new LinkedList<IEntity>();
         if ( Gx_Output[0] != null )
         {
            for (int collectionIndex=0; collectionIndex<Gx_Output[0].size(); collectionIndex++)
            {
               SdtGx0020sd_Level_Detail_Grid1Sdt_Item elem = (SdtGx0020sd_Level_Detail_Grid1Sdt_Item)Gx_Output[0].elementAt(collectionIndex);
               // Each grid item is copied into a new entity of type Gx0020sd_Level_Detail_Grid1,
               // and the whole list is stored under the Gx_Output property.
               IEntity entityElem = AndroidContext.ApplicationContext.createEntity("", "Gx0020sd_Level_Detail_Grid1", null);
               elem.sdttoentity(entityElem);
               outputArray.add(entityElem);
            }
         }
         props.setProperty("Gx_Output", outputArray);
      } catch ( ArrayIndexOutOfBoundsException e ) {
      }
      return true;
   }

   /**
    * Builds a model context for this class; the second constructor reuses the caller's context
    * instead.
    */
   public gx0020sd_level_detail_grid1( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gx0020sd_level_detail_grid1.class ), "");
   }

   public gx0020sd_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the page directly instead of through an array argument. aP9 is replaced by a fresh
    * one-element array, cleanup fills it with the result collection, and that collection is then
    * read on the return line.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         short aP1 ,
                                         BigDecimal aP2 ,
                                         short aP3 ,
                                         BigDecimal aP4 ,
                                         Date aP5 ,
                                         long aP6 ,
                                         long aP7 ,
                                         int aP8 )
   {
      this.AV13SearchText = aP0;
      this.AV5cBabyMedID = aP1;
      this.AV6cBabyMedDosis = aP2;
      this.AV7cBabyMedPeriodo = aP3;
      this.AV8cBabyMedDias = aP4;
      this.AV9cBabyMedPrimeraDosis = aP5;
      this.AV11start = aP6;
      this.AV12count = aP7;
      this.AV10gxid = aP8;
      this.aP9 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return this.aP9[0];
   }

   /**
    * Follows the same flow as executeUdp, but keeps the caller's array, so the caller reads the
    * result from aP9[0] after the call.
    */
   public void execute( String aP0 ,
                        short aP1 ,
                        BigDecimal aP2 ,
                        short aP3 ,
                        BigDecimal aP4 ,
                        Date aP5 ,
                        long aP6 ,
                        long aP7 ,
                        int aP8 ,
                        GxObjectCollection[] aP9 )
   {
      gx0020sd_level_detail_grid1.this.AV13SearchText = aP0;
      gx0020sd_level_detail_grid1.this.AV5cBabyMedID = aP1;
      gx0020sd_level_detail_grid1.this.AV6cBabyMedDosis = aP2;
      gx0020sd_level_detail_grid1.this.AV7cBabyMedPeriodo = aP3;
      gx0020sd_level_detail_grid1.this.AV8cBabyMedDias = aP4;
      gx0020sd_level_detail_grid1.this.AV9cBabyMedPrimeraDosis = aP5;
      gx0020sd_level_detail_grid1.this.AV11start = aP6;
      gx0020sd_level_detail_grid1.this.AV12count = aP7;
      gx0020sd_level_detail_grid1.this.AV10gxid = aP8;
      gx0020sd_level_detail_grid1.this.aP9 = aP9;
      // initialize must run before privateExecute, because it builds the result collection and the
      // data store provider that privateExecute uses; running it on each call also starts every
      // call with an empty collection.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The paging window counts rows from 1. With start 10 and count 5, From is 10 and To is 15,
      // so rows 11 to 15 are kept and the loop stops after row 15. Both long values are cast to
      // int.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV11start) ;
      GXPagingTo2 = (int)(AV11start+AV12count) ;
      /* Using cursor P00002 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV13SearchText ,
                                           new Short(AV5cBabyMedID) ,
                                           AV6cBabyMedDosis ,
                                           new Short(AV7cBabyMedPeriodo) ,
                                           AV8cBabyMedDias ,
                                           AV9cBabyMedPrimeraDosis ,
                                           A30BabyMedTipoDosis ,
                                           new Short(A7BabyMedID) ,
                                           A8BabyMedDosis ,
                                           new Short(A9BabyMedPeriodo) ,
                                           A10BabyMedDias ,
                                           A22BabyMedPrimeraDosis
                                           } ,
                                           new int[]{
                                           7, 2, 9, 2, 9, 8, 7, 2, 9, 2, 9, 8
                                           }
      });
      // The filters passed to dynParam above let the data store helper drop every clause whose
      // filter is unset. The SQL puts a % before this value, so with the trailing % the search
      // becomes a case-insensitive contains match on BabyMedTipoDosis; rtrim first removes
      // trailing blanks, so "mg  " searches like "mg".
      lV13SearchText = GXutil.concat( GXutil.rtrim( AV13SearchText), "%", "");
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {lV13SearchText, new Short(AV5cBabyMedID), AV6cBabyMedDosis, new Short(AV7cBabyMedPeriodo), AV8cBabyMedDias, AV9cBabyMedPrimeraDosis});
      /* A count of zero leaves the page open-ended */
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // Each readNext refills the one-element P00002 buffers, so the row values are copied out
         // here before the next row overwrites them.
         A22BabyMedPrimeraDosis = P00002_A22BabyMedPrimeraDosis[0] ;
         A10BabyMedDias = P00002_A10BabyMedDias[0] ;
         A9BabyMedPeriodo = P00002_A9BabyMedPeriodo[0] ;
         A8BabyMedDosis = P00002_A8BabyMedDosis[0] ;
         A7BabyMedID = P00002_A7BabyMedID[0] ;
         A30BabyMedTipoDosis = P00002_A30BabyMedTipoDosis[0] ;
         // The counter advances for every row read, including skipped ones; a row is kept only
         // after the counter passes From, so the first start rows are discarded.
         GXPagingIdx2 = (int)(GXPagingIdx2+1) ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // A new item is made for each kept row and added to the collection, and then ID, dose
            // and period are set on it; the other columns read above are not copied into the item.
            AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV14GXM2RootCol.add(AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt, 0);
            AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid( A7BabyMedID );
            AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis( A8BabyMedDosis );
            AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo( A9BabyMedPeriodo );
         }
         pr_default.readNext(0);
      }
      // cleanup runs after the cursor is closed, and it publishes the collection through aP9.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP9[0] = gx0020sd_level_detail_grid1.this.AV14GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // The collection is typed to SdtGx0020sd_Level_Detail_Grid1Sdt_Item, so the adapter's cast
      // of each element holds.
      AV14GXM2RootCol = new GxObjectCollection(SdtGx0020sd_Level_Detail_Grid1Sdt_Item.class, "Gx0020sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      lV13SearchText = "";
      A30BabyMedTipoDosis = "";
      A8BabyMedDosis = DecimalUtil.ZERO;
      A10BabyMedDias = DecimalUtil.ZERO;
      A22BabyMedPrimeraDosis = GXutil.resetTime( GXutil.nullDate() );
      // These one-element arrays are the row buffers; their order here is the order of buf slots 0
      // to 5 that the helper's getResults fills.
      P00002_A22BabyMedPrimeraDosis = new Date[] {GXutil.nullDate()} ;
      P00002_A10BabyMedDias = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00002_A9BabyMedPeriodo = new short[1] ;
      P00002_A8BabyMedDosis = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00002_A7BabyMedID = new short[1] ;
      P00002_A30BabyMedTipoDosis = new String[] {""} ;
      AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      // The provider pairs cursor 0's buffers with the helper class that supplies the SQL text,
      // the parameter binding and the row reading.
      pr_default = new DataStoreProvider(context, remoteHandle, new gx0020sd_level_detail_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A22BabyMedPrimeraDosis, P00002_A10BabyMedDias, P00002_A9BabyMedPeriodo, P00002_A8BabyMedDosis, P00002_A7BabyMedID, P00002_A30BabyMedTipoDosis
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   /**
    * Counts the rows read so far in this call, for comparison against GXPagingFrom2 and
    * GXPagingTo2.
    */
   private int GXPagingIdx2 ;
   private int AV10gxid ;
   private long AV11start ;
   private long AV12count ;
   private short AV5cBabyMedID ;
   private short AV7cBabyMedPeriodo ;
   private short A7BabyMedID ;
   private short A9BabyMedPeriodo ;
   private String scmdbuf ;
   private String lV13SearchText ;
   private Date AV9cBabyMedPrimeraDosis ;
   private Date A22BabyMedPrimeraDosis ;
   private String AV13SearchText ;
   private String A30BabyMedTipoDosis ;
   private BigDecimal AV6cBabyMedDosis ;
   private BigDecimal AV8cBabyMedDias ;
   private BigDecimal A8BabyMedDosis ;
   private BigDecimal A10BabyMedDias ;
   private IDataStoreProvider pr_default ;
   private Date[] P00002_A22BabyMedPrimeraDosis ;
   private BigDecimal[] P00002_A10BabyMedDias ;
   private short[] P00002_A9BabyMedPeriodo ;
   private BigDecimal[] P00002_A8BabyMedDosis ;
   private short[] P00002_A7BabyMedID ;
   private String[] P00002_A30BabyMedTipoDosis ;
   /**
    * The output holder shared with the caller; cleanup writes the result into element 0.
    */
   private GxObjectCollection aP9[];
   private GxObjectCollection AV14GXM2RootCol ;
   private SdtGx0020sd_Level_Detail_Grid1Sdt_Item AV15GXM1Gx0020sd_Level_Detail_Grid1Sdt ;
}
