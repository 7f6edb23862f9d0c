/*
 * Serves a paged, searchable list of BabyMed rows to a device grid. The props-based execute parses
 * the request strings, runs the query through execute and execute_int, and turns each result item
 * into an entity stored under Gx_Output; executeUdp runs the same query and returns the
 * collection. Every entry point stores its inputs, calls initialize to create the data store
 * provider and fetch buffers, then calls privateExecute. privateExecute filters, sorts and pages
 * the rows into the root collection, which cleanup writes into the output array.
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

public final  class workwithdevicesbabymed_babymed_list_grid1 extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection[] gx_Output = new GxObjectCollection[1];
		gx_Output[0] = new GxObjectCollection();
		try
		{
			// Each string is parsed by GXutil.val and narrowed by a cast; start and count are
			// narrowed again to int in privateExecute.
			execute(
			props.optStringProperty("SearchText"),
				(short)GXutil.val( props.optStringProperty("OrderedBy"), "."),
				(long)GXutil.val( props.optStringProperty("start"), "."),
				(long)GXutil.val( props.optStringProperty("count"), "."),
				(int)GXutil.val( props.optStringProperty("gxid"), "."),
				gx_Output);
			// Items are copied into new entities one by one so the caller receives a plain list; a
			// null output slot leaves the list empty.
			LinkedList coll = new LinkedList();
			{int i; if (gx_Output[0] != null) for (i=0;i<gx_Output[0].size();i++)
			{
				com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item obj = (com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item) gx_Output[0].elementAt(i);
				IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyMed_BabyMed_List_Grid1", null);
				obj.sdttoentity(ent);
				coll.add(ent);
			}
			}props.setProperty("Gx_Output", coll);
		}
		catch (ArrayIndexOutOfBoundsException ignored) {
		}
		return true;
	}


	public workwithdevicesbabymed_babymed_list_grid1( int remoteHandle) {
		super(remoteHandle, new ModelContext( workwithdevicesbabymed_babymed_list_grid1.class), "");
	}

	public workwithdevicesbabymed_babymed_list_grid1( int remoteHandle,
			 ModelContext context)
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( String aP0 ,
			short aP1 ,
			long aP2 ,
			long aP3 ,
			int aP4 )
	{
		this.AV9SearchText = aP0;
		this.AV5OrderedBy = aP1;
		this.AV7start = aP2;
		this.AV8count = aP3;
		this.AV6gxid = aP4;
		this.aP5 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP5[0];
	}

	public void execute( String aP0 ,
			short aP1 ,
			long aP2 ,
			long aP3 ,
			int aP4 ,
			GxObjectCollection[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
			short aP1 ,
			long aP2 ,
			long aP3 ,
			int aP4 ,
			GxObjectCollection[] aP5 )
	{
		this.AV9SearchText = aP0;
		this.AV5OrderedBy = aP1;
		this.AV7start = aP2;
		this.AV8count = aP3;
		this.AV6gxid = aP4;
		this.aP5 = aP5;
		// initialize must come first: it creates pr_default and the fetch buffers and replaces the
		// root collection, so each call starts from an empty result.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		// From is how many rows to skip and To the last row to return. Example: start 10, count 5
		// gives From 10 and To 15; rows 1 to 10 are read and dropped, rows 11 to 15 are added, and
		// the loop ends once the index reaches 15. With count 0, From equals To and every row
		// after the skipped ones is returned.
		GXPagingFrom2 = (int)(AV7start);
		GXPagingTo2 = (int)(AV7start+AV8count);
		// The search text, three column values still empty from initialize, and the sort option
		// are handed over in the order the helper's conditional_P00002 reads them, so it can pick
		// the WHERE and ORDER BY for cursor 0.
		pr_default.dynParam(0, new Object[]{ new Object[]{
		AV9SearchText ,
		A24BabyMedNombre ,
		A30BabyMedTipoDosis ,
		A11BabyMedPrescripcion ,
		new Short(AV5OrderedBy) }
		,new int[]{7,7,7,7,2} });
		// Trailing blanks are dropped and a % appended; the SQL prepends another %, so "amox "
		// becomes the pattern %amox% and, with UPPER on both sides, matches any value containing
		// it in any case.
		lV9SearchText = GXutil.concat( GXutil.rtrim( AV9SearchText), "%", "");
		lV9SearchText = GXutil.concat( GXutil.rtrim( AV9SearchText), "%", "");
		lV9SearchText = GXutil.concat( GXutil.rtrim( AV9SearchText), "%", "");
		// One copy per LIKE placeholder; with an empty search the helper flags all three as
		// unbound.
		pr_default.execute(0, new Object[] {lV9SearchText, lV9SearchText, lV9SearchText});
		while ( (pr_default.getStatus(0) != 101) && ( GXPagingTo2 == GXPagingFrom2 || GXPagingIdx2 < GXPagingTo2 ) )
		{
			A24BabyMedNombre = P00002_A24BabyMedNombre[0];
			A30BabyMedTipoDosis = P00002_A30BabyMedTipoDosis[0];
			A11BabyMedPrescripcion = P00002_A11BabyMedPrescripcion[0];
			A7BabyMedID = P00002_A7BabyMedID[0];
			A34BabyDocRelID = P00002_A34BabyDocRelID[0];
			A22BabyMedPrimeraDosis = P00002_A22BabyMedPrimeraDosis[0];
			GXPagingIdx2 = (int)(GXPagingIdx2 + 1);
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item(remoteHandle, context);
				AV10GXM2RootCol.add(AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt, 0);
				// Only the ID, relation ID and name reach the item; the other three fetched
				// columns are not copied.
				AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid( A7BabyMedID );
				AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid( A34BabyDocRelID );
				AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre( A24BabyMedNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// The finished collection goes into the caller's array slot, which is how both execute and
		// executeUdp receive it.
		this.aP5[0] = AV10GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10GXM2RootCol = new GxObjectCollection(com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item.class, "WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV9SearchText = "";
		A24BabyMedNombre = "";
		A30BabyMedTipoDosis = "";
		A11BabyMedPrescripcion = "";
		P00002_A24BabyMedNombre = new String[] {""} ;
		P00002_A30BabyMedTipoDosis = new String[] {""} ;
		P00002_A11BabyMedPrescripcion = new String[] {""} ;
		P00002_A7BabyMedID = new short[1] ;
		P00002_A34BabyDocRelID = new short[1] ;
		P00002_A22BabyMedPrimeraDosis = new java.util.Date[] {GXutil.nullDate()} ;
		A22BabyMedPrimeraDosis = GXutil.resetTime( GXutil.nullDate() );
		AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt = new com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item(remoteHandle, context);
		// The buffers are listed in the order getResults indexes buf, so buf[0] is the name and
		// buf[5] the first-dose date; reordering either side would put columns in the wrong
		// fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabymed_babymed_list_grid1__default(),
				new Object[][] {
						new Object[] {
						P00002_A24BabyMedNombre, P00002_A30BabyMedTipoDosis, P00002_A11BabyMedPrescripcion, P00002_A7BabyMedID, P00002_A34BabyDocRelID, P00002_A22BabyMedPrimeraDosis
						}
				}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV5OrderedBy ;
	private short A7BabyMedID ;
	private short A34BabyDocRelID ;
	private int AV6gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV7start ;
	private long AV8count ;
	private String AV9SearchText ;
	private String scmdbuf ;
	private String lV9SearchText ;
	private String A24BabyMedNombre ;
	private String A30BabyMedTipoDosis ;
	private String A11BabyMedPrescripcion ;
	private java.util.Date A22BabyMedPrimeraDosis ;
	private GxObjectCollection[] aP5 ;
	private IDataStoreProvider pr_default ;
	private String[] P00002_A24BabyMedNombre ;
	private String[] P00002_A30BabyMedTipoDosis ;
	private String[] P00002_A11BabyMedPrescripcion ;
	private short[] P00002_A7BabyMedID ;
	private short[] P00002_A34BabyDocRelID ;
	private java.util.Date[] P00002_A22BabyMedPrimeraDosis ;
	private GxObjectCollection AV10GXM2RootCol ;
	private com.peltato.SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item AV11GXM1WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt ;
}
