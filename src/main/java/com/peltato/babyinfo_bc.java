/*
 * Moves one BabyInfo row between the SDT set by SetSDT and the table, through pr_default and the
 * cursors of babyinfo_bc__default. initialize must come first: it creates msgList, pr_default and
 * the one-element buffers, including a boolean flag beside each photo value that records a NULL
 * column. LoadKey copies a row into the SDT, turning a NULL flag into a SetNull call, and
 * keepValues then marks the SDT as UPD. Save sends one value array to either the insert or the
 * update cursor, chosen by the mode, and Delete removes the row after readRow confirms it exists.
 */
package com.peltato;

import com.genexus.GXRuntimeException;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

import java.util.Date;

/**
 * Transaction of the BabyInfo business component (SdtBabyInfo): loads a row by key into the SDT, inserts (key 0:
 * the table assigns it and it is written back), updates and deletes. An operation that fails leaves an error
 * message, so the SDT's Success() is false. A photo whose _N flag is 1 is stored as NULL.
 */
public final class babyinfo_bc implements IGxSilentTrn, Cloneable
{
	public babyinfo_bc( int remoteHandle ,
	                    ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize( )
	{
		Gx_mode = "";
		msgList = new MsgList();
		T00071_A1BabyInfoID = new short[1];
		T00071_A2BabyInfoNombre = new String[] {""};
		T00071_A3BabyInfoFechaNac = new Date[] {null};
		T00071_A5BabyInfoSexo = new String[] {""};
		T00071_A40000BabyInfoFoto_GXI = new String[] {""};
		T00071_n40000BabyInfoFoto_GXI = new boolean[] {false};
		T00071_A6BabyInfoFoto = new String[] {""};
		T00071_n6BabyInfoFoto = new boolean[] {false};
		T00071_A23BabyInfoAge = new short[1];
		T00071_A27BabyInfoAlias = new String[] {""};
		T00073_A1BabyInfoID = new short[1];
		// Cursor 0 gets ten buffers although its SELECT has eight columns, because each photo
		// column also has a null-flag buffer.
		pr_default = new DataStoreProvider(context, remoteHandle, new babyinfo_bc__default(),
			new Object[] {
				new Object[] {T00071_A1BabyInfoID, T00071_A2BabyInfoNombre, T00071_A3BabyInfoFechaNac, T00071_A5BabyInfoSexo, T00071_A40000BabyInfoFoto_GXI, T00071_n40000BabyInfoFoto_GXI, T00071_A6BabyInfoFoto, T00071_n6BabyInfoFoto, T00071_A23BabyInfoAge, T00071_A27BabyInfoAlias},
				new Object[] {},
				new Object[] {T00073_A1BabyInfoID},
				new Object[] {},
				new Object[] {}
			}
		);
	}

	public void SetSDT( SdtBabyInfo sdt ,
	                    byte sdtToBc )
	{
		bcBabyInfo = sdt;
	}

	public void SetMode( String lMode )
	{
		Gx_mode = lMode;
		bcBabyInfo.setgxTv_SdtBabyInfo_Mode(Gx_mode);
	}

	public void LoadKey( Object[] obj )
	{
		// Narrowing to short wraps out-of-range keys; for example, 32768 becomes -32768.
		short key = ((Number)obj[0]).shortValue();
		msgList.removeAllItems();
		if ( readRow(key) )
		{
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid(T00071_A1BabyInfoID[0]);
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfonombre(T00071_A2BabyInfoNombre[0]);
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofechanac(T00071_A3BabyInfoFechaNac[0]);
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfosexo(T00071_A5BabyInfoSexo[0]);
			// A true flag means the column was NULL, so the SDT field is set null instead of
			// taking the buffer's text.
			if ( T00071_n40000BabyInfoFoto_GXI[0] )
			{
				bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_gxi_SetNull();
			}
			else
			{
				bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_gxi(T00071_A40000BabyInfoFoto_GXI[0]);
			}
			if ( T00071_n6BabyInfoFoto[0] )
			{
				bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_SetNull();
			}
			else
			{
				bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto(T00071_A6BabyInfoFoto[0]);
			}
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoage(T00071_A23BabyInfoAge[0]);
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoalias(T00071_A27BabyInfoAlias[0]);
			keepValues();
		}
		else
		{
			// On a miss the SDT gets insert defaults, with both photo null flags at 0, and keeps
			// the requested key.
			getInsDefault();
			bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid(key);
			notFound(key);
		}
	}

	public void getInsDefault( )
	{
		bcBabyInfo.initialize();
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid((short)(0));
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoage((short)(0));
		// A null flag of 0 means the photo and its URI are bound as values on the next Save; a
		// flag of 1 would store NULL.
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_N((byte)(0));
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_gxi_N((byte)(0));
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid_Z((short)(0));
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoage_Z((short)(0));
		SetMode("INS");
	}

	public void Save( )
	{
		short key = bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoid();
		msgList.removeAllItems();
		// A mode set by LoadKey, keepValues or the caller is taken from the SDT when it is
		// non-empty. UPD updates and anything else inserts.
		if ( bcBabyInfo.getgxTv_SdtBabyInfo_Mode().length() > 0 )
		{
			Gx_mode = bcBabyInfo.getgxTv_SdtBabyInfo_Mode();
		}
		// Same value layout as the sync's BabyInfo statements: the photo and its URI each follow their null flag.
		Object[] values = new Object[] {bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfonombre(), bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofechanac(), bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfosexo(), Boolean.valueOf(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofoto_N() == 1), bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofoto(), Boolean.valueOf(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofoto_gxi_N() == 1), bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofoto_gxi(), Short.valueOf(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoage()), bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoalias(), Short.valueOf(key)};
		try
		{
			// The same values array serves both cursors because the key is the last parameter in
			// both the INSERT and the UPDATE.
			if ( Gx_mode.equals("UPD") )
			{
				// Reading the row first reports a missing key as RecordNotFound, instead of
				// running an update that matches nothing.
				if ( ! readRow(key) )
				{
					notFound(key);
					return;
				}
				pr_default.execute(3, values);
			}
			else
			{
				pr_default.execute(1, values);
				if ( pr_default.getStatus(1) == IDataStoreProvider.DUPLICATE )
				{
					msgList.addItem("DuplicatePrimaryKey", "BabyInfo " + key + " already exists", 1);
					return;
				}
				// values[9] held the key, so setParameters bound key 0 as NULL and the generated
				// key must be read back. For example, if the table assigns 3, the SDT then holds
				// 3.
				if ( key == 0 )
				{
					// The table assigned the key: it is written back into the SDT.
					pr_default.execute(2);
					bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid(T00073_A1BabyInfoID[0]);
					pr_default.close(2);
				}
			}
		}
		catch ( GXRuntimeException e )
		{
			msgList.addItem("SQLError", e.getMessage(), 1);
			return;
		}
		// This line is reached only when the insert or update raised no error and was not a
		// duplicate, so the SDT is marked as stored in UPD mode.
		keepValues();
	}

	public void Delete( )
	{
		short key = bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoid();
		msgList.removeAllItems();
		if ( ! readRow(key) )
		{
			notFound(key);
			return;
		}
		pr_default.execute(4, new Object[] {Short.valueOf(key)});
		// The SDT keeps the deleted values. In INS mode, the next Save would insert them as a new
		// row with the same key.
		SetMode("INS");
	}

	public boolean Errors( )
	{
		// Messages are counted from 1. Every message added here has type 1, so any message means
		// an error.
		for ( int i = 1 ; i <= msgList.getItemCount() ; i++ )
		{
			if ( msgList.getItemType(i) == 1 )
			{
				return true;
			}
		}
		return false;
	}

	public MsgList GetMessages( )
	{
		return msgList;
	}

	public IGxSilentTrn Clone( )
	{
		try
		{
			// Object.clone gives a shallow copy that shares pr_default, the SDT and the buffers;
			// only msgList is replaced.
			babyinfo_bc copy = (babyinfo_bc)clone();
			copy.msgList = new MsgList();
			return copy;
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads the row with the given key into the T00071 buffers; false when there is none.
	 */
	private boolean readRow( short key )
	{
		pr_default.execute(0, new Object[] {Short.valueOf(key)});
		// Any status other than EOF is taken as a found row. The cursor is closed at once, and the
		// buffers keep the values.
		boolean found = (pr_default.getStatus(0) != IDataStoreProvider.EOF);
		pr_default.close(0);
		return found;
	}

	/**
	 * The SDT now holds what the row holds: the _Z values take the same values, and the mode is UPD.
	 */
	private void keepValues( )
	{
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoid_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoid());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfonombre_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfonombre());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoalias_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoalias());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofechanac_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofechanac());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfoage_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfoage());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfosexo_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfosexo());
		bcBabyInfo.setgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z(bcBabyInfo.getgxTv_SdtBabyInfo_Babyinfofoto_gxi());
		SetMode("UPD");
	}

	private void notFound( short key )
	{
		msgList.addItem("RecordNotFound", "There is no BabyInfo with BabyInfoID " + key, 1);
	}

	private int remoteHandle;
	private ModelContext context;
	private String Gx_mode;
	private MsgList msgList;
	private SdtBabyInfo bcBabyInfo;
	private IDataStoreProvider pr_default;
	private short[] T00071_A1BabyInfoID;
	private String[] T00071_A2BabyInfoNombre;
	private Date[] T00071_A3BabyInfoFechaNac;
	private String[] T00071_A5BabyInfoSexo;
	private String[] T00071_A40000BabyInfoFoto_GXI;
	private boolean[] T00071_n40000BabyInfoFoto_GXI;
	private String[] T00071_A6BabyInfoFoto;
	private boolean[] T00071_n6BabyInfoFoto;
	private short[] T00071_A23BabyInfoAge;
	private String[] T00071_A27BabyInfoAlias;
	private short[] T00073_A1BabyInfoID;
}
