/*
 * Returns a page of BabyMed rows (ID and name) for one BabyInfoID as a collection of Grid1 items,
 * and can also publish them as entities under "Gx_Output". Every entry point stores its arguments
 * in fields, calls initialize to create the result collection, the fetch buffers and the data
 * store provider, and then calls privateExecute. privateExecute runs cursor 0 of the grid1
 * __default helper, whose getResults fills the one-element P00002_ arrays for each row. cleanup
 * hands the collection back through the aP4 holder.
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

public final  class workwithdevicesbabyinfo_babyinfo_section_babymed_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Parses BabyInfoID, start, count and gxid from string properties, using "." as the decimal
	 * separator, and runs the query. Each returned item becomes a new Grid1 entity through
	 * sdttoentity. If an ArrayIndexOutOfBoundsException escapes the try block, it is swallowed,
	 * Gx_Output stays unset and true is still returned.
	 */
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection[] args = new GxObjectCollection[] {new GxObjectCollection()};
		try
		{
			execute( (short) GXutil.val(props.optStringProperty("BabyInfoID"), "."), (long)GXutil.val(props.optStringProperty("start"), "."), (long)GXutil.val(props.optStringProperty("count"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."), args);
			LinkedList outp = new LinkedList();
			if (args[0] != null)
			{
				for ( int i = 0; i < args[0].size(); i++ ) {
					SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item item = (SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item)args[0].elementAt(i) ;
					IEntity ent = AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1",null) ;
					item.sdttoentity(ent);
					outp.add(ent);
				}
			}
			props.setProperty("Gx_Output", outp);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}


	public  workwithdevicesbabyinfo_babyinfo_section_babymed_grid1(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(  workwithdevicesbabyinfo_babyinfo_section_babymed_grid1.class ), "");
	}

	public  workwithdevicesbabyinfo_babyinfo_section_babymed_grid1( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot holder so that cleanup's write to aP4[0] lands there, then returns
	 * that collection.
	 */
	public GxObjectCollection executeUdp( short aP0 ,
						long aP1 ,
						long aP2 ,
						int aP3 )
	{
		A1BabyInfoID = aP0;
		AV6start = aP1;
		AV7count = aP2;
		AV5gxid = aP3;
		aP4 = new GxObjectCollection[] {new GxObjectCollection()};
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

	/**
	 * initialize has to come before privateExecute because it builds pr_default and the buffers
	 * that the loop reads.
	 */
	private void execute_int( short aP0 ,
						long aP1 ,
						long aP2 ,
						int aP3 ,
						GxObjectCollection[] aP4 )
	{
		A1BabyInfoID = aP0;
		AV6start = aP1;
		AV7count = aP2;
		AV5gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Rows are counted from 1, and a row is kept only if its count is above start and at most
		// start+count. For example, start=0 and count=3 give From=0 and To=3, so rows 1 to 3 are
		// added and the loop stops at index 3. With count=0, From equals To, the limit test always
		// passes, and all rows after start are returned.
		GXPagingIdx2 = 0 ;
		GXPagingFrom2 = (int)(AV6start) ;
		GXPagingTo2 = (int)(AV6start+AV7count) ;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {new Short(A1BabyInfoID)});
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// These are the values getResults stored for the current row.
			A7BabyMedID = P00002_A7BabyMedID[0] ;
			A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
			GXPagingIdx2 = (int)(GXPagingIdx2+1) ;
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt = new SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item(remoteHandle, context);
				AV8GXM2RootCol.add(AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt, 0);
				AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item_Babymedid( A7BabyMedID );
				AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item_Babymednombre( A24BabyMedNombre );
			}
			// The loop exits on the next status check once getStatus(0) returns 101.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// execute(props) and executeUdp both read this slot after the call.
		this.aP4[0] = AV8GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8GXM2RootCol = new GxObjectCollection(com.peltato.SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item.class, "WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A1BabyInfoID = new short[1] ;
		P00002_A7BabyMedID = new short[1] ;
		P00002_A24BabyMedNombre = new String[] {""} ;
		A24BabyMedNombre = "" ;
		AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt = new SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabyinfo_babyinfo_section_babymed_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A1BabyInfoID, P00002_A7BabyMedID, P00002_A24BabyMedNombre
				}
			}
		);
		Gx_err = 0 ;
	}

	private short A1BabyInfoID ;
	private short A7BabyMedID ;
	private short Gx_err ;
	private int AV5gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV6start ;
	private long AV7count ;
	private String scmdbuf ;
	private String A24BabyMedNombre ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A1BabyInfoID ;
	private short[] P00002_A7BabyMedID ;
	private String[] P00002_A24BabyMedNombre ;
	private GxObjectCollection AV8GXM2RootCol ;
	private SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt_Item AV9GXM1WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1Sdt ;
	private GxObjectCollection[] aP4 ;
}
