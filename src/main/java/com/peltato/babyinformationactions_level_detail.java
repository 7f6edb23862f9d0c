/*
 * Builds the detail data for one BabyInfo record and a Caption entry for Babyinfoactionbutton,
 * keeping field values in the Android session between calls. Calls are keyed by gxid. The first
 * call for a gxid marks the session, sets the caption from the action and, for UPDATE or DELETE,
 * loads the record through cursor 0. Later calls for the same gxid restore the fields saved by the
 * previous call instead of reading the database. Either way the fields go into the result object
 * and back into the session, and cleanup returns the object through the caller's array.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class babyinformationactions_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * BabyInfoID is parsed with GXutil.val and cast to short, so values outside short range do not
	 * survive. A caught ArrayIndexOutOfBoundsException is ignored, and true is still returned.
	 */
	public boolean execute(IPropertiesObject obj)
	{
		SdtBabyInformationActions_Level_DetailSdt[] aP3 = new SdtBabyInformationActions_Level_DetailSdt[1];
		aP3[0] = new SdtBabyInformationActions_Level_DetailSdt();
		try
		{
			short aP0 = (short)(GXutil.val(obj.optStringProperty("BabyInfoID"),"."));
			String aP1 = obj.optStringProperty("Action");
			int aP2 = (int)(GXutil.val(obj.optStringProperty("gxid"),"."));
			execute(aP0,aP1,aP2,aP3);
			SdtBabyInformationActions_Level_DetailSdt GXv_SdtBabyInformationActions_Level_Detail_sdt3 = aP3[0];
			IEntity Item = AndroidContext.ApplicationContext.createEntity("", "BabyInformationActions_Level_Detail", null);
			if (GXv_SdtBabyInformationActions_Level_Detail_sdt3!=null)
			{
				GXv_SdtBabyInformationActions_Level_Detail_sdt3.sdttoentity(Item);
			}
			obj.setProperty("Gx_Output", Item);
		}
		catch (ArrayIndexOutOfBoundsException ex) {
		}
		return true;
	}

	public babyinformationactions_level_detail( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(babyinformationactions_level_detail.class), "");
	}

	public babyinformationactions_level_detail( int remoteHandle,
							 ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public SdtBabyInformationActions_Level_DetailSdt executeUdp( short aP0 ,
						String aP1 ,
						int aP2 )
	{
		aP3 = new SdtBabyInformationActions_Level_DetailSdt[] {new SdtBabyInformationActions_Level_DetailSdt()};
		execute_int(aP0, aP1, aP2, aP3);
	return aP3[0];
	}

	public void execute( short aP0 ,
						 String aP1 ,
						 int aP2 ,
						 SdtBabyInformationActions_Level_DetailSdt[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( short aP0 ,
						 String aP1 ,
						 int aP2 ,
						SdtBabyInformationActions_Level_DetailSdt[] aP3 )
	{
		selectedId = aP0;
		action = aP1;
		gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXutil.str formats gxid to length 8 with no decimals; every session key written below
		// starts with this text.
		sessionPrefix = "gxid_"+GXutil.str( gxid, 8, 0);
		// An empty value marks the first call for this gxid. Storing "true" sends every later call
		// with the same gxid into the restore branch.
		if ( GXutil.strcmp(webSession.getValue(sessionPrefix), "") == 0 )
		{
			webSession.setValue(sessionPrefix, "true");
			// At most one caption is added, since the action can equal only one of the three
			// strings. Any other action adds none and reads no record, so all fields keep their
			// initialize defaults.
			if ( GXutil.strcmp(action, "INSERT") == 0 )
			{
				// The comma separator is added only when dynProp already holds an entry. The
				// caption text goes through encodeJSON before being quoted.
				dynProp = dynProp+((GXutil.strcmp(dynProp, "")==0) ? "" : ", ")+"[\"Babyinfoactionbutton\",\"Caption\",\""+GXutil.encodeJSON("Save")+"\"]";
			}
			if ( ( GXutil.strcmp(action, "UPDATE") == 0 ) || ( GXutil.strcmp(action, "DELETE") == 0 ) )
			{
				if ( GXutil.strcmp(action, "UPDATE") == 0 )
				{
					dynProp = dynProp+((GXutil.strcmp(dynProp, "")==0) ? "" : ", ")+"[\"Babyinfoactionbutton\",\"Caption\",\""+GXutil.encodeJSON("Update")+"\"]";
				}
				if ( GXutil.strcmp(action, "DELETE") == 0 )
				{
					dynProp = dynProp+((GXutil.strcmp(dynProp, "")==0) ? "" : ", ")+"[\"Babyinfoactionbutton\",\"Caption\",\""+GXutil.encodeJSON("Delete")+"\"]";
				}
				/* Using cursor P00002 */
				pr_default.execute(0, new Object[] {new Short(selectedId)});
				// If no row matches selectedId, the fields keep their defaults (empty strings,
				// null date, age 0), and the result still carries selectedId.
				if ( (pr_default.getStatus(0) != 101) )
				{
					A1BabyInfoID = P00002_A1BabyInfoID[0] ;
					A40000BabyInfoFoto_GXI = P00002_A40000BabyInfoFoto_GXI[0] ;
					n40000BabyInfoFoto_GXI = P00002_n40000BabyInfoFoto_GXI[0] ;
					A2BabyInfoNombre = P00002_A2BabyInfoNombre[0] ;
					A27BabyInfoAlias = P00002_A27BabyInfoAlias[0] ;
					A3BabyInfoFechaNac = P00002_A3BabyInfoFechaNac[0] ;
					A23BabyInfoAge = P00002_A23BabyInfoAge[0] ;
					A5BabyInfoSexo = P00002_A5BabyInfoSexo[0] ;
					A6BabyInfoFoto = P00002_A6BabyInfoFoto[0] ;
					n6BabyInfoFoto = P00002_n6BabyInfoFoto[0] ;
					BabyInfoNombre = A2BabyInfoNombre;
					BabyInfoAlias = A27BabyInfoAlias;
					BabyInfoFechaNac = A3BabyInfoFechaNac;
					BabyInfoAge = A23BabyInfoAge;
					BabyInfoSexo = A5BabyInfoSexo;
					BabyInfoFoto = A6BabyInfoFoto;
					BabyInfoFoto_GXI = A40000BabyInfoFoto_GXI;
				}
				pr_default.close(0);
			}
		}
		else
		{
			// Restores what the previous call saved. The date is parsed with format 2 to mirror
			// dtoc below, and the age goes through lval and a short cast. Only Foto_GXI is stored,
			// so BabyInfoFoto is cleared. No caption is built here, so Gxdynprop becomes "[  ]".
			BabyInfoNombre = webSession.getValue(sessionPrefix+"gxvar_Babyinfonombre");
			BabyInfoAlias = webSession.getValue(sessionPrefix+"gxvar_Babyinfoalias");
			BabyInfoFechaNac = localUtil.ctod( webSession.getValue(sessionPrefix+"gxvar_Babyinfofechanac"), 2);
			BabyInfoAge = (short)(GXutil.lval( webSession.getValue(sessionPrefix+"gxvar_Babyinfoage")));
			BabyInfoSexo = webSession.getValue(sessionPrefix+"gxvar_Babyinfosexo");
			BabyInfoFoto_GXI = webSession.getValue(sessionPrefix+"gxvar_Babyinfofoto");
			BabyInfoFoto = "";
		}
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre( BabyInfoNombre );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias( BabyInfoAlias );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo( BabyInfoSexo );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac( BabyInfoFechaNac );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoage( BabyInfoAge );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto( BabyInfoFoto );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi( BabyInfoFoto_GXI );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Action( action );
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoid( selectedId );
		// For UPDATE this gives [ ["Babyinfoactionbutton","Caption","Update"] ]. dynProp is then
		// cleared so no entry carries over.
		sdt.setgxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop( "[ "+dynProp+" ]" );
		dynProp = "";
		// The restore branch reads these keys on the next call with this gxid. The date is stored
		// with format 2 and "/", and the age as a 3-wide integer string, so these formats must
		// stay in step with the ctod and lval reads above.
		webSession.setValue(sessionPrefix+"gxvar_Babyinfonombre", BabyInfoNombre);
		webSession.setValue(sessionPrefix+"gxvar_Babyinfoalias", BabyInfoAlias);
		webSession.setValue(sessionPrefix+"gxvar_Babyinfofechanac", localUtil.dtoc( BabyInfoFechaNac, 2, "/"));
		webSession.setValue(sessionPrefix+"gxvar_Babyinfoage", GXutil.str( BabyInfoAge, 3, 0));
		webSession.setValue(sessionPrefix+"gxvar_Babyinfosexo", BabyInfoSexo);
		webSession.setValue(sessionPrefix+"gxvar_Babyinfofoto", BabyInfoFoto_GXI);
		cleanup();
	}

	protected void cleanup( )
	{
		// Storing sdt here, before exitApplication, is how both execute and executeUdp receive the
		// result.
		aP3[0] = sdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdt = new SdtBabyInformationActions_Level_DetailSdt(remoteHandle, context);
		sessionPrefix = "";
		// Session values outlive this object, while the other fields here are reset on every call.
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		dynProp = "";
		scmdbuf = "";
		P00002_A1BabyInfoID = new short[1] ;
		P00002_A40000BabyInfoFoto_GXI = new String[] {""} ;
		P00002_n40000BabyInfoFoto_GXI = new boolean[] {false} ;
		P00002_A2BabyInfoNombre = new String[] {""} ;
		P00002_A27BabyInfoAlias = new String[] {""} ;
		P00002_A3BabyInfoFechaNac = new Date[] {GXutil.nullDate()} ;
		P00002_A23BabyInfoAge = new short[1] ;
		P00002_A5BabyInfoSexo = new String[] {""} ;
		P00002_A6BabyInfoFoto = new String[] {""} ;
		P00002_n6BabyInfoFoto = new boolean[] {false} ;
		A40000BabyInfoFoto_GXI = "";
		A2BabyInfoNombre = "";
		A27BabyInfoAlias = "";
		A3BabyInfoFechaNac = GXutil.nullDate();
		A5BabyInfoSexo = "";
		A6BabyInfoFoto = "";
		BabyInfoNombre = "";
		BabyInfoAlias = "";
		BabyInfoFechaNac = GXutil.nullDate();
		BabyInfoSexo = "";
		BabyInfoFoto = "";
		BabyInfoFoto_GXI = "";
		// The array order must match the helper's buffer indices: ID, Foto_GXI, its null flag,
		// Nombre, Alias, FechaNac, Age, Sexo, Foto, its null flag.
		pr_default = new DataStoreProvider(context, remoteHandle, new babyinformationactions_level_detail__default(),
			new Object[] {
				new Object[] {
				P00002_A1BabyInfoID, P00002_A40000BabyInfoFoto_GXI, P00002_n40000BabyInfoFoto_GXI, P00002_A2BabyInfoNombre,
				P00002_A27BabyInfoAlias, P00002_A3BabyInfoFechaNac, P00002_A23BabyInfoAge, P00002_A5BabyInfoSexo,
				P00002_A6BabyInfoFoto, P00002_n6BabyInfoFoto
				}
			}
		);
		gxErr = 0;
	}

	protected short gxErr ;
	protected String sessionPrefix ;
	protected String scmdbuf ;
	protected short A1BabyInfoID ;
	protected short selectedId ;
	protected String action ;
	protected Date A3BabyInfoFechaNac ;
	protected Date BabyInfoFechaNac ;
	protected short A23BabyInfoAge ;
	protected short BabyInfoAge ;
	protected String A40000BabyInfoFoto_GXI ;
	protected String BabyInfoFoto_GXI ;
	protected String A5BabyInfoSexo ;
	protected String BabyInfoSexo ;
	protected String A6BabyInfoFoto ;
	protected String BabyInfoFoto ;
	protected String A2BabyInfoNombre ;
	protected String BabyInfoNombre ;
	protected String A27BabyInfoAlias ;
	protected String BabyInfoAlias ;
	protected String dynProp ;
	protected IAndroidSession webSession ;
	protected boolean n40000BabyInfoFoto_GXI ;
	protected boolean n6BabyInfoFoto ;
	protected int gxid ;
	protected SdtBabyInformationActions_Level_DetailSdt sdt ;
	protected SdtBabyInformationActions_Level_DetailSdt aP3[] ;
	protected IDataStoreProvider pr_default ;
	protected short[] P00002_A1BabyInfoID ;
	protected String[] P00002_A40000BabyInfoFoto_GXI ;
	protected boolean[] P00002_n40000BabyInfoFoto_GXI ;
	protected String[] P00002_A2BabyInfoNombre ;
	protected String[] P00002_A27BabyInfoAlias ;
	protected Date[] P00002_A3BabyInfoFechaNac ;
	protected short[] P00002_A23BabyInfoAge ;
	protected String[] P00002_A5BabyInfoSexo ;
	protected String[] P00002_A6BabyInfoFoto ;
	protected boolean[] P00002_n6BabyInfoFoto ;
}
