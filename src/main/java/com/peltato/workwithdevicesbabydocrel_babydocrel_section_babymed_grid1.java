/*
 * Serves one page of the medicine rows that belong to one baby–doctor relation, selected by
 * BabyDocRelID. The property-bag execute parses BabyDocRelID, start, count and gxid from strings,
 * runs the typed execute, and converts each item into an entity stored under Gx_Output. Each typed
 * entry point stores its arguments, resets state in initialize, and then runs privateExecute.
 * privateExecute opens the parameterised cursor from the companion helper, keeps the rows inside
 * the requested window, and passes the collection to the caller's holder in cleanup.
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

public final class workwithdevicesbabydocrel_babydocrel_section_babymed_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point driven by a property bag. Whenever the method completes it returns true, and the
	 * entities it builds, one per returned item, are published as Gx_Output.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection[] aP4_out = new GxObjectCollection[] {new GxObjectCollection()};
		try
		{
			// BabyDocRelID is parsed as a number and cast to short, so a value outside the short
			// range does not keep its value and would select a different relation.
			execute((short)(GXutil.val(props.optStringProperty("BabyDocRelID"), ".")), (long)(GXutil.val(props.optStringProperty("start"), ".")), (long)(GXutil.val(props.optStringProperty("count"), ".")), (int)(GXutil.val(props.optStringProperty("gxid"), ".")), aP4_out);
			LinkedList coll = new LinkedList<>();
			if(aP4_out[0] != null)
			{
				for(int i = 0; i < aP4_out[0].size(); i ++)
				{
					SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item item = (SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item)aP4_out[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1", null);
					item.sdttoentity(entity);
					coll.add(entity);
				}
			}
			props.setProperty("Gx_Output",coll);
		}
		catch(ArrayIndexOutOfBoundsException ai)
		{
			
		}
		return true;
	}

	public workwithdevicesbabydocrel_babydocrel_section_babymed_grid1( int remoteHandle )

	{
		super(remoteHandle, new ModelContext(workwithdevicesbabydocrel_babydocrel_section_babymed_grid1.class), "");
	}

	public workwithdevicesbabydocrel_babydocrel_section_babymed_grid1( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the collection directly. It makes its own holder and returns the value
	 * cleanup stored in slot 0.
	 */
	public GxObjectCollection executeUdp( short aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 )
	{
		this.A34BabyDocRelID = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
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

	/**
	 * The arguments must be stored before initialize and privateExecute, because the cursor
	 * parameter and the paging window are read from these fields.
	 */
	private void execute_int( short aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 ,
			GxObjectCollection[] aP4 )
	{
		this.A34BabyDocRelID = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * The page is placed in the caller's holder before exitApplication runs.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = this.AV8GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		// Worked example: start=0 and count=0 give from=to=0, so the loop ignores the upper bound
		// and returns every matching medicine. start=2 and count=3 keep rows 3 through 5.
		GXPagingFrom2 = (int) (AV6start);
		GXPagingTo2 = (int) (AV6start + AV7count);
		// The relation id is the cursor's only parameter. The helper's setParameters binds it at
		// position 1.
		pr_default.execute(0, new Object[] {new Short(A34BabyDocRelID)});
		// The loop stops when the cursor reports status 101, or once to rows have been counted and
		// the window is not empty.
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A7BabyMedID = P00002_A7BabyMedID[0];
			A24BabyMedNombre = P00002_A24BabyMedNombre[0];
			GXPagingIdx2 = (int)(GXPagingIdx2+1);
			// Only rows past position start become items. Earlier rows are counted and skipped.
			if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
			{
				AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item(remoteHandle, context);
				AV8GXM2RootCol.add(AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt, 0);
				AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymedid( A7BabyMedID );
				AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item_Babymednombre( A24BabyMedNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	@Override
	public void initialize( )
	{
		// Rebuilt on each call, so no items or row values carry over from a previous execution.
		AV8GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item.class, "WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A34BabyDocRelID = new short[1] ;
		P00002_A7BabyMedID = new short[1] ;
		P00002_A24BabyMedNombre = new String[] {""} ;
		A24BabyMedNombre = "";
		AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order (relation id, medicine id, medicine name) must match the buf indexes
		// written by the helper's getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabydocrel_babydocrel_section_babymed_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A34BabyDocRelID, P00002_A7BabyMedID, P00002_A24BabyMedNombre
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV5gxid ;
	private int GXPagingIdx2 ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private short A34BabyDocRelID ;
	private short A7BabyMedID ;
	private long AV6start ;
	private long AV7count ;
	private String scmdbuf ;
	private String A24BabyMedNombre ;
	private GxObjectCollection aP4[] ;
	private GxObjectCollection AV8GXM2RootCol ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A34BabyDocRelID ;
	private short[] P00002_A7BabyMedID ;
	private String[] P00002_A24BabyMedNombre ;
	private SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt_Item AV9GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1Sdt ;
}
