/*
 * Gives the general section of this screen its relation combo, returned as JSON pairs of relation
 * id and relation text. Every call to babydocrelidds reinitializes the fields and fetches
 * relations through a one-slot array given to getbabydocrelationlist. It sorts them by relation
 * text and emits one id and text pair per item, adding no empty choice. The plain execute path
 * only reaches cleanup.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdsvc_workwithdevicesbabymed_babymed_section_general extends GXProcedure
{
	/**
	 * Calls execute, absorbs ArrayIndexOutOfBoundsException and returns true in every case.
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

	public sdsvc_workwithdevicesbabymed_babymed_section_general( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdsvc_workwithdevicesbabymed_babymed_section_general.class), "");
	}

	public sdsvc_workwithdevicesbabymed_babymed_section_general( int remoteHandle , ModelContext context )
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
	 * Both dyn methods share babydocrelidds, so they produce the same JSON.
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
	 * Calls initialize before use, so the fields hold only this call's results.
	 */
	public GxJsonArray babydocrelidds( )
	{
		initialize();
		gxdynajaxctrlcodr.removeAllItems();
		gxdynajaxctrldescr.removeAllItems();
		GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0] = gxcolBABYDOCRELID;
		// Slot 0 may come back holding a different collection, which is why the next line copies
		// it into the field.
		new getbabydocrelationlist(remoteHandle, context).execute( GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1 );
		sdsvc_workwithdevicesbabymed_babymed_section_general.this.gxcolBABYDOCRELID = GXv_objcol_SdtBabyDocRelationSDT_BabyDocRelationSDTItem1[0];
		gxcolBABYDOCRELID.sort("Babydoctorrelation");
		// Walks items 1 to size with 0-based access. A relation list of zero items yields an empty
		// JSON array.
		for ( int i = 1 ; i <= gxcolBABYDOCRELID.size() ; i++ )
		{
			com.peltato.SdtBabyDocRelationSDT_BabyDocRelationSDTItem AV12BabyDocRel = ((com.peltato.SdtBabyDocRelationSDT_BabyDocRelationSDTItem)gxcolBABYDOCRELID.elementAt(i - 1));
			// Formats the id to width 4 with no decimals and strips the leading padding, so 5
			// becomes "5".
			gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( AV12BabyDocRel.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid(), 4, 0)));
			gxdynajaxctrldescr.add(AV12BabyDocRel.getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation());
		}
		cleanup();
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
	 * Allocates the string collections, the typed relation collection and the one-slot holder
	 * anew.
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
