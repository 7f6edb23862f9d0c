/*
 * Reports whether a collection of local notifications is empty. The property-based execute turns
 * each entity in the "SDTLocalNotifications" list into a notification item, runs the check and
 * writes the answer back as the "ResultBoolean" property. executeUdp and execute both store the
 * collection and the output holder before privateExecute, and cleanup copies the result into that
 * holder.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final  class sdttotalrecs extends GXProcedure implements IGxProcedure
{
	/**
	 * A missing "SDTLocalNotifications" property leaves the collection empty, so the result comes
	 * out true.
	 */
	public boolean execute( IPropertiesObject aP0 )
	{
		GxObjectCollection aP0_sdtsdtlocalnotifications = new GxObjectCollection();
		boolean[] aP1_resultboolean = new boolean[]{false};
		try {
			List<IEntity> GX_sdtsdtlocalnotifications_ext0 = (List<IEntity>)aP0.getProperty("SDTLocalNotifications");
			if(GX_sdtsdtlocalnotifications_ext0!=null)
			{
				Iterator iter=GX_sdtsdtlocalnotifications_ext0.iterator();
				while (iter.hasNext())
				{
					SdtSDTLocalNotifications_Item GX_sdtsdtlocalnotifications_item=new SdtSDTLocalNotifications_Item();
					GX_sdtsdtlocalnotifications_item.entitytosdt((IEntity)iter.next());
					aP0_sdtsdtlocalnotifications.add(GX_sdtsdtlocalnotifications_item);
				}
			}
			execute( aP0_sdtsdtlocalnotifications ,  aP1_resultboolean );
			// The boolean is turned into a string and trimmed before being stored as
			// "ResultBoolean".
			aP0.setProperty("ResultBoolean", GXutil.trim( GXutil.booltostr( aP1_resultboolean[0])));
		}
		catch (ArrayIndexOutOfBoundsException localException)
		{
		
		}
		return true;
	}

	public sdttotalrecs( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdttotalrecs.class), "");
	}

	public sdttotalrecs( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-slot holder and returns the value cleanup wrote into it.
	 */
	public boolean executeUdp( GxObjectCollection aP0  )
	{
		sdttotalrecs.this.AV8SDTLocalNotifications = aP0;
		this.aP1 = new boolean[] {false};
		initialize();
		privateExecute( );
		return this.aP1[0];
	}

	public void execute( GxObjectCollection aP0 ,
			boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
			boolean[] aP1 )
	{
		sdttotalrecs.this.AV8SDTLocalNotifications = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute( );
	}

	private  void privateExecute( )
	{
		// True when the notification collection is empty
		AV10NumCons = DecimalUtil.doubleToDec(0.0, 4, 2);
		// The integer size is compared to the decimal 0.00 as a double, so a size of 0 gives 0 ==
		// 0.0, which is true, and any other size gives false.
		if ( AV8SDTLocalNotifications.size() == AV10NumCons.doubleValue() )
		{
			AV9ResultBoolean = true;
		}
		else
		{
			AV9ResultBoolean = false;
		}
		cleanup();
	}

	/**
	 * aP1 must already be set, because the result is written into its slot before the application
	 * exits.
	 */
	protected  void cleanup( )
	{
		aP1[0] = AV9ResultBoolean;
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10NumCons = DecimalUtil.ZERO;
		errorCode = 0;
	}

	private short errorCode ;
	private BigDecimal AV10NumCons ;
	private boolean AV9ResultBoolean ;
	private boolean[] aP1 ;
	private GxObjectCollection AV8SDTLocalNotifications ;
}
