/*
 * Fills a Test_Level_Detail structure straight from the values it is given, with no database read.
 * The property-based execute parses each named string property into its typed argument and runs
 * the typed execute. It then converts the resulting structure into an entity, which it stores back
 * as "Gx_Output". On the typed path, arguments are copied into fields, initialize creates a fresh
 * structure, privateExecute copies the fields into it, and cleanup publishes it through the
 * caller's one-element array.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class test_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// This one-element array is the out-parameter that cleanup writes the finished structure
		// into.
		SdtTest_Level_DetailSdt Gx_Output[] = new SdtTest_Level_DetailSdt[] {new SdtTest_Level_DetailSdt()};
		try { 
			// Numeric properties go through GXutil.val with "." as the decimal separator and are
			// then narrowed by a cast, so "12.7" for BabyMedID becomes the short 12.
			execute(props.optStringProperty("BabyMedCallMode"), (short)GXutil.val(props.optStringProperty("BabyMedID"), "."), props.optStringProperty("BabyMedNombre"), DecimalUtil.stringToDec(props.optStringProperty("BabyMedDosis")), props.optStringProperty("BabyMedTipoDosis"), (short)GXutil.val(props.optStringProperty("BabyMedPeriodo"), "."), DecimalUtil.stringToDec(props.optStringProperty("BabyMedDias")), GXutil.charToTimeREST(props.optStringProperty("BabyMedPrimeraDosis")), props.optStringProperty("BabyMedPrescripcion"), (short)GXutil.val(props.optStringProperty("BabyDocRelID"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."), Gx_Output);
			// A new entity is created on every call, so "Gx_Output" is set to an entity whenever
			// execute returns normally; it is only filled when a structure came back.
			IEntity p_object = AndroidContext.ApplicationContext.createEntity("", "Test_Level_Detail", null);
			if (Gx_Output[0] != null)
				Gx_Output[0].sdttoentity(p_object);
			props.setProperty("Gx_Output", p_object);
		}
		catch (ArrayIndexOutOfBoundsException e) { }
		// An ArrayIndexOutOfBoundsException during the call is swallowed before "Gx_Output" is
		// set, and true is returned either way.
		return true;
	}

	/**
	 * The one-argument constructor builds a ModelContext for this class, while the other reuses
	 * the caller's context.
	 */
	public test_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( test_level_detail.class ), "");
	}

	public test_level_detail( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This convenience form supplies its own output array and returns the structure that cleanup
	 * placed in it.
	 */
	public SdtTest_Level_DetailSdt executeUdp( String aP0 ,
			short aP1 ,
			String aP2 ,
			java.math.BigDecimal aP3 ,
			String aP4 ,
			short aP5 ,
			java.math.BigDecimal aP6 ,
			java.util.Date aP7 ,
			String aP8 ,
			short aP9 ,
			int aP10 )
	{
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, new SdtTest_Level_DetailSdt[] {new SdtTest_Level_DetailSdt() });
		// aP11 here is the field, which execute_int pointed at the array passed just above, so
		// this reads the value cleanup stored.
		return aP11[0];
	}

	public void execute( String aP0 ,
			short aP1 ,
			String aP2 ,
			java.math.BigDecimal aP3 ,
			String aP4 ,
			short aP5 ,
			java.math.BigDecimal aP6 ,
			java.util.Date aP7 ,
			String aP8 ,
			short aP9 ,
			int aP10 ,
			SdtTest_Level_DetailSdt[] aP11 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11);
	}

	/**
	 * Every argument is copied into a field first because privateExecute reads only fields, and
	 * the output array is kept so that cleanup can fill it.
	 */
	private void execute_int( String aP0 ,
			short aP1 ,
			String aP2 ,
			java.math.BigDecimal aP3 ,
			String aP4 ,
			short aP5 ,
			java.math.BigDecimal aP6 ,
			java.util.Date aP7 ,
			String aP8 ,
			short aP9 ,
			int aP10 ,
			SdtTest_Level_DetailSdt[] aP11 )
	{
		AV16BabyMedCallMode = aP0;
		AV15BabyMedID = aP1;
		AV7BabyMedNombre = aP2;
		AV8BabyMedDosis = aP3;
		AV11BabyMedTipoDosis = aP4;
		AV10BabyMedPeriodo = aP5;
		AV9BabyMedDias = aP6;
		AV12BabyMedPrimeraDosis = aP7;
		AV14BabyMedPrescripcion = aP8;
		AV13BabyDocRelID = aP9;
		AV18gxid = aP10;
		this.aP11 = aP11;
		// initialize must run before privateExecute because it creates the structure the setters
		// write into; running it on each call also keeps one run's values out of the next.
		initialize();
		privateExecute( );
	}

	/**
	 * Copies the ten input fields into the structure, one setter each, and then hands off to
	 * cleanup.
	 */
	private void privateExecute( )
	{
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymednombre( AV7BabyMedNombre );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymeddosis( AV8BabyMedDosis );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymeddias( AV9BabyMedDias );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedperiodo( AV10BabyMedPeriodo );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedtipodosis( AV11BabyMedTipoDosis );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis( AV12BabyMedPrimeraDosis );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babydocrelid( AV13BabyDocRelID );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedprescripcion( AV14BabyMedPrescripcion );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedid( AV15BabyMedID );
		AV19GXM1Test_Level_DetailSdt.setgxTv_SdtTest_Level_DetailSdt_Babymedcallmode( AV16BabyMedCallMode );
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is placed in the caller's array before exitApplication, so the caller sees it
		// once execute returns.
		this.aP11[0] = AV19GXM1Test_Level_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV19GXM1Test_Level_DetailSdt = new SdtTest_Level_DetailSdt(remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short AV10BabyMedPeriodo ;
	private short AV13BabyDocRelID ;
	private short AV15BabyMedID ;
	private short Gx_err ;
	private int AV18gxid ;
	private java.math.BigDecimal AV8BabyMedDosis ;
	private java.math.BigDecimal AV9BabyMedDias ;
	private String AV16BabyMedCallMode ;
	private String AV11BabyMedTipoDosis ;
	private String AV14BabyMedPrescripcion ;
	private String AV7BabyMedNombre ;
	private java.util.Date AV12BabyMedPrimeraDosis ;
	private SdtTest_Level_DetailSdt[] aP11 ;
	private SdtTest_Level_DetailSdt AV19GXM1Test_Level_DetailSdt ;
}
