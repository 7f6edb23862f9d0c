/*
 * Reads every BabyCalc row joined to its BabyMed and BabyDocRel through cursor P000A2 in date
 * order. For each run of rows with the same BabyCalcFecha that holds the requested relation, it
 * looks up the baby's alias through cursor P000A3 and adds a notification item. Each entry point
 * stores its inputs, calls initialize, then privateExecute, which hands the collection to
 * retreivebabycalctotal; cleanup then writes count, text and collection into the caller's
 * one-element arrays. execute(IPropertiesObject) wraps this with string properties in and out.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds one local notification per distinct BabyCalcFecha that has a row of the given
 * BabyDocRelID. It also returns the count and count text that retreivebabycalctotal derives from
 * the finished collection.
 */
public final  class retreivebabycalc extends GXProcedure implements IGxProcedure
{
	/**
	 * Parses the inputs from string properties, runs the procedure and publishes the results as
	 * properties. An ArrayIndexOutOfBoundsException is swallowed and true is still returned, so
	 * properties after the failing step are never set.
	 */
	public boolean execute(IPropertiesObject props)
	{
		BigDecimal babyMedDosis = DecimalUtil.ZERO;
		short[] GXt_int2 = {0};
		String[] GXt_char1 = {""};
		GxObjectCollection[] GXt_objcol_SdtSDTLocalNotifications_Item2 = {new GxObjectCollection()};
		try
		{
			babyMedDosis = DecimalUtil.stringToDec(props.optStringProperty("BabyMedDosis"));
			// The relation id is parsed by GXutil.val and narrowed to short, the type the cursor
			// reads the relation column as.
			this.execute(props.optStringProperty("BabyMedNombre"), (short)(GXutil.val(props.optStringProperty("BabyDocRelID"), ".")), babyMedDosis, props.optStringProperty("BabyMedTipoDosis"), GXt_int2, GXt_char1, GXt_objcol_SdtSDTLocalNotifications_Item2);
			// The count is formatted to width 4 with no decimals and then trimmed, so 3 becomes
			// "3".
			props.setProperty("TotalRecords", GXutil.trim( GXutil.str( GXt_int2[0], 4, 0)));
			props.setProperty("TotalRecText", GXutil.trim( GXt_char1[0]));
			List<IEntity> entityList = new LinkedList<IEntity>();
			if (GXt_objcol_SdtSDTLocalNotifications_Item2[0] != null) {
				for (int j = 0; j < GXt_objcol_SdtSDTLocalNotifications_Item2[0].size(); j++) {
					SdtSDTLocalNotifications_Item item = (SdtSDTLocalNotifications_Item) GXt_objcol_SdtSDTLocalNotifications_Item2[0].elementAt(j);
					// Each item fills its own new SDTLocalNotifications.Item entity through
					// sdttoentity, keeping collection order.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "SDTLocalNotifications.Item", null);
					item.sdttoentity(entity);
					entityList.add(entity);
				}
			}
			props.setProperty("MySDTLocalNotifications", entityList);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public retreivebabycalc( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(retreivebabycalc.class), "");
	}

	public retreivebabycalc( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the same procedure but creates its own holder for the collection and returns it. aP4
	 * and aP5 still need an element at index 0, since cleanup writes both.
	 */
	public  GxObjectCollection executeUdp( String aP0 ,
										   short aP1 ,
										   BigDecimal aP2 ,
										   String aP3 ,
										   short [] aP4 ,
										   String [] aP5 )
	{
		AV18BabyMedNombre = aP0;
		AV16BabyDocRelID = aP1;
		AV20BabyMedDosis = aP2;
		AV14BabyMedTipoDosis = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.aP6[0];
	}

	public void execute( String aP0 ,
						 short aP1 ,
						 BigDecimal aP2 ,
						 String aP3 ,
						 short [] aP4 ,
						 String [] aP5 ,
						 GxObjectCollection [] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return ;
	}

	/**
	 * Inputs go into fields before initialize, which resets only working state and buffers, so
	 * they survive into privateExecute.
	 */
	private void execute_int( String aP0 ,
							  short aP1 ,
							  BigDecimal aP2 ,
							  String aP3 ,
							  short [] aP4 ,
							  String [] aP5 ,
							  GxObjectCollection [] aP6 )
	{
		AV18BabyMedNombre = aP0;
		AV16BabyDocRelID = aP1;
		AV20BabyMedDosis = aP2;
		AV14BabyMedTipoDosis = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	/**
	 * P000A2 is ordered by BabyCalcFecha, so rows of one date are adjacent and each outer pass
	 * consumes one run. Example: rows (D1, relation 2), (D1, relation 5), (D2, relation 3) with
	 * requested relation 5 give one item for D1 and none for D2.
	 */
	private void privateExecute( )
	{
		AV12MySDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
		/* Using cursor P000A2 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			// brk0A2 records whether the inner loop already advanced the cursor; if it did not,
			// the step at the end of this pass does.
			brk0A2 = false ;
			AV22Matched = false ;
			A7BabyMedID = P000A2_A7BabyMedID[0] ;
			// The first row's date is the key that each following row is compared against.
			A13BabyCalcFecha = P000A2_A13BabyCalcFecha[0] ;
			A34BabyDocRelID = P000A2_A34BabyDocRelID[0] ;
			A35BabyID = P000A2_A35BabyID[0] ;
			A12BabyCalcID = P000A2_A12BabyCalcID[0] ;
			A34BabyDocRelID = P000A2_A34BabyDocRelID[0] ;
			A35BabyID = P000A2_A35BabyID[0] ;
			/* Rows sharing the same BabyCalcFecha form one notification, when one of them is of the relation */
			while ( (pr_default.getStatus(0) != 101) && ( GXutil.dateCompare(P000A2_A13BabyCalcFecha[0], A13BabyCalcFecha) ) )
			{
				brk0A2 = false ;
				A7BabyMedID = P000A2_A7BabyMedID[0] ;
				A34BabyDocRelID = P000A2_A34BabyDocRelID[0] ;
				A35BabyID = P000A2_A35BabyID[0] ;
				A12BabyCalcID = P000A2_A12BabyCalcID[0] ;
				A34BabyDocRelID = P000A2_A34BabyDocRelID[0] ;
				A35BabyID = P000A2_A35BabyID[0] ;
				if ( A34BabyDocRelID == AV16BabyDocRelID )
				{
					AV22Matched = true ;
					// If several rows of the run match, the alias from the last lookup is used.
					// When no BabyInfo row exists, AV17BabyInfoAlias keeps an earlier match's
					// alias or the empty string from initialize.
					AV21BabyID = A35BabyID ;
					/* Using cursor P000A3 */
					pr_default.execute(1, new Object[] {new Short(AV21BabyID)});
					if ( (pr_default.getStatus(1) != 101) )
					{
						A1BabyInfoID = P000A3_A1BabyInfoID[0] ;
						A27BabyInfoAlias = P000A3_A27BabyInfoAlias[0] ;
						AV17BabyInfoAlias = A27BabyInfoAlias ;
					}
					// Cursor 1 is closed after each lookup so it can run again for the next
					// BabyID.
					pr_default.close(1);
				}
				brk0A2 = true ;
				pr_default.readNext(0);
			}
			if ( AV22Matched )
			{
				AV13MySDTLocalNotificationsItem.setgxTv_SdtSDTLocalNotifications_Item_Datetime( A13BabyCalcFecha );
				// The dose uses width 6 with 2 decimals, e.g. 2.5 with type "ml" ends the text in "
				// 2.50 ml", as calcular builds it.
				AV13MySDTLocalNotificationsItem.setgxTv_SdtSDTLocalNotifications_Item_Text( AV17BabyInfoAlias+": "+AV18BabyMedNombre+", "+localUtil.ttoc( A13BabyCalcFecha, 8, 5, 1, 2, "/", ":", " ")+GXutil.str( AV20BabyMedDosis, 6, 2)+" "+AV14BabyMedTipoDosis );
				AV12MySDTLocalNotifications.add(AV13MySDTLocalNotificationsItem, 0);
				// A fresh item is made so the next run does not change the one just stored in the
				// collection.
				AV13MySDTLocalNotificationsItem = new SdtSDTLocalNotifications_Item(remoteHandle, context);
			}
			if ( !brk0A2 )
			{
				brk0A2 = true ;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		// retreivebabycalctotal overwrites the count and text from the collection size, and the
		// results are read back from the holders.
		GXv_int1[0] = AV10TotalRecords ;
		GXv_char2[0] = AV11TotalRecText ;
		new com.peltato.retreivebabycalctotal(remoteHandle, context).execute( AV12MySDTLocalNotifications, GXv_int1, GXv_char2) ;
		AV10TotalRecords = GXv_int1[0] ;
		AV11TotalRecText = GXv_char2[0] ;
		cleanup();
	}

	/**
	 * Writes index 0 of the caller's arrays; an empty array raises ArrayIndexOutOfBoundsException,
	 * which execute(IPropertiesObject) catches.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = AV10TotalRecords;
		this.aP5[0] = AV11TotalRecText;
		this.aP6[0] = AV12MySDTLocalNotifications;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The buffers are created before the DataStoreProvider, which is given these same arrays.
	 * After each execute or readNext, index 0 of each holds the current row's column, in the order
	 * retreivebabycalc__default.getResults reads them.
	 */
	public void initialize( )
	{
		AV11TotalRecText = "" ;
		AV12MySDTLocalNotifications = new GxObjectCollection(SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
		scmdbuf = "" ;
		P000A2_A7BabyMedID = new short[1] ;
		P000A2_A13BabyCalcFecha = new Date[] {GXutil.nullDate()} ;
		P000A2_A34BabyDocRelID = new short[1] ;
		P000A2_A35BabyID = new short[1] ;
		P000A2_A12BabyCalcID = new short[1] ;
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		P000A3_A1BabyInfoID = new short[1] ;
		P000A3_A27BabyInfoAlias = new String[] {""} ;
		A27BabyInfoAlias = "" ;
		AV17BabyInfoAlias = "" ;
		AV13MySDTLocalNotificationsItem = new SdtSDTLocalNotifications_Item(remoteHandle, context);
		GXv_int1 = new short [1] ;
		GXv_char2 = new String [1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new retreivebabycalc__default(),
				new Object[][] {
						new Object[] {
								P000A2_A7BabyMedID, P000A2_A13BabyCalcFecha, P000A2_A34BabyDocRelID, P000A2_A35BabyID, P000A2_A12BabyCalcID
						},
						new Object[] {
								P000A3_A1BabyInfoID, P000A3_A27BabyInfoAlias
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private boolean AV22Matched ;
	private short AV10TotalRecords ;
	private short A12BabyCalcID ;
	private short A34BabyDocRelID ;
	private short A35BabyID ;
	private short A1BabyInfoID ;
	private short A7BabyMedID ;
	private short AV16BabyDocRelID ;
	private short Gx_err ;
	private short AV21BabyID ;
	private short[] aP4 ;
	private short[] P000A2_A7BabyMedID ;
	private Date[] P000A2_A13BabyCalcFecha ;
	private short[] P000A2_A34BabyDocRelID ;
	private short[] P000A2_A35BabyID ;
	private short[] P000A2_A12BabyCalcID ;
	private Date A13BabyCalcFecha ;
	private short[] GXv_int1 ;
	private short[] P000A3_A1BabyInfoID ;
	private String scmdbuf ;
	private String AV11TotalRecText ;
	private String AV14BabyMedTipoDosis ;
	private String AV18BabyMedNombre ;
	private String A27BabyInfoAlias ;
	private String AV17BabyInfoAlias ;
	private String[] GXv_char2 ;
	private String[] P000A3_A27BabyInfoAlias ;
	private String[] aP5 ;
	private BigDecimal AV20BabyMedDosis ;
	private boolean brk0A2 ;
	private GxObjectCollection AV12MySDTLocalNotifications ;
	private GxObjectCollection[] aP6 ;
	private SdtSDTLocalNotifications_Item AV13MySDTLocalNotificationsItem ;
	private IDataStoreProvider pr_default ;
}
