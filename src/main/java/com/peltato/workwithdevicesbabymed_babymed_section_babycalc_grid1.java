/*
 * Serves a paged list of the BabyCalc rows that belong to one BabyMed to a device grid. The
 * props-based execute parses BabyMedID and the paging strings, runs the query and turns each
 * result item into an entity under Gx_Output. Every entry point stores its inputs, calls
 * initialize to create the data store provider and fetch buffers, then calls privateExecute.
 * privateExecute runs the BabyMedID-filtered cursor, applies start and count, and fills the
 * collection that cleanup writes into the output array.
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

public final  class workwithdevicesbabymed_babymed_section_babycalc_grid1 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection[] gx_Output = new GxObjectCollection[1];
		gx_Output[0] = new GxObjectCollection();
		try
		{
			// BabyMedID and the paging values are parsed by GXutil.val and narrowed by casts
			// before the query sees them.
			execute(
				(short)GXutil.val( props.optStringProperty("BabyMedID"), "."),
				(long)GXutil.val( props.optStringProperty("start"), "."),
				(long)GXutil.val( props.optStringProperty("count"), "."),
				(int)GXutil.val( props.optStringProperty("gxid"), "."),
				gx_Output);
			// Items are copied into new entities one by one; a null output slot leaves the list
			// empty.
			LinkedList coll = new LinkedList();
			{int i; if (gx_Output[0] != null) for (i=0;i<gx_Output[0].size();i++)
			{
				com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item obj = (com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item) gx_Output[0].elementAt(i);
				IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1", null);
				obj.sdttoentity(ent);
				coll.add(ent);
			}
			}props.setProperty("Gx_Output", coll);
		}
		catch (ArrayIndexOutOfBoundsException ignored) {
		}
		return true;
	}


	public workwithdevicesbabymed_babymed_section_babycalc_grid1( int remoteHandle) {
		super(remoteHandle, new ModelContext( workwithdevicesbabymed_babymed_section_babycalc_grid1.class), "");
	}

	public workwithdevicesbabymed_babymed_section_babycalc_grid1( int remoteHandle,
			 ModelContext context)
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Unlike execute, builds its own one-slot output holder and returns what cleanup stored in it.
	 */
	public GxObjectCollection executeUdp( short aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 )
	{
		this.A7BabyMedID = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP4[0];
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
		// The input ID is kept in the same field that names the row key, and privateExecute binds
		// it as the query's only parameter.
		this.A7BabyMedID = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = aP4;
		// initialize must run before privateExecute because it creates pr_default and the buffers
		// the cursor fills, and it gives each call a fresh, empty root collection.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int)(AV6start);
		// Example: start 0, count 20 gives From 0 and To 20, so rows 1 to 20 are returned; start
		// 20, count 0 makes From equal To, so every row after the 20th is returned.
		GXPagingTo2 = (int)(AV6start+AV7count);
		// The ID is boxed so the helper's setParameters can narrow it back from buf[0].
		pr_default.execute(0, new Object[]{ new Short(A7BabyMedID) });
		while ( (pr_default.getStatus(0) != 101) && ( GXPagingTo2 == GXPagingFrom2 || GXPagingIdx2 < GXPagingTo2 ) )
		{
			A12BabyCalcID = P00002_A12BabyCalcID[0];
			A13BabyCalcFecha = P00002_A13BabyCalcFecha[0];
			GXPagingIdx2 = (int)(GXPagingIdx2 + 1);
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item(remoteHandle, context);
				AV8GXM2RootCol.add(AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt, 0);
				// Only the calc ID and date reach the item; the BabyMedID fetched into its buffer
				// is not copied.
				AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcid( A12BabyCalcID );
				AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item_Babycalcfecha( A13BabyCalcFecha );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// cleanup runs only after the cursor is closed, so the caller's slot receives the complete
		// page.
		this.aP4[0] = AV8GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8GXM2RootCol = new GxObjectCollection(com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item.class, "WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A7BabyMedID = new short[1] ;
		P00002_A12BabyCalcID = new short[1] ;
		P00002_A13BabyCalcFecha = new java.util.Date[] {GXutil.nullDate()} ;
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item(remoteHandle, context);
		// Buffer order must match the helper's getResults indexes: BabyMedID, calc ID, then date.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabymed_babymed_section_babycalc_grid1__default(),
				new Object[][] {
						new Object[] {
						P00002_A7BabyMedID, P00002_A12BabyCalcID, P00002_A13BabyCalcFecha
						}
				}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short A7BabyMedID ;
	private short A12BabyCalcID ;
	private int AV5gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV6start ;
	private long AV7count ;
	private String scmdbuf ;
	private java.util.Date A13BabyCalcFecha ;
	private GxObjectCollection[] aP4 ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A7BabyMedID ;
	private short[] P00002_A12BabyCalcID ;
	private java.util.Date[] P00002_A13BabyCalcFecha ;
	private GxObjectCollection AV8GXM2RootCol ;
	private com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt_Item AV9GXM1WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1Sdt ;
}
