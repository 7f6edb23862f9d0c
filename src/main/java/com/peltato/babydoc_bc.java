/*
 * Calls must come in order: initialize builds the message list and data-store buffers, and SetSDT
 * attaches the SdtBabyDoc that every later method reads and writes. Only then can LoadKey, Save or
 * Delete run. Each of these clears the message list, runs numbered statements whose output lands
 * in the one-element T0008x arrays, and copies results into the SDT. The mode in Gx_mode and in
 * the SDT moves between INS and UPD.
 */
package com.peltato;

import com.genexus.GXRuntimeException;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Transaction of the BabyDoc business component (SdtBabyDoc): loads a row by key into the SDT, inserts (key 0:
 * the table assigns it and it is written back), updates and deletes. An operation that fails leaves an error
 * message, so the SDT's Success() is false.
 */
public final class babydoc_bc implements IGxSilentTrn, Cloneable
{
	public babydoc_bc( int remoteHandle ,
	                   ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize( )
	{
		Gx_mode = "";
		msgList = new MsgList();
		T00081_A17BabyDocID = new short[1];
		T00081_A18BabyDocNombre = new String[] {""};
		T00081_A19BabyDocTelefono = new String[] {""};
		T00081_A20BabyDocCelular = new String[] {""};
		T00081_A21BabyDocNotas = new String[] {""};
		T00081_A28BabyDocEspecialidad = new String[] {""};
		T00081_A29BabyDocConsultorio = new String[] {""};
		T00083_A17BabyDocID = new short[1];
		// Buffer groups are listed in statement order: index 0 is the keyed read filling the seven
		// T00081 arrays, index 2 returns one id into T00083, and 1, 3 and 4 have no output; later
		// execute calls rely on this order.
		pr_default = new DataStoreProvider(context, remoteHandle, new babydoc_bc__default(),
			new Object[] {
				new Object[] {T00081_A17BabyDocID, T00081_A18BabyDocNombre, T00081_A19BabyDocTelefono, T00081_A20BabyDocCelular, T00081_A21BabyDocNotas, T00081_A28BabyDocEspecialidad, T00081_A29BabyDocConsultorio},
				new Object[] {},
				new Object[] {T00083_A17BabyDocID},
				new Object[] {},
				new Object[] {}
			}
		);
	}

	public void SetSDT( SdtBabyDoc sdt ,
	                    byte sdtToBc )
	{
		bcBabyDoc = sdt;
	}

	public void SetMode( String lMode )
	{
		Gx_mode = lMode;
		bcBabyDoc.setgxTv_SdtBabyDoc_Mode(Gx_mode);
	}

	public void LoadKey( Object[] obj )
	{
		// Any Number is accepted and narrowed to short, so an Integer 5 gives key 5.
		short key = ((Number)obj[0]).shortValue();
		msgList.removeAllItems();
		if ( readRow(key) )
		{
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid(T00081_A17BabyDocID[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocnombre(T00081_A18BabyDocNombre[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydoctelefono(T00081_A19BabyDocTelefono[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydoccelular(T00081_A20BabyDocCelular[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocnotas(T00081_A21BabyDocNotas[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocespecialidad(T00081_A28BabyDocEspecialidad[0]);
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocconsultorio(T00081_A29BabyDocConsultorio[0]);
			keepValues();
		}
		else
		{
			// With no row, the SDT is reset for insertion, gets the requested key back, and a
			// RecordNotFound error is recorded; for key 9 it ends in INS mode with id 9.
			getInsDefault();
			bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid(key);
			notFound(key);
		}
	}

	public void getInsDefault( )
	{
		bcBabyDoc.initialize();
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid((short)(0));
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid_Z((short)(0));
		SetMode("INS");
	}

	public void Save( )
	{
		short key = bcBabyDoc.getgxTv_SdtBabyDoc_Babydocid();
		msgList.removeAllItems();
		// An empty SDT mode leaves Gx_mode as it was, which is empty after initialize and so leads
		// to the insert branch.
		if ( bcBabyDoc.getgxTv_SdtBabyDoc_Mode().length() > 0 )
		{
			Gx_mode = bcBabyDoc.getgxTv_SdtBabyDoc_Mode();
		}
		try
		{
			if ( Gx_mode.equals("UPD") )
			{
				// The row must exist before an update; a missing key records RecordNotFound and
				// writes nothing. This read refills the T00081 buffers but not the SDT.
				if ( ! readRow(key) )
				{
					notFound(key);
					return;
				}
				// The six data fields come first and the key last, whereas the insert below puts
				// the key first.
				pr_default.execute(3, new Object[] {bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnombre(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydoctelefono(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydoccelular(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnotas(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocespecialidad(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocconsultorio(), Short.valueOf(key)});
			}
			else
			{
				pr_default.execute(1, new Object[] {Short.valueOf(key), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnombre(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydoctelefono(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydoccelular(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnotas(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocespecialidad(), bcBabyDoc.getgxTv_SdtBabyDoc_Babydocconsultorio()});
				// A duplicate key stops the save with an error and skips keepValues, so the mode
				// stays as it was.
				if ( pr_default.getStatus(1) == IDataStoreProvider.DUPLICATE )
				{
					msgList.addItem("DuplicatePrimaryKey", "BabyDoc " + key + " already exists", 1);
					return;
				}
				if ( key == 0 )
				{
					// The table assigned the key: it is written back into the SDT.
					pr_default.execute(2);
					// If statement 2 yields 14, the SDT's id becomes 14, and keepValues then
					// copies 14 into the _Z id.
					bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid(T00083_A17BabyDocID[0]);
					pr_default.close(2);
				}
			}
		}
		catch ( GXRuntimeException e )
		{
			// A data-store failure becomes an SQLError message with the exception text instead of
			// propagating; the mode and the _Z values stay unchanged.
			msgList.addItem("SQLError", e.getMessage(), 1);
			return;
		}
		// Reached only on success: the _Z values now match the saved fields and the mode becomes
		// UPD, so a second Save on the same SDT updates.
		keepValues();
	}

	public void Delete( )
	{
		short key = bcBabyDoc.getgxTv_SdtBabyDoc_Babydocid();
		msgList.removeAllItems();
		if ( ! readRow(key) )
		{
			notFound(key);
			return;
		}
		pr_default.execute(4, new Object[] {Short.valueOf(key)});
		// The SDT keeps its field values but switches to INS, so saving it again would insert the
		// same key.
		SetMode("INS");
	}

	/**
	 * Scans messages by 1-based index and returns true at the first of type 1; every message this
	 * class adds uses type 1, and an empty list gives false.
	 */
	public boolean Errors( )
	{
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
			// Object.clone is shallow: the copy shares the context, data store, SDT and buffers,
			// and only the message list is replaced, so the two report errors separately.
			babydoc_bc copy = (babydoc_bc)clone();
			copy.msgList = new MsgList();
			return copy;
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads the row with the given key into the T00081 buffers; false when there is none.
	 */
	private boolean readRow( short key )
	{
		pr_default.execute(0, new Object[] {Short.valueOf(key)});
		boolean found = (pr_default.getStatus(0) != IDataStoreProvider.EOF);
		pr_default.close(0);
		return found;
	}

	/**
	 * The SDT now holds what the row holds: the _Z values take the same values, and the mode is UPD.
	 */
	private void keepValues( )
	{
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocid_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydocid());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocnombre_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnombre());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocespecialidad_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydocespecialidad());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocconsultorio_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydocconsultorio());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydoctelefono_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydoctelefono());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydoccelular_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydoccelular());
		bcBabyDoc.setgxTv_SdtBabyDoc_Babydocnotas_Z(bcBabyDoc.getgxTv_SdtBabyDoc_Babydocnotas());
		SetMode("UPD");
	}

	private void notFound( short key )
	{
		msgList.addItem("RecordNotFound", "There is no BabyDoc with BabyDocID " + key, 1);
	}

	private int remoteHandle;
	private ModelContext context;
	private String Gx_mode;
	private MsgList msgList;
	private SdtBabyDoc bcBabyDoc;
	private IDataStoreProvider pr_default;
	private short[] T00081_A17BabyDocID;
	private String[] T00081_A18BabyDocNombre;
	private String[] T00081_A19BabyDocTelefono;
	private String[] T00081_A20BabyDocCelular;
	private String[] T00081_A21BabyDocNotas;
	private String[] T00081_A28BabyDocEspecialidad;
	private String[] T00081_A29BabyDocConsultorio;
	private short[] T00083_A17BabyDocID;
}
