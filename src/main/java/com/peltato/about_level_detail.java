/*
 * Runs a procedure for a detail screen. execute(props) parses gxid, runs the procedure, turns the
 * resulting structure into an entity and stores it as Gx_Output. privateExecute builds caption
 * overrides for three text blocks, but only on the first run for a given gxid in the session,
 * which it records under a session key. cleanup places the result in the caller's one-element
 * array before exiting.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class about_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		// This one-element array acts as an out parameter that cleanup fills.
		SdtAbout_Level_DetailSdt[] values = new SdtAbout_Level_DetailSdt[] { new SdtAbout_Level_DetailSdt()};

		try
		{
			// gxid arrives as a string, is parsed with "." as the decimal separator, and is then
			// truncated to int.
			this.execute((int)GXutil.val( props.optStringProperty("gxid"), "."), values);
			IEntity result = AndroidContext.ApplicationContext.createEntity("", "About_Level_Detail", null);

			if (values[0] != null)
			{
				values[0].sdttoentity(result);
			}

			props.setProperty("Gx_Output", result);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public about_level_detail( int remoteHandle)
	{
		super( remoteHandle, new ModelContext(about_level_detail.class), "");
	}

	public about_level_detail( int remoteHandle, ModelContext context)
	{
		super( remoteHandle, context, "");
	}

	public SdtAbout_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV5gxid = aP0;
		// Unlike execute, executeUdp creates its own out slot and returns what cleanup puts in it.
		this.aP1 = new SdtAbout_Level_DetailSdt[] {new SdtAbout_Level_DetailSdt() };
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
			SdtAbout_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			SdtAbout_Level_DetailSdt[] aP1 )
	{
		this.AV5gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key pads gxid to width 8, e.g. 42 gives "gxid_      42".
		Gxids = "gxid_" + GXutil.str( AV5gxid, 8, 0) ;
		// Dynamic captions are sent only the first time for this gxid
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			// Entries are joined with ", " only after the first one. Each caption text is
			// JSON-encoded before being placed in its triple.
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Cctextblock\",\"Caption\",\""+GXutil.encodeJSON( "Special recognition to Jane Doe for her outstanding UI design collaboration.")+"\"]" ;
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Amtextblock\",\"Caption\",\""+GXutil.encodeJSON( "Suggestions, Comments, Questions send us an email to John Roe | feedback@mail.example")+"\"]" ;
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Crtextblock\",\"Caption\",\""+GXutil.encodeJSON( "PeltaTo app is protected by local and international laws. Any unauthorized copy, distribution, sell or any alteration of it, will be penalized. PeltaTo is a copyright trademark of Sample Holdings Ltd.")+"\"]" ;
		}
		// The list is wrapped in brackets even when empty, so a repeat run for the same gxid
		// stores "[  ]".
		AV9GXM1About_Level_DetailSdt.setgxTv_SdtAbout_Level_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// The result goes into the caller's slot first, since execute(props) reads it back from
		// values[0].
		this.aP1[0] = AV9GXM1About_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9GXM1About_Level_DetailSdt = new SdtAbout_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		Gxdynprop = "" ;
		Gx_err = (short)(0) ;
	}

	/* SELF variables */
	private short Gx_err ;
	/* PRIVATE variables */
	private String Gxids ;
	private String Gxdynprop ;
	private IAndroidSession Gxwebsession ;
	private int AV5gxid ;
	private SdtAbout_Level_DetailSdt AV9GXM1About_Level_DetailSdt ;
	private SdtAbout_Level_DetailSdt[] aP1 ;
}
