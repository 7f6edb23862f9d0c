/*
 * Looks up the BabyInfoNombre for a BabyInfoID and returns it as a one-element JSON collection.
 * entity_afterfilterbabyinfoid parses the id from a property and calls afterfilterbabyinfoid,
 * which runs initialize to create the data store before S111 queries it. execute and
 * execute(IPropertiesObject) only reach cleanup and run no query.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_gx0020sd_level_detail extends GXProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		try
		{
			this.execute();
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public sdsvc_gx0020sd_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sdsvc_gx0020sd_level_detail.class), "");
	}

	public sdsvc_gx0020sd_level_detail( int remoteHandle ,
										ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
		return ;
	}

	private void execute_int( )
	{
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Runs the id lookup with AV1Pmpt_babyinfoid; pr_default exists only after initialize, so
	 * initialize must run first. When no row matches, AV2Pmpt_babyinfonombre keeps the empty
	 * string that initialize set.
	 */
	public void S111( )
	{
		/* Using cursor SDSVC_GX002 */
		pr_default.execute(0, new Object[] {new Short(AV1Pmpt_babyinfoid)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1BabyInfoID = SDSVC_GX002_A1BabyInfoID[0] ;
			A2BabyInfoNombre = SDSVC_GX002_A2BabyInfoNombre[0] ;
			AV2Pmpt_babyinfonombre = A2BabyInfoNombre ;
		}
		pr_default.close(0);
	}

	public GxUnknownObjectCollection afterfilterbabyinfoid( short babyInfoID )
	{
		initialize();
		// The id is stored after initialize, which does not reset it, and before S111 reads it.
		AV1Pmpt_babyinfoid = babyInfoID;
		S111 ();
		// The result always holds exactly one element: the name, or an empty string when none was
		// found.
		GxUnknownObjectCollection GxObjectCollectionRet = new GxUnknownObjectCollection();
		GxObjectCollectionRet.add(AV2Pmpt_babyinfonombre);
		return GxObjectCollectionRet;
	}

	public String entity_afterfilterbabyinfoid(IPropertiesObject properties)
	{
		// The property text is parsed by GXutil.lval and narrowed to short to match the cursor
		// parameter.
		return afterfilterbabyinfoid((short)(GXutil.lval(properties.optStringProperty("BabyInfoID")))).toJson();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		SDSVC_GX002_A1BabyInfoID = new short[1] ;
		SDSVC_GX002_A2BabyInfoNombre = new String[] {""} ;
		A2BabyInfoNombre = "" ;
		AV2Pmpt_babyinfonombre = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_gx0020sd_level_detail__default(),
				new Object[][] {
						new Object[] {
								SDSVC_GX002_A1BabyInfoID, SDSVC_GX002_A2BabyInfoNombre
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	protected short A1BabyInfoID ;
	protected short Gx_err ;
	protected short AV1Pmpt_babyinfoid ;
	protected short[] SDSVC_GX002_A1BabyInfoID ;
	protected String scmdbuf ;
	protected String A2BabyInfoNombre ;
	protected String AV2Pmpt_babyinfonombre ;
	protected String[] SDSVC_GX002_A2BabyInfoNombre ;
	protected IDataStoreProvider pr_default ;
}
