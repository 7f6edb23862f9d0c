/*
 * Builds the choice list for a BabyDocRelID control as JSON. getbabydocrelationlist fills a
 * collection, which is sorted by Babydoctorrelation and split into parallel code and description
 * string collections. Both dyn_ entry points ignore their arguments and rebuild the list from
 * scratch, and execute runs no query.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdsvc_test_level_detail extends GXProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		try
		{
			this.execute();
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public sdsvc_test_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdsvc_test_level_detail.class), "");
	}

	public sdsvc_test_level_detail( int remoteHandle ,
									ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
		return ;
	}

	private void execute_int( )
	{
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	public GxJsonArray babydocrelidds( )
	{
		// initialize creates fresh collections on each call, so results never accumulate across
		// calls.
		initialize();
		gxdynajaxctrlcodr.removeAllItems();
		gxdynajaxctrldescr.removeAllItems();
		// The holder is seeded with an empty collection; the callee may fill or replace it, so
		// index 0 is read back afterwards.
		GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0] = gxcolvBABYDOCRELID;
		new getbabydocrelationlist(remoteHandle, context).execute( GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1) ;
		gxcolvBABYDOCRELID = GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0];
		gxcolvBABYDOCRELID.sort("Babydoctorrelation");
		// ij runs from 1 to size and elementAt takes ij-1, so each item is visited once in sorted
		// order; an empty list yields two empty collections.
		for (int ij = 1; ij <= gxcolvBABYDOCRELID.size(); ij++)
		{
			SdtBabyDocRelationSDT_BabyDocRelationSDTItem item = ((SdtBabyDocRelationSDT_BabyDocRelationSDTItem)gxcolvBABYDOCRELID.elementAt(ij-1));
			// The code is formatted to width 4 and left-trimmed, so id 7 becomes "7", and the
			// description at the same position pairs with it.
			gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( item.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid(), 4, 0) ));
			gxdynajaxctrldescr.add(item.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation());
		}
		cleanup();
		return GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr,gxdynajaxctrldescr) ;
	}

	public String dyn_Babydocrelid()
	{
		return babydocrelidds().toJson();
	}

	public String dyn_entity_babydocrelid(IPropertiesObject object)
	{
		return babydocrelidds().toJson();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		gxdynajaxctrlcodr = new StringCollection();
		gxdynajaxctrldescr = new StringCollection();
		gxcolvBABYDOCRELID = new GxObjectCollection(SdtBabyDocRelationSDT_BabyDocRelationSDTItem.class, "BabyDocRelationSDT.BabyDocRelationSDTItem", "PeltaTo", remoteHandle);
		GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 = new GxObjectCollection[1] ;
	}

	protected StringCollection gxdynajaxctrlcodr ;
	protected StringCollection gxdynajaxctrldescr ;
	protected GxObjectCollection gxcolvBABYDOCRELID ;
	protected GxObjectCollection[] GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 ;
}
