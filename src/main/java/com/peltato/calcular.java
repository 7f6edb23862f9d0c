/*
 * Expands one medication prescription into a dose schedule. From the first-dose time, the hours
 * between doses and the number of days, it works out how many doses fall due, inserts one BabyCalc
 * row per dose and builds a matching list of local-notification items. The request entry point
 * parses string properties, runs the same path as the typed entry points and writes the items back
 * onto the request as entities. Each typed entry point copies its arguments into fields, calls
 * initialize and then privateExecute, which ends in cleanup; cleanup puts the collection in slot
 * zero of outputCollections and commits.
 */
package com.peltato;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final  class calcular extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject request )
	{
		// A one-slot array acts as the output parameter, and the typed execute stores the
		// notification collection in slot zero.
		GxObjectCollection[] oCol = new GxObjectCollection[1];
		oCol[0] = new GxObjectCollection();
		try
		{
			// Numeric fields are parsed from their string form, and the first-dose string is
			// parsed as a date-time.
			execute ( (short) GXutil.val( request.optStringProperty("BabyMedID"), "."), (short) GXutil.val( request.optStringProperty("BabyDocRelID"), "."), request.optStringProperty("BabyMedNombre"), GXutil.charToTimeREST(request.optStringProperty("BabyMedPrimeraDosis")), DecimalUtil.stringToDec(request.optStringProperty("BabyMedDosis")), request.optStringProperty("BabyMedTipoDosis"), (short) GXutil.val( request.optStringProperty("BabyMedPeriodo"), "."), DecimalUtil.stringToDec(request.optStringProperty("BabyMedDias")), request.optStringProperty("BabyMedPrescripcion")
			, oCol) ;
			java.util.List<com.ralvono.base.services.IEntity> gxvMySdtLocalNotifications = new java.util.LinkedList<com.ralvono.base.services.IEntity>();
			if (oCol[0] != null )
			{
				// Each item is turned into a platform entity so the whole list can be stored as
				// one request property.
				for ( int i = 0 ; i < oCol[0].size() ; i ++ )
				{
					SdtSDTLocalNotifications_Item currObj = (SdtSDTLocalNotifications_Item) oCol[0].elementAt(i);
					com.ralvono.base.services.IEntity currEntity = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("", "SDTLocalNotifications.Item", null);
					currObj.sdttoentity( currEntity );
					gxvMySdtLocalNotifications.add(  currEntity );
				}
			}
			request.setProperty("MySdtLocalNotifications", gxvMySdtLocalNotifications);
		}
		catch (ArrayIndexOutOfBoundsException  e)
		{
			// A call that ended in an ArrayIndexOutOfBoundsException reports failure.
			return false;
		}
		return true;
	}

	public calcular( int remotehandle )
	{
		super( remotehandle , new ModelContext(calcular.class), "");
	}

	public calcular( int remotehandle ,
			ModelContext context )
	{
		super( remotehandle , context, "");
	}

	/**
	 * Runs the same steps as execute but allocates its own one-slot output array and returns the
	 * collection directly.
	 */
	public GxObjectCollection executeUdp( short aP0_BabyMedID ,
			short aP1_BabyDocRelID ,
			String aP2_BabyMedNombre ,
			Date aP3_BabyMedPrimeraDosis ,
			BigDecimal aP4_BabyMedDosis ,
			String aP5_BabyMedTipoDosis ,
			short aP6_BabyMedPeriodo ,
			BigDecimal aP7_BabyMedDias ,
			String aP8_BabyMedPrescripcion )
	{
		AV13BabyMedID = aP0_BabyMedID;
		AV28BabyDocRelID = aP1_BabyDocRelID;
		AV21BabyMedNombre = aP2_BabyMedNombre;
		AV14BabyMedPrimeraDosis = aP3_BabyMedPrimeraDosis;
		AV15BabyMedDosis = aP4_BabyMedDosis;
		AV27BabyMedTipoDosis = aP5_BabyMedTipoDosis;
		AV16BabyMedPeriodo = aP6_BabyMedPeriodo;
		AV17BabyMedDias = aP7_BabyMedDias;
		AV20BabyMedPrescripcion = aP8_BabyMedPrescripcion;
		this.outputCollections = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return outputCollections[ 0];
	}

	/**
	 * The caller's array must have at least one slot, because cleanup writes the result to index
	 * zero; a zero-length array raises ArrayIndexOutOfBoundsException.
	 */
	public void execute( short aP0_BabyMedID ,
			short aP1_BabyDocRelID ,
			String aP2_BabyMedNombre ,
			Date aP3_BabyMedPrimeraDosis ,
			BigDecimal aP4_BabyMedDosis ,
			String aP5_BabyMedTipoDosis ,
			short aP6_BabyMedPeriodo ,
			BigDecimal aP7_BabyMedDias ,
			String aP8_BabyMedPrescripcion ,
			GxObjectCollection[] aP9_MySdtLocalNotifications )
	{
		execute_int(aP0_BabyMedID, aP1_BabyDocRelID, aP2_BabyMedNombre, aP3_BabyMedPrimeraDosis, aP4_BabyMedDosis, aP5_BabyMedTipoDosis, aP6_BabyMedPeriodo, aP7_BabyMedDias, aP8_BabyMedPrescripcion, aP9_MySdtLocalNotifications);
	}

	private void execute_int( short aP0_BabyMedID ,
			short aP1_BabyDocRelID ,
			String aP2_BabyMedNombre ,
			Date aP3_BabyMedPrimeraDosis ,
			BigDecimal aP4_BabyMedDosis ,
			String aP5_BabyMedTipoDosis ,
			short aP6_BabyMedPeriodo ,
			BigDecimal aP7_BabyMedDias ,
			String aP8_BabyMedPrescripcion ,
			GxObjectCollection[] aP9_MySdtLocalNotifications )
	{
		AV13BabyMedID = aP0_BabyMedID;
		AV28BabyDocRelID = aP1_BabyDocRelID;
		AV21BabyMedNombre = aP2_BabyMedNombre;
		AV14BabyMedPrimeraDosis = aP3_BabyMedPrimeraDosis;
		AV15BabyMedDosis = aP4_BabyMedDosis;
		AV27BabyMedTipoDosis = aP5_BabyMedTipoDosis;
		AV16BabyMedPeriodo = aP6_BabyMedPeriodo;
		AV17BabyMedDias = aP7_BabyMedDias;
		AV20BabyMedPrescripcion = aP8_BabyMedPrescripcion;
		this.outputCollections = aP9_MySdtLocalNotifications;
		// initialize must run before privateExecute because it creates the cursor buffers and the
		// data store provider that the queries use.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// A first-dose value equal to the null date skips all work, so the empty collection from
		// initialize is the result; cleanup still commits.
		if ( ! GXutil.dateCompare(GXutil.nullDate(), AV14BabyMedPrimeraDosis) )
		{
			AV8Index = 1;
			// Dose count is round(24 / period) doses per day times the number of days: a period of
			// 8 with 5 days gives 24/8 = 3, then 3 × 5 = 15 doses.
			AV9Resultado = (short) (DecimalUtil.decToDouble(GXutil.roundDecimal( DecimalUtil.doubleToDec( 24.0 / AV16BabyMedPeriodo ), 0)));
			// The product is cast to short, which drops any fraction: a period of 8 with 2.5 days
			// gives 3 × 2.5 = 7.5, so 7 doses.
			AV9Resultado = (short) (DecimalUtil.decToDouble(DecimalUtil.doubleToDec( AV9Resultado ).multiply( AV17BabyMedDias )));
			/* Using cursor P00062 */
			pr_default.execute(0, new Object[] {new Short(AV28BabyDocRelID)});
			// A status other than 101 is taken as a row found, and that row's BabyID becomes the
			// key for the BabyInfo lookup in cursor 1.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A34BabyDocRelID = P00062_A34BabyDocRelID[0] ;
				A35BabyID = P00062_A35BabyID[0] ;
				AV29BabyID = A35BabyID;
				/* Using cursor P00063 */
				pr_default.execute(1, new Object[] {new Short(AV29BabyID)});
				if ( (pr_default.getStatus(1) != 101) )
				{
					A1BabyInfoID = P00063_A1BabyInfoID[0] ;
					A27BabyInfoAlias = P00063_A27BabyInfoAlias[0] ;
					// If either lookup finds no row, the alias stays the empty string set in
					// initialize, and the notification text then starts with ": ".
					AV26BabyInfoAlias = A27BabyInfoAlias;
				}
				pr_default.close(1);
			}
			pr_default.close(0);
			// The collection is created again here, so each run starts with no items.
			AV19MySdtLocalNotifications  = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
			while ( ( AV8Index <= AV9Resultado ) )
			{
				// GXv_char1 carries storeauditlog's string result, and AV30Result is copied into
				// slot zero before each call and back out after it.
				GXv_char1[0] = AV30Result;
				new storeauditlog(remoteHandle, context).execute( "Before New on BabyCalcTRN | Index:" + GXutil.str( AV8Index, 4, 0) + " | Resultado:" + GXutil.str( AV9Resultado, 4, 0) + " | &BabyMedID:" + GXutil.str( AV13BabyMedID, 4, 0) + " | &BabyMedPrimeraDosis:" + localUtil.ttoc( AV14BabyMedPrimeraDosis, 8, 5, 1, 2, "/", ":", " ") + " | &BabyMedPeriodo:" + GXutil.str( AV16BabyMedPeriodo, 4, 0) + " | BabyCalcFecha:" + localUtil.ttoc( AV18BabyCalcFecha, 8, 5, 1, 2, "/", ":", " "), GXv_char1 );
				AV30Result = GXv_char1[0];
				A7BabyMedID = AV13BabyMedID;
				// The first dose is at the given time, and each later dose adds the period in
				// hours, as seconds, to the previous one: 08:00 with a period of 8 gives 08:00,
				// 16:00, then 00:00 the next day.
				if ( AV8Index == 1 )
				{
					A13BabyCalcFecha = AV14BabyMedPrimeraDosis;
				}
				else
				{
					A13BabyCalcFecha = GXutil.dtadd(AV18BabyCalcFecha, AV16BabyMedPeriodo*3600);
				}
				// The computed time is kept as the base for the next pass and is also the time
				// used on the notification item.
				AV18BabyCalcFecha = A13BabyCalcFecha;
				AV8Index = (short) (AV8Index+1);
				/* Using cursor P00064 */
				pr_default.execute(2, new Object[] {A13BabyCalcFecha, new Short(A7BabyMedID)});
				/* Using cursor P00065 */
				pr_default.execute(3);
				// Cursor 3 reads the row id that SQLite gave the BabyCalc row just inserted by
				// cursor 2; here it is used only in the audit message.
				A12BabyCalcID = P00065_A12BabyCalcID[0] ;
				n12BabyCalcID = P00065_n12BabyCalcID[0] ;
				pr_default.close(3);
				// A status of 1 from the insert sets Gx_err and the GXM_noupdate message, but the
				// loop goes on and the notification is still added.
				if ( (pr_default.getStatus(2) == 1) )
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
				GXv_char1[0] = AV30Result;
				new storeauditlog(remoteHandle, context).execute( "BabyCalcTRN: " + GXutil.str( A12BabyCalcID, 4, 0) + " | " + localUtil.ttoc( A13BabyCalcFecha, 8, 5, 1, 2, "/", ":", " ") + " | " + GXutil.str( A7BabyMedID, 4, 0), GXv_char1 );
				AV30Result = GXv_char1[0];
				/* End Insert */
				AV22MySdtLocalNotificationsItems.setgxTv_SdtSDTLocalNotifications_Item_Datetime( AV18BabyCalcFecha );
				// The text reads alias, colon, medicine name, comma, dose time, then the dose
				// amount with two decimals and the dose type.
				AV22MySdtLocalNotificationsItems.setgxTv_SdtSDTLocalNotifications_Item_Text( AV26BabyInfoAlias+": "+AV21BabyMedNombre+", "+localUtil.ttoc( AV18BabyCalcFecha, 8, 5, 1, 2, "/", ":", " ")+GXutil.str( AV15BabyMedDosis, 6, 2)+" "+AV27BabyMedTipoDosis );
				AV19MySdtLocalNotifications.add(AV22MySdtLocalNotificationsItems, 0);
				// A new item is created after each add so the next pass fills a fresh object
				// instead of the one just added.
				AV22MySdtLocalNotificationsItems = new SdtSDTLocalNotifications_Item(remoteHandle, context);
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This is how both typed entry points return their result: slot zero of the output array
		// receives the collection.
		this.outputCollections[0] = AV19MySdtLocalNotifications;
		// All BabyCalc inserts of the run are committed together here on the DEFAULT data store.
		Application.commit(context, remoteHandle, "DEFAULT",	"calcular");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV19MySdtLocalNotifications  = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
		scmdbuf = "";
		P00062_A34BabyDocRelID = new short[1] ;
		P00062_A35BabyID = new short[1] ;
		P00063_A1BabyInfoID = new short[1] ;
		P00063_A27BabyInfoAlias = new String[] {""} ;
		A27BabyInfoAlias = "";
		AV26BabyInfoAlias = "";
		AV18BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		AV30Result = "";
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		P00065_A12BabyCalcID = new short[1] ;
		P00065_n12BabyCalcID = new boolean[] {false} ;
		Gx_emsg = "";
		GXv_char1 = new String[1] ;
		AV22MySdtLocalNotificationsItems = new SdtSDTLocalNotifications_Item(remoteHandle, context);
		// Result buffers are registered in the same order as the cursors in calcular__default, and
		// getResults for a cursor index fills that index's buffers; the insert cursor reads
		// nothing, so its entry is empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new calcular__default(),
			new Object[][] {
				new Object[] {
					P00062_A34BabyDocRelID, P00062_A35BabyID
				}
				, new Object[] {
					P00063_A1BabyInfoID, P00063_A27BabyInfoAlias
				}
				, new Object[] {
				}
				, new Object[] {
					P00065_A12BabyCalcID
				}
			}
		);
		Gx_err = (short)(0);
	}

	private String Gx_emsg ;
	private int GX_INS3 ;
	private short AV13BabyMedID ;
	private short AV16BabyMedPeriodo ;
	private short A7BabyMedID ;
	private short AV29BabyID ;
	private short A12BabyCalcID ;
	private short A34BabyDocRelID ;
	private short A35BabyID ;
	private short AV28BabyDocRelID ;
	private short A1BabyInfoID ;
	private short Gx_err ;
	/**
	 * Current dose number, counting from 1.
	 */
	private short AV8Index ;
	/**
	 * Number of doses to schedule, set in privateExecute.
	 */
	private short AV9Resultado ;
	private String scmdbuf ;
	private String A27BabyInfoAlias ;
	private String AV26BabyInfoAlias ;
	private Date AV18BabyCalcFecha ;
	private Date A13BabyCalcFecha ;
	private Date AV14BabyMedPrimeraDosis ;
	private boolean n12BabyCalcID ;
	private String AV21BabyMedNombre ;
	private String AV27BabyMedTipoDosis ;
	private String AV30Result ;
	private String AV20BabyMedPrescripcion ;
	private BigDecimal AV15BabyMedDosis ;
	private BigDecimal AV17BabyMedDias ;
	private String[] GXv_char1 ;
	private GxObjectCollection AV19MySdtLocalNotifications ;
	/**
	 * Output slots shared with the caller; slot zero receives the result.
	 */
	private GxObjectCollection[] outputCollections ;
	private SdtSDTLocalNotifications_Item AV22MySdtLocalNotificationsItems ;
	private IDataStoreProvider pr_default ;
	private short[] P00062_A34BabyDocRelID ;
	private short[] P00062_A35BabyID ;
	private short[] P00063_A1BabyInfoID ;
	private String[] P00063_A27BabyInfoAlias ;
	private short[] P00065_A12BabyCalcID ;
	private boolean[] P00065_n12BabyCalcID ;
}
