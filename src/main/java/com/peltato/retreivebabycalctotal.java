/*
 * Derives a record count and a message from the size of a notification collection, with no
 * database access. retreivebabycalc calls execute with holder arrays after building its
 * collection. execute(IPropertiesObject) first rebuilds the collection from the entity list
 * property, and executeUdp returns the text while writing the count into its array.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.List;

public final  class retreivebabycalctotal extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		GxObjectCollection GXt_objcol_SdtSDTLocalNotifications_Item1 = new GxObjectCollection();

		short[] GXt_int2 = {0};
		String[] GXt_char1 = {""};
		try
		{
			// A missing list property leaves the collection empty, giving a count of 0.
			List entityList = (List)props.getProperty("MySDTLocalNotifications");
			if (entityList != null)
			{
				for(Object item : entityList){
					SdtSDTLocalNotifications_Item tmp = new SdtSDTLocalNotifications_Item();
					// entitytosdt copies each entity into a new item; only the resulting size is
					// used.
					tmp.entitytosdt((IEntity)item);
					GXt_objcol_SdtSDTLocalNotifications_Item1.add(tmp);
				}
			}
			this.execute(GXt_objcol_SdtSDTLocalNotifications_Item1,GXt_int2,GXt_char1 );
			props.setProperty("TotalRecords", GXutil.trim( GXutil.str( GXt_int2[0], 4, 0)));
			props.setProperty("TotalRecText", GXutil.trim( GXt_char1[0]));
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public retreivebabycalctotal( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(retreivebabycalctotal.class), "");
	}

	public retreivebabycalctotal( int remoteHandle ,
								  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * aP1 must have at least one element, since cleanup writes the count to index 0.
	 */
	public  String executeUdp( GxObjectCollection aP0 ,
							   short [] aP1 )
	{
		AV11MySDTLocalNotifications = aP0;
		this.aP1 = aP1;
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( GxObjectCollection aP0 ,
						 short [] aP1 ,
						 String [] aP2 )
	{
		execute_int(aP0, aP1, aP2);
		return ;
	}

	private void execute_int( GxObjectCollection aP0 ,
							  short [] aP1 ,
							  String [] aP2 )
	{
		AV11MySDTLocalNotifications = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The size is formatted to width 9 with no decimals and placed between the words Existen
		// and Registros. The trim in execute(IPropertiesObject) removes only outer spaces, so any
		// padding that str adds stays inside the text.
		AV10TotalRecText = "Existen "+GXutil.str( AV11MySDTLocalNotifications.size(), 9, 0)+" Registros";
		// The size is narrowed to short, so sizes above 32767 wrap around.
		AV9TotalRecords = (short)(AV11MySDTLocalNotifications.size()) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV9TotalRecords;
		this.aP2[0] = AV10TotalRecText;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10TotalRecText = "" ;
		Gx_err = (short)(0) ;
	}

	private short AV9TotalRecords ;
	private short Gx_err ;
	private short[] aP1 ;
	private String AV10TotalRecText ;
	private String[] aP2 ;
	private GxObjectCollection AV11MySDTLocalNotifications ;
}
