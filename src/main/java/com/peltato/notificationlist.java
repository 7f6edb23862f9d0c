/*
 * Converts a list of entities into notification items, runs, and publishes one string result. The
 * properties entry point copies each IEntity from MySDTLocalNotifications into an
 * SdtSDTLocalNotifications_Item collection. It passes that collection, with a one-element output
 * array, through execute_int, which stores both in fields, resets state in initialize and formats
 * the result in privateExecute. cleanup then copies the result into the output array.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.List;

public final class notificationlist extends GXProcedure
		implements
			IGxProcedure
{

	public boolean execute( IPropertiesObject properties)
	{
		GxObjectCollection gx_GXCol_MySDTLocalNotifications0 = new GxObjectCollection() ;
		String[] gx_Prop_VariableSDTLocalNotifications0 = new String[] {
				""
		};
		try
		{
			List gxcol_ = (List)(properties.getProperty("MySDTLocalNotifications"));
			// A missing property leaves the collection empty, and the procedure still runs.
			if (gxcol_ != null)
			{
				for (IEntity gx_Entity_MySDTLocalNotifications0 : (List<IEntity>) gxcol_) {
					SdtSDTLocalNotifications_Item gx_Sdt_MySDTLocalNotifications0 = new SdtSDTLocalNotifications_Item();
					gx_Sdt_MySDTLocalNotifications0.entitytosdt(gx_Entity_MySDTLocalNotifications0);
					gx_GXCol_MySDTLocalNotifications0.add(gx_Sdt_MySDTLocalNotifications0);
				}
			}
			// The output is trimmed and stored under VariableSDTLocalNotifications. An
			// ArrayIndexOutOfBoundsException anywhere in this block is swallowed, and the method
			// returns true either way.
			execute(gx_GXCol_MySDTLocalNotifications0,gx_Prop_VariableSDTLocalNotifications0) ;
			properties.setProperty("VariableSDTLocalNotifications", GXutil.trim(gx_Prop_VariableSDTLocalNotifications0[0]));
		}
		catch (ArrayIndexOutOfBoundsException e) {
		}
		return true ;	}
	public notificationlist(int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public notificationlist( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( notificationlist.class ), "");
	}

	public String executeUdp( GxObjectCollection aP0 )
	{
		// execute_int stores this new array in the aP1 field, so the aP1[0] read next is the value
		// cleanup wrote.
		execute_int(aP0, new String[] {""});
		return aP1[0] ;
	}

	public void execute( GxObjectCollection aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GxObjectCollection aP0 ,
			String[] aP1 )
	{
		notificationlist.this.AV10MySDTLocalNotifications = aP0;
		notificationlist.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The result string is formatted from AV14Index, which is set to 1 here.
		AV14Index = (short)(1) ;
		AV9VariableSDTLocalNotifications = GXutil.str( AV14Index, 4, 0) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The output must be copied before exitApplication runs, because it is passed back only
		// through the caller's array.
		this.aP1[0] = notificationlist.this.AV9VariableSDTLocalNotifications;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9VariableSDTLocalNotifications = "" ;
		Gx_err = (short)(0) ;
	}

	private short AV14Index ;
	private short Gx_err ;
	private String AV9VariableSDTLocalNotifications ;
	private String aP1[] ;
	private GxObjectCollection AV10MySDTLocalNotifications ;
}
