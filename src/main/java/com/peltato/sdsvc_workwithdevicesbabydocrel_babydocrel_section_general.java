/*
 * Builds the choice lists for two combo boxes, one of babies and one of doctors, and returns each
 * as JSON of codes paired with display names. babyidds and doctoridds both follow the same steps:
 * they reset the shared fields through initialize and seed a "(None)" choice with code 0. Each
 * then fetches its list through a one-slot array passed to a list procedure, sorts the list by
 * name and appends one id and name pair per item. The plain execute path touches no data and only
 * reaches cleanup.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

public final  class sdsvc_workwithdevicesbabydocrel_babydocrel_section_general extends GXProcedure
{
	/**
	 * Runs the no-argument execute, ignores any ArrayIndexOutOfBoundsException and reports true in
	 * every case.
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

	public sdsvc_workwithdevicesbabydocrel_babydocrel_section_general( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdsvc_workwithdevicesbabydocrel_babydocrel_section_general.class), "");
	}

	public sdsvc_workwithdevicesbabydocrel_babydocrel_section_general( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Passes through execute_int and privateExecute straight to cleanup, whose CloseOpenCursors is
	 * empty, so this entry point produces no output.
	 */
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

	public String dyn_BabyID( )
	{
		return babyidds().toJson();
	}

	public String dyn_entity_babyid( IPropertiesObject aP0 )
	{
		return babyidds().toJson();
	}

	/**
	 * Calls initialize first, so every call starts from new collections and keeps no entries from
	 * an earlier call.
	 */
	public GxJsonArray babyidds( )
	{
		initialize();
		gxdynajaxctrlcodr.removeAllItems();
		gxdynajaxctrldescr.removeAllItems();
		// Empty choice shown first in the combo
		gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( 0L, 9, 0)));
		gxdynajaxctrldescr.add("(None)");
		// The array slot acts as a by-reference argument: the procedure may put a different
		// collection in slot 0, so the next two lines read it back.
		GXv_objcol_SdtPatientsSDT_PatientsSDTItem1[0] = gxcolBABYID;
		new getpatientslist(remoteHandle, context).execute( GXv_objcol_SdtPatientsSDT_PatientsSDTItem1 );
		sdsvc_workwithdevicesbabydocrel_babydocrel_section_general.this.gxcolBABYID = GXv_objcol_SdtPatientsSDT_PatientsSDTItem1[0];
		// Sorting by name before the loop keeps the codes and names in the same name order, so the
		// pairs still line up by index.
		gxcolBABYID.sort("Babyinfonombre");
		// The 1-based counter becomes a 0-based index for elementAt. An empty list leaves only the
		// "(None)" entry.
		for ( int i = 1 ; i <= gxcolBABYID.size() ; i++ )
		{
			com.peltato.SdtPatientsSDT_PatientsSDTItem AV21Baby = ((com.peltato.SdtPatientsSDT_PatientsSDTItem)gxcolBABYID.elementAt(i - 1));
			// The id is formatted to width 4 with no decimals and then left-trimmed, so an id of 7
			// becomes the code "7".
			gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( AV21Baby.getgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid(), 4, 0)));
			gxdynajaxctrldescr.add(AV21Baby.getgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre());
		}
		cleanup();
		// Joins the two collections position by position, so code n goes with description n.
		return GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr,gxdynajaxctrldescr);
	}

	public String dyn_DoctorID( )
	{
		return doctoridds().toJson();
	}

	public String dyn_entity_doctorid( IPropertiesObject aP0 )
	{
		return doctoridds().toJson();
	}

	/**
	 * Mirrors babyidds, but calls getdoctorslist, casts each item to the doctor type and sorts by
	 * the doctor name.
	 */
	public GxJsonArray doctoridds( )
	{
		initialize();
		gxdynajaxctrlcodr.removeAllItems();
		gxdynajaxctrldescr.removeAllItems();
		// Empty choice shown first in the combo
		gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( 0L, 9, 0)));
		gxdynajaxctrldescr.add("(None)");
		GXv_objcol_SdtPatientsSDT_PatientsSDTItem1[0] = gxcolDOCTORID;
		new getdoctorslist(remoteHandle, context).execute( GXv_objcol_SdtPatientsSDT_PatientsSDTItem1 );
		sdsvc_workwithdevicesbabydocrel_babydocrel_section_general.this.gxcolDOCTORID = GXv_objcol_SdtPatientsSDT_PatientsSDTItem1[0];
		gxcolDOCTORID.sort("Babydocnombre");
		for ( int i = 1 ; i <= gxcolDOCTORID.size() ; i++ )
		{
			com.peltato.SdtDoctorsSDT_DoctorsSDTItem AV25Doctor = ((com.peltato.SdtDoctorsSDT_DoctorsSDTItem)gxcolDOCTORID.elementAt(i - 1));
			gxdynajaxctrlcodr.add(GXutil.ltrim( GXutil.str( AV25Doctor.getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid(), 4, 0)));
			gxdynajaxctrldescr.add(AV25Doctor.getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre());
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
	 * Builds fresh code and description collections, the two empty list collections and a new
	 * one-slot holder.
	 */
	public void initialize( )
	{
		gxdynajaxctrlcodr = new StringCollection();
		gxdynajaxctrldescr = new StringCollection();
		gxcolBABYID = new GxObjectCollection(SdtPatientsSDT_PatientsSDTItem.class, "PatientsSDT.PatientsSDTItem", "PeltaTo", remoteHandle);
		gxcolDOCTORID = new GxObjectCollection(SdtDoctorsSDT_DoctorsSDTItem.class, "DoctorsSDT.DoctorsSDTItem", "PeltaTo", remoteHandle);
		GXv_objcol_SdtPatientsSDT_PatientsSDTItem1 = new GxObjectCollection [1] ;
	}

	protected short A35BabyID ;
	protected short A36DoctorID ;
	protected GxObjectCollection gxcolBABYID ;
	protected GxObjectCollection gxcolDOCTORID ;
	/**
	 * A single slot that both fetch methods reuse to pass their collection by reference.
	 */
	protected GxObjectCollection [] GXv_objcol_SdtPatientsSDT_PatientsSDTItem1 ;
	/**
	 * Holds the display text. It must stay the same length as gxdynajaxctrlcodr so the pairing by
	 * index holds.
	 */
	protected StringCollection gxdynajaxctrldescr ;
	protected StringCollection gxdynajaxctrlcodr ;
}
