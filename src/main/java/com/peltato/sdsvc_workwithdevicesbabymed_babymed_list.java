/*
 * Supplies the choice list for a combo of baby–doctor relations, returned as JSON pairs of
 * relation id and relation text. babydocrelidds resets the shared fields and fetches the relations
 * through a one-slot array passed to getbabydocrelationlist. It then sorts them by the relation
 * text and appends one id and text pair per item, with no empty "(None)" choice first. The plain
 * execute path reaches only cleanup.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdsvc_workwithdevicesbabymed_babymed_list extends GXProcedure
{
	/**
	 * Runs execute, ignores ArrayIndexOutOfBoundsException and returns true whatever happens.
	 */
	public boolean execute( IPropertiesObject aP0 )
	{
		try {
			execute( );
		}
		catch (ArrayIndexOutOfBoundsException localException)
		{
		
		}
		return true;
	}

	public sdsvc_workwithdevicesbabymed_babymed_list( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdsvc_workwithdevicesbabymed_babymed_list.class), "");
	}

	public sdsvc_workwithdevicesbabymed_babymed_list( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int();
	}

	private  void execute_int( )
	{
		privateExecute( );
	}

	private  void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Both dyn entry points build the same list, so they return identical JSON.
	 */
	public String dyn_BabyDocRelID( )
	{
		return babydocrelidds().toJson();
	}

	public String dyn_entity_babydocrelid( IPropertiesObject aP0 )
	{
		return babydocrelidds().toJson();
	}

	/**
	 * Reinitializes first, so repeated calls never pile entries on top of earlier results.
	 */
	public GxJsonArray babydocrelidds( )
	{
		initialize();
		gxdynajaxctrlcodr.removeAllItems();
		gxdynajaxctrldescr.removeAllItems();
		GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0] = gxcolBABYDOCRELID;
		// The procedure can replace the collection in slot 0, so the following line reads slot 0
		// back into the field before sorting.
		new getbabydocrelationlist(remoteHandle, context).execute( GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 );
		sdsvc_workwithdevicesbabymed_babymed_list.this.gxcolBABYDOCRELID = GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0];
		gxcolBABYDOCRELID.sort("Babydoctorrelation");
		// If the list is empty, the result has no choices at all, because no default entry is
		// added.
		for ( int i = 1 ; i <= gxcolBABYDOCRELID.size() ; i++ )
		{
			com.peltato.SdtBabyDocRelationSDT_BabyDocRelationSDTItem AV12BabyDocRel = ((com.peltato.SdtBabyDocRelationSDT_BabyDocRelationSDTItem)gxcolBABYDOCRELID.elementAt(i - 1));
			// The relation id is written to width 4 and left-trimmed, so 12 gives the code "12".
			gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( AV12BabyDocRel.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid(), 4, 0)));
			gxdynajaxctrldescr.add(AV12BabyDocRel.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation());
		}
		cleanup();
		// Pairs codes and texts by position into one JSON array.
		return GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr,gxdynajaxctrldescr);
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a new typed relation collection and a new one-slot holder for the by-reference call.
	 */
	public void initialize( )
	{
		gxdynajaxctrlcodr = new StringCollection();
		gxdynajaxctrldescr = new StringCollection();
		gxcolBABYDOCRELID = new GxObjectCollection(SdtBabyDocRelationSDT_BabyDocRelationSDTItem.class, "BabyDocRelationSDT.BabyDocRelationSDTItem", "PeltaTo", remoteHandle);
		GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 = new GxObjectCollection [1] ;
	}

	protected GxObjectCollection gxcolBABYDOCRELID ;
	protected GxObjectCollection [] GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 ;
	protected StringCollection gxdynajaxctrldescr ;
	protected StringCollection gxdynajaxctrlcodr ;
}
