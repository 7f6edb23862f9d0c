/*
 * Schedules device local notifications from a list of notification items. The request entry point
 * reads the MySdtLocalNotifications property as a list of entities, converts each into an item and
 * passes the collection to execute. execute hands it to SdtLocalNotifications.createalerts inside
 * a one-slot array.
 */
package com.peltato;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class createnotifications extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject request )
	{
		GxObjectCollection aAV14MySdtLocalNotifications = new GxObjectCollection();
		try
		{
			// A missing property leaves the collection empty, and createalerts still runs with it.
			@SuppressWarnings("unchecked") java.util.List<com.ralvono.base.services.IEntity> gxTv_MySdtLocalNotifications_rdvalue = (java.util.List<com.ralvono.base.services.IEntity>)request.getProperty("MySdtLocalNotifications");
			if (gxTv_MySdtLocalNotifications_rdvalue != null )
			{
				for (com.ralvono.base.services.IEntity entity : gxTv_MySdtLocalNotifications_rdvalue)
				{
					SdtSDTLocalNotifications_Item currObj = new SdtSDTLocalNotifications_Item();
					currObj.entitytosdt ( entity );
					aAV14MySdtLocalNotifications.add(currObj);
				}
			}
			execute( aAV14MySdtLocalNotifications) ;
		}
		catch (ArrayIndexOutOfBoundsException  e)
		{
		}
		// The result is true even when an ArrayIndexOutOfBoundsException was caught.
		return true;
	}

	public createnotifications( int remotehandle )
	{
		super( remotehandle , new ModelContext(createnotifications.class), "");
	}

	public createnotifications( int remotehandle ,
			ModelContext context )
	{
		super( remotehandle , context, "");
	}

	public void execute( GxObjectCollection aP0_MySdtLocalNotifications )
	{
		execute_int(aP0_MySdtLocalNotifications);
	}

	private void execute_int( GxObjectCollection aP0_MySdtLocalNotifications )
	{
		AV14MySdtLocalNotifications = aP0_MySdtLocalNotifications;
		// initialize must come first because it allocates the one-slot array that privateExecute
		// writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_objcol_SdtSDTLocalNotifications_Item1[0] = AV14MySdtLocalNotifications;
		new SdtLocalNotifications(remoteHandle, context).createalerts( GXv_objcol_SdtSDTLocalNotifications_Item1 );
		// The slot is read back after the call, so a collection that createalerts puts there
		// replaces the field's value.
		AV14MySdtLocalNotifications = GXv_objcol_SdtSDTLocalNotifications_Item1[0];
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// No commit is done here, unlike calcular, because this procedure opens no data store.
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXv_objcol_SdtSDTLocalNotifications_Item1 = new GxObjectCollection[1];
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private GxObjectCollection AV14MySdtLocalNotifications ;
	private GxObjectCollection[] GXv_objcol_SdtSDTLocalNotifications_Item1 ;
}
