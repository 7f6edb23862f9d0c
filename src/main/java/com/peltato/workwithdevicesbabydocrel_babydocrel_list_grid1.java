/*
 * Serves one page of the baby–doctor relation list, optionally filtered by a search text, as a
 * collection of grid items. The property-bag execute reads SearchText, start, count and gxid, runs
 * the typed execute, and turns each returned item into an entity stored under Gx_Output. Each
 * typed entry point stores its arguments in fields, calls initialize to reset the result
 * collection and row buffers, then calls privateExecute. privateExecute walks the cursor defined
 * by the companion data-store helper and, through cleanup, places the collected page in the
 * caller's holder.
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

public final class workwithdevicesbabydocrel_babydocrel_list_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point driven by a property bag. The string properties start, count and gxid are parsed
	 * with "." as the decimal separator and cast to long, long and int. Whenever the method
	 * completes it returns true, and the list of entities it builds is published as Gx_Output.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// One-slot holder that cleanup fills with the result collection, so the result can be read
		// back after the typed call.
		GxObjectCollection[] aP4_out = new GxObjectCollection[] {new GxObjectCollection()};
		try
		{
			execute(props.optStringProperty("SearchText"), (long)(GXutil.val(props.optStringProperty("start"), ".")), (long)(GXutil.val(props.optStringProperty("count"), ".")), (int)(GXutil.val(props.optStringProperty("gxid"), ".")), aP4_out);
			LinkedList coll = new LinkedList<>();
			if(aP4_out[0] != null)
			{
				for(int i = 0; i < aP4_out[0].size(); i ++)
				{
					SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item item = (SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item)aP4_out[0].elementAt(i);
					// Each item gets its own freshly created entity, and the item's fields are
					// copied into it, so the output list has exactly one entity per returned item.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1", null);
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

	public workwithdevicesbabydocrel_babydocrel_list_grid1( int remoteHandle )

	{
		super(remoteHandle, new ModelContext(workwithdevicesbabydocrel_babydocrel_list_grid1.class), "");
	}

	public workwithdevicesbabydocrel_babydocrel_list_grid1( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Variant that returns the collection directly. It makes its own holder, so the returned value
	 * is whatever cleanup stored in slot 0.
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
		this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP4[0] ;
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
	 * The order matters. The arguments must be in the fields before initialize and privateExecute
	 * run, because privateExecute reads AV6start, AV7count and AV8SearchText.
	 */
	private void execute_int( String aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 ,
			GxObjectCollection[] aP4 )
	{
		this.AV8SearchText = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * The page is handed to the caller's holder before exitApplication, so the result is already
	 * in place when the procedure ends.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = this.AV9GXM2RootCol;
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
		// Worked example of the paging window: start=10 and count=5 give from=10 and to=15, so
		// rows 11 through 15 of the ordered result are kept. Because of the int casts, a
		// start+count above the int range does not keep its value.
		GXPagingFrom2 = (int) (AV6start);
		GXPagingTo2 = (int) (AV6start + AV7count);
		// These three values become the dynConstraints of getDynamicStatement in this order: the
		// search text first, then the two name fields.
		pr_default.dynParam(0, new Object[]{ new Object[]{
		 AV8SearchText
		,A39BabyNombre
		,A40DoctorNombre
		}
		, new int[]{7,7,7} });
		// The trimmed text gets a trailing "%". The SQL also puts a "%" in front of it, so a text
		// of "ana " matches any name containing "ANA", whatever its case.
		lV8SearchText = GXutil.concat( GXutil.rtrim( AV8SearchText), "%", "");
		lV8SearchText = GXutil.concat( GXutil.rtrim( AV8SearchText), "%", "");
		pr_default.execute(0, new Object[] {lV8SearchText, lV8SearchText});
		// The loop runs until the cursor reports status 101. It also stops once to rows have been
		// counted, except when count is 0 (to == from). In that case every row after the first
		// start rows is returned.
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A39BabyNombre = P00002_A39BabyNombre[0];
			A40DoctorNombre = P00002_A40DoctorNombre[0];
			A34BabyDocRelID = P00002_A34BabyDocRelID[0];
			A35BabyID = P00002_A35BabyID[0];
			GXPagingIdx2 = (int)(GXPagingIdx2+1);
			// Rows at or before position start are only counted. Items are built only for rows
			// past the window's start.
			if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
			{
				AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item(remoteHandle, context);
				AV9GXM2RootCol.add(AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt, 0);
				AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babydocrelid( A34BabyDocRelID );
				AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Babynombre( A39BabyNombre );
				AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item_Doctornombre( A40DoctorNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	@Override
	public void initialize( )
	{
		// Rebuilt on every call, so each execution starts with an empty collection and empty
		// buffers.
		AV9GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item.class, "WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV8SearchText = "";
		A39BabyNombre = "";
		A40DoctorNombre = "";
		P00002_A39BabyNombre = new String[] {""} ;
		P00002_A40DoctorNombre = new String[] {""} ;
		P00002_A34BabyDocRelID = new short[1] ;
		P00002_A35BabyID = new short[1] ;
		AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order (baby name, doctor name, relation id, baby id) must match the buf
		// indexes written by the helper's getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabydocrel_babydocrel_list_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A39BabyNombre, P00002_A40DoctorNombre, P00002_A34BabyDocRelID, P00002_A35BabyID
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
	private short A35BabyID ;
	private long AV6start ;
	private long AV7count ;
	private String AV8SearchText ;
	private String scmdbuf ;
	private String lV8SearchText ;
	private String A39BabyNombre ;
	private String A40DoctorNombre ;
	private GxObjectCollection aP4[] ;
	private GxObjectCollection AV9GXM2RootCol ;
	private IDataStoreProvider pr_default ;
	private String[] P00002_A39BabyNombre ;
	private String[] P00002_A40DoctorNombre ;
	private short[] P00002_A34BabyDocRelID ;
	private short[] P00002_A35BabyID ;
	private SdtWorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt_Item AV10GXM1WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1Sdt ;
}
