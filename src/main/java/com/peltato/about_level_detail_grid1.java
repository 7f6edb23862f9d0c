/*
 * Serves a page of a grid that has at most one row. execute(props) parses start, count and gxid,
 * runs the procedure, converts each collected item into an entity and stores the list as
 * Gx_Output. privateExecute reads an About value from the session under a gxid-scoped key and adds
 * a row holding it when the page starts early enough. It then writes the value back. cleanup hands
 * the collection to the caller's one-element array.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public final  class about_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		// This one-element array is the out parameter that cleanup fills with the row collection.
		GxObjectCollection[] values = new GxObjectCollection[] { new GxObjectCollection()};

		try
		{
			// All three inputs arrive as strings and are parsed with "." as the decimal separator
			// before being narrowed.
			this.execute((long)GXutil.val( props.optStringProperty("start"), "."), (long)GXutil.val( props.optStringProperty("count"), "."), (int)GXutil.val( props.optStringProperty("gxid"), "."), values);
			java.util.List<IEntity> result = new LinkedList<IEntity>();

			if (values[0] != null)
			{
				for (int i0 = 0;i0 < values[0].size(); i0++)
				{
					// The cast holds because initialize builds the collection for this item class.
					SdtAbout_Level_Detail_Grid1Sdt_Item item = (SdtAbout_Level_Detail_Grid1Sdt_Item)values[0].elementAt(i0);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "About_Level_Detail_Grid1", null);
					item.sdttoentity(entity);
					result.add(entity);
				}
			}

			props.setProperty("Gx_Output", result);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public about_level_detail_grid1( int remoteHandle)
	{
		super( remoteHandle, new ModelContext(about_level_detail_grid1.class), "");
	}

	public about_level_detail_grid1( int remoteHandle, ModelContext context)
	{
		super( remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( long aP0 ,
			long aP1 ,
			int aP2 )
	{
		this.AV9start = aP0;
		this.AV10count = aP1;
		this.AV6gxid = aP2;
		this.aP3 = new GxObjectCollection[] {new GxObjectCollection() };
		initialize();
		privateExecute();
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
		this.AV9start = aP0;
		this.AV10count = aP1;
		this.AV6gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Gxids = "gxid_" + GXutil.str( AV6gxid, 8, 0) ;
		// The key is the gxid prefix followed by the variable name, e.g. gxid 5 reads "gxid_
		// 5gxvar_About".
		AV5About = Gxwebsession.getValue(Gxids + "gxvar_About") ;
		// The grid has a single row, returned only when paging starts at the first row
		AV11GXV1SkipCount = (int)(-AV9start) ;
		// The skip count is 1 - start. Start 0 gives 1 and adds the row; start 1 gives 0 and
		// returns an empty page; a negative start also adds the row.
		AV11GXV1SkipCount = (int)(AV11GXV1SkipCount+1) ;
		if ( AV11GXV1SkipCount > 0 )
		{
			AV13GXM2About_Level_Detail_Grid1Sdt = new SdtAbout_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
			AV12GXM3RootCol.add(AV13GXM2About_Level_Detail_Grid1Sdt, 0);
			AV13GXM2About_Level_Detail_Grid1Sdt.setgxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About( AV5About );
		}
		// The value read above is stored back under the same key without change.
		Gxwebsession.setValue(Gxids + "gxvar_About", AV5About);
		cleanup();
	}

	protected void cleanup( )
	{
		// The collection goes into the caller's slot, where execute(props) walks it.
		this.aP3[0] = AV12GXM3RootCol;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12GXM3RootCol = new GxObjectCollection(SdtAbout_Level_Detail_Grid1Sdt_Item.class, "About_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "" ;
		AV5About = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		// A row object is created here as well, but privateExecute replaces it whenever it adds a
		// row.
		AV13GXM2About_Level_Detail_Grid1Sdt = new SdtAbout_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	/* SELF variables */
	private short Gx_err ;
	private long AV9start ;
	private long AV10count ;
	private int AV6gxid ;
	private int AV11GXV1SkipCount ;
	/* PRIVATE variables */
	private String Gxids ;
	private String AV5About ;
	private IAndroidSession Gxwebsession ;
	private GxObjectCollection AV12GXM3RootCol ;
	private SdtAbout_Level_Detail_Grid1Sdt_Item AV13GXM2About_Level_Detail_Grid1Sdt ;
	private GxObjectCollection[] aP3 ;
}
