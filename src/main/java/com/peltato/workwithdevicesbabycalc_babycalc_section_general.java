/*
 * Loads one BabyCalc record together with its BabyMed name into a single section object, or,
 * through the properties entry point, into one entity. execute stores the ID and gxid, and
 * initialize creates an empty result object and the data-store provider. privateExecute runs
 * cursor 0 for that ID and copies any row found into the object. cleanup then places the object in
 * the caller's one-element array. When no row matches, the object keeps the defaults it got in
 * initialize.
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

public final  class workwithdevicesbabycalc_babycalc_section_general extends GXProcedure implements IGxProcedure
{
	/**
	 * Parses BabyCalcID and gxid from string properties. Unless an ArrayIndexOutOfBoundsException
	 * escapes, it stores an entity under Gx_Output, and that entity is filled only when gxcol[0]
	 * is not null.
	 */
	public boolean execute( IPropertiesObject props )
	{
		SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] gxcol = new SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt()};

		try
		{
			execute( (short)GXutil.val(props.optStringProperty("BabyCalcID"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."),
				gxcol );
			IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyCalc_BabyCalc_Section_General", null );
			if (gxcol[0] != null)
			{
				(gxcol[0]).sdttoentity(entity);
			}
			props.setProperty("Gx_Output", entity);
		}
		catch (ArrayIndexOutOfBoundsException e) {  }
		return true;
	}

	public workwithdevicesbabycalc_babycalc_section_general( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesbabycalc_babycalc_section_general.class ), "" );
	}

	public workwithdevicesbabycalc_babycalc_section_general( int remoteHandle ,
																			   ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * The array made here is kept in the aP2 field by execute_int, and cleanup writes the result
	 * object into its first slot, which is returned.
	 */
	public SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt executeUdp( short aP0 ,
																								int aP1 )
	{
		execute(aP0, aP1, new SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] {new SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt()} );
		return aP2[0] ;
	}

	public void execute( short aP0 ,
								 int aP1 ,
								 SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
									  int aP1 ,
									  SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] aP2 )
	{
		// The ID must be in A12BabyCalcID before privateExecute runs, because privateExecute binds
		// it as the query parameter and copies it into the result.
		workwithdevicesbabycalc_babycalc_section_general.this.A12BabyCalcID = aP0;
		workwithdevicesbabycalc_babycalc_section_general.this.AV5gxid = aP1;
		workwithdevicesbabycalc_babycalc_section_general.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {new Short(A12BabyCalcID)});
		// The query yields at most one row, so a single status check replaces a loop. Status 101
		// leaves every field of the result at its initialized value.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A13BabyCalcFecha = P00002_A13BabyCalcFecha[0] ;
			A7BabyMedID = P00002_A7BabyMedID[0] ;
			A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
			A24BabyMedNombre = P00002_A24BabyMedNombre[0] ;
			// The ID is taken from the argument rather than a buffer, because the row was matched
			// on it.
			AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcid( A12BabyCalcID );
			AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babycalcfecha( A13BabyCalcFecha );
			AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymedid( A7BabyMedID );
			AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt_Babymednombre( A24BabyMedNombre );
		}
		pr_default.close(0);
		cleanup();
	}

   protected void cleanup( )
   {
      // This overwrites the object the caller placed in aP2[0] with the one built by this run.
      this.aP2[0] = workwithdevicesbabycalc_babycalc_section_general.this.AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt;
      CloseOpenCursors();
      exitApplication();
   }

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Creating a new object on each call keeps values from an earlier run out of the result
		// for an ID that is not found.
		AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt = new SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt(remoteHandle, context);
		scmdbuf = "";
		P00002_A12BabyCalcID = new short[1] ;
		P00002_A13BabyCalcFecha = new java.util.Date[] {GXutil.nullDate()} ;
		P00002_A7BabyMedID = new short[1] ;
		P00002_A24BabyMedNombre = new String[] {""} ;
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		A24BabyMedNombre = "" ;
		// The buffers are listed in the order getResults fills them: BabyCalcID, BabyCalcFecha,
		// BabyMedID, BabyMedNombre.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabycalc_babycalc_section_general__default(),
			new Object[] {
				new Object[] {
				P00002_A12BabyCalcID, P00002_A13BabyCalcFecha, P00002_A7BabyMedID, P00002_A24BabyMedNombre
				}
			}
		);
		Gx_err = 0 ;
	}

	private short A12BabyCalcID ;
	private short A7BabyMedID ;
	private short Gx_err ;
	private int AV5gxid ;
	private String scmdbuf ;
	private java.util.Date A13BabyCalcFecha ;
	private String A24BabyMedNombre ;
	private SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A12BabyCalcID ;
	private java.util.Date[] P00002_A13BabyCalcFecha ;
	private short[] P00002_A7BabyMedID ;
	private String[] P00002_A24BabyMedNombre ;
	private SdtWorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt AV6GXM1WorkWithDevicesBabyCalc_BabyCalc_Section_GeneralSdt ;
}
