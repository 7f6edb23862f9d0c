/*
 * Serves one page of the BabyInfo grid: it reads every row ordered by ID through cursor 0 of the
 * helper class, keeps only the rows inside the requested window, and returns them as item objects.
 * The property-based execute parses start, count and gxid, runs the typed execute, then turns each
 * item into an entity and stores the list as Gx_Output. initialize must run before privateExecute,
 * because it creates the result collection and binds the one-element arrays the cursor fills.
 * cleanup then hands the collection back through the caller's array.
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

public final class babyinformation_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Inputs are parsed with GXutil.val and truncated by the casts. An
	 * ArrayIndexOutOfBoundsException in the block is caught and ignored, Gx_Output is then not
	 * set, and true is still returned.
	 */
	public boolean execute(IPropertiesObject obj)
	{
		GxObjectCollection[] aP3 = new GxObjectCollection[1];
		aP3[0] = new GxObjectCollection();
		try
		{
			long aP0 = (long)(GXutil.val(obj.optStringProperty("start"),"."));
			long aP1 = (long)(GXutil.val(obj.optStringProperty("count"),"."));
			int aP2 = (int)(GXutil.val(obj.optStringProperty("gxid"),"."));
			execute(aP0,aP1,aP2,aP3);
			LinkedList GXv_objcol5 = new LinkedList();
			// A null result still sets Gx_Output, as an empty list.
			if (aP3[0]!=null)
			{
				for(int GXv_int6=0; GXv_int6<aP3[0].size(); GXv_int6++)
				{
					SdtBabyInformation_Level_Detail_Grid1Sdt_Item GXv_SdtBabyInformation_Level_Detail_Grid1_item4 = (SdtBabyInformation_Level_Detail_Grid1Sdt_Item)aP3[0].elementAt(GXv_int6);
					IEntity Item = AndroidContext.ApplicationContext.createEntity("", "BabyInformation_Level_Detail_Grid1", null);
					GXv_SdtBabyInformation_Level_Detail_Grid1_item4.sdttoentity(Item);
					GXv_objcol5.add(Item);
				}
			}
			obj.setProperty("Gx_Output", GXv_objcol5);
		}
		catch (ArrayIndexOutOfBoundsException ex) {
		}
		return true;
	}

	public babyinformation_level_detail_grid1( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(babyinformation_level_detail_grid1.class), "");
	}

	public babyinformation_level_detail_grid1( int remoteHandle,
							 ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the collection instead of filling a caller array. The fresh one-element array is
	 * stored in the aP3 field, and cleanup puts the result into slot 0 before it is read back
	 * here.
	 */
	public GxObjectCollection executeUdp( long aP0 ,
						long aP1 ,
						int aP2 )
	{
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0, aP1, aP2, aP3);
	return aP3[0];
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						 GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						GxObjectCollection[] aP3 )
	{
		start = aP0;
		count = aP1;
		gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pagingIndex = 0;
		// Row positions are counted from 1. With start=10 and count=5, pagingFrom=10 and
		// pagingTo=15, so rows 11 to 15 become items. The int casts truncate longs outside int
		// range.
		pagingFrom = (int)(start);
		pagingTo = (int)(start+count);
		/* Using cursor P00002 */
		pr_default.execute(0);
		// Reading stops at cursor status 101 or once pagingTo rows are counted. count=0 makes
		// pagingTo equal pagingFrom, which lifts the limit so every row after start is returned.
		while ( (pr_default.getStatus(0) != 101) && ( (pagingTo==pagingFrom) || ( (pagingIndex < pagingTo) ) ) )
		{
			// Each execute or readNext leaves the current row in element 0 of the P00002 arrays
			// bound in initialize, so the values are copied out before the next readNext
			// overwrites them.
			BabyInfoFoto_GXI = P00002_A40000BabyInfoFoto_GXI[0];
			BabyInfoID = P00002_A1BabyInfoID[0];
			BabyInfoFoto = P00002_A6BabyInfoFoto[0];
			BabyInfoNombre = P00002_A2BabyInfoNombre[0];
			pagingIndex = (int)pagingIndex + 1;
			if ( pagingIndex > pagingFrom )
			{
				item = new SdtBabyInformation_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				rootCollection.add(item, 0);
				item.setgxTv_SdtBabyInformation_Level_Detail_Grid1Sdt_Item_Babyinfoid( BabyInfoID );
				item.setgxTv_SdtBabyInformation_Level_Detail_Grid1Sdt_Item_Babyinfofoto( BabyInfoFoto );
				item.setgxTv_SdtBabyInformation_Level_Detail_Grid1Sdt_Item_Babyinfofoto_gxi( BabyInfoFoto_GXI );
				item.setgxTv_SdtBabyInformation_Level_Detail_Grid1Sdt_Item_Babyinfonombre( BabyInfoNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}


	protected void cleanup( )
	{
		// This write must come before exitApplication, since it is how both execute and executeUdp
		// receive the collection.
		aP3[0] = rootCollection;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rootCollection = new GxObjectCollection(SdtBabyInformation_Level_Detail_Grid1Sdt_Item.class, "BabyInformation_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A40000BabyInfoFoto_GXI = new String[] {""} ;
		P00002_A1BabyInfoID = new short[1] ;
		P00002_A6BabyInfoFoto = new String[] {""} ;
		P00002_A2BabyInfoNombre = new String[] {""} ;
		BabyInfoFoto_GXI = "";
		BabyInfoFoto = "";
		BabyInfoNombre = "";
		item = new SdtBabyInformation_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The array order must match the buffer indices the helper's getResults writes: Foto_GXI,
		// ID, Foto, Nombre.
		pr_default = new DataStoreProvider(context, remoteHandle, new babyinformation_level_detail_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A40000BabyInfoFoto_GXI, P00002_A1BabyInfoID, P00002_A6BabyInfoFoto, P00002_A2BabyInfoNombre
				}
			}
		);
		gxErr = 0;
	}

	protected short gxErr ;
	protected int pagingIndex ;
	protected int pagingFrom ;
	protected int pagingTo ;
	protected short BabyInfoID ;
	private String BabyInfoFoto_GXI;
	private String BabyInfoFoto;
	protected SdtBabyInformation_Level_Detail_Grid1Sdt_Item item ;
	protected short[] P00002_A1BabyInfoID ;
	protected String[] P00002_A40000BabyInfoFoto_GXI ;
	protected String[] P00002_A6BabyInfoFoto ;
	protected String[] P00002_A2BabyInfoNombre ;
	protected long start ;
	protected long count ;
	protected int gxid ;
	private GxObjectCollection[] aP3 ;
	private String BabyInfoNombre ;
	protected GxObjectCollection rootCollection ;
	protected String scmdbuf ;
	protected IDataStoreProvider pr_default ;
}
