/*
 * Returns one page of BabyCalc rows, ordered by date and optionally limited to one BabyMedID,
 * either as a collection of list items or, through the properties entry point, as a list of
 * entities. execute stores its arguments in fields. initialize then builds the result collection
 * and the data-store provider, and privateExecute runs cursor 0, whose SQL the __default helper
 * builds from the filter value. privateExecute skips rows before start and copies the rest into
 * new items. cleanup publishes the collection through the caller's one-element array.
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

public final  class workwithdevicesbabycalc_babycalc_list_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Parses the four string properties with GXutil.val and runs the query. It then wraps each
	 * item in its own entity and stores the list under Gx_Output.
	 */
	public boolean execute( IPropertiesObject props )
	{
		GxObjectCollection[] gxcol = new GxObjectCollection[] {new GxObjectCollection()};

		try
		{
			execute( (short)GXutil.val(props.optStringProperty("cBabyMedID"), "."), (long)GXutil.val(props.optStringProperty("start"), "."), (long)GXutil.val(props.optStringProperty("count"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."),
				gxcol );
			java.util.LinkedList transformedResult = new java.util.LinkedList();
			// cleanup has put this run's collection into gxcol[0], so the loop reads the query
			// rows, not the empty collection created above.
			if (gxcol[0] != null)
			{
				for (int idx = 0 ; idx < gxcol[0].size() ; idx++)
				{
					com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item element = (com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item) gxcol[0].elementAt(idx);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyCalc_BabyCalc_List_Grid1", null);
					element.sdttoentity(entity);
					transformedResult.add( entity );
				}
			}
			props.setProperty("Gx_Output", transformedResult);
		}
		catch (ArrayIndexOutOfBoundsException e) {  }
		return true;
	}

	public workwithdevicesbabycalc_babycalc_list_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesbabycalc_babycalc_list_grid1.class ), "" );
	}

	public workwithdevicesbabycalc_babycalc_list_grid1( int remoteHandle ,
																  ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * The array made here is kept in the aP4 field by execute_int, and cleanup writes the
	 * collection into its first slot, which is what gets returned.
	 */
	public GxObjectCollection executeUdp( short aP0 ,
															long aP1 ,
															long aP2 ,
															int aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new GxObjectCollection[] {new GxObjectCollection()} );
		return aP4[0] ;
	}

	public void execute( short aP0 ,
								 long aP1 ,
								 long aP2 ,
								 int aP3 ,
								 GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( short aP0 ,
									  long aP1 ,
									  long aP2 ,
									  int aP3 ,
									  GxObjectCollection[] aP4 )
	{
		// The arguments must be stored before initialize and privateExecute run, because
		// privateExecute reads them only from these fields.
		workwithdevicesbabycalc_babycalc_list_grid1.this.AV9cBabyMedID = aP0;
		workwithdevicesbabycalc_babycalc_list_grid1.this.AV11start = aP1;
		workwithdevicesbabycalc_babycalc_list_grid1.this.AV12count = aP2;
		workwithdevicesbabycalc_babycalc_list_grid1.this.AV10gxid = aP3;
		workwithdevicesbabycalc_babycalc_list_grid1.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		// Bounds count rows read: with start 10 and count 5, From is 10 and To is 15, so rows 11
		// to 15 are kept.
		GXPagingFrom2 = (int)(AV11start);
		GXPagingTo2 = (int)(AV11start+AV12count);
		// Hands the filter value to the helper's getDynamicStatement, which adds the BabyMedID
		// condition to cursor 0's SQL only when AV9cBabyMedID is not zero.
		pr_default.dynParam(0, new Object[]{ new Object[]{
			new Short(AV9cBabyMedID),new Short(A7BabyMedID)},
			new int[]{ 2, 2 }
		});
		pr_default.execute(0, new Object[] {new Short(AV9cBabyMedID)});
		// Reading stops at cursor status 101 or once To rows have been read. A count of 0 makes To
		// equal From, so every row after start is read.
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A7BabyMedID = P00002_A7BabyMedID[0] ;
			A12BabyCalcID = P00002_A12BabyCalcID[0] ;
			A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
			A13BabyCalcFecha = P00002_A13BabyCalcFecha[0] ;
			A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
			// The counter rises before the check, so it holds the 1-based number of the row just
			// read.
			GXPagingIdx2 = (int)(GXPagingIdx2+1);
			/* Only rows past the requested start go into the page */
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item(remoteHandle, context);
				AV13GXM2RootCol.add(AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt, 0);
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcid( A12BabyCalcID );
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymednombre( A24BabyMedNombre );
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babycalcfecha( A13BabyCalcFecha );
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Babymedid( A7BabyMedID );
				// DeleteNotification keeps the value set in initialize, since nothing in this
				// procedure changes it.
				AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item_Deletenotification( AV8DeleteNotification );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

   protected void cleanup( )
   {
      // This overwrites whatever collection the caller placed in aP4[0].
      this.aP4[0] = workwithdevicesbabycalc_babycalc_list_grid1.this.AV13GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The collection is created on each call, so rows from an earlier run of the same object
		// do not carry over.
		AV13GXM2RootCol = new GxObjectCollection(com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item.class, "WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A7BabyMedID = new short[1] ;
		P00002_A12BabyCalcID = new short[1] ;
		P00002_A24BabyMedNombre = new String[] {""} ;
		P00002_A13BabyCalcFecha = new java.util.Date[] {GXutil.nullDate()} ;
		A24BabyMedNombre = "" ;
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item(remoteHandle, context);
		AV8DeleteNotification = "" ;
		// The buffers are listed in the order the helper's getResults fills them: BabyMedID,
		// BabyCalcID, BabyMedNombre, BabyCalcFecha. Reordering only one side puts column values
		// into the wrong arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabycalc_babycalc_list_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A7BabyMedID, P00002_A12BabyCalcID, P00002_A24BabyMedNombre, P00002_A13BabyCalcFecha
				}
			}
		);
		Gx_err = 0 ;
	}

	private short A7BabyMedID ;
	private short A12BabyCalcID ;
	private short Gx_err ;
	private short AV9cBabyMedID ;
	private int AV10gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV11start ;
	private long AV12count ;
	private String scmdbuf ;
	private java.util.Date A13BabyCalcFecha ;
	private String AV8DeleteNotification ;
	private String A24BabyMedNombre ;
	private GxObjectCollection[] aP4 ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A7BabyMedID ;
	private short[] P00002_A12BabyCalcID ;
	private String[] P00002_A24BabyMedNombre ;
	private java.util.Date[] P00002_A13BabyCalcFecha ;
	private GxObjectCollection AV13GXM2RootCol ;
	private com.peltato.SdtWorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt_Item AV14GXM1WorkWithDevicesBabyCalc_BabyCalc_List_Grid1Sdt ;
}
