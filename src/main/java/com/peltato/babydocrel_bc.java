/*
 * Moves one BabyDocRel row between the SDT handed in by SetSDT and the table, running statements
 * from babydocrel_bc__default through pr_default by cursor number. initialize must run first: it
 * builds the message list and the one-element arrays that cursors 0 and 2 write into, listed in
 * the same order as the cursors. Every public operation clears msgList and then acts on the key
 * held in the SDT. keepValues or SetMode leave the SDT's mode telling the next Save whether to
 * update or insert, and Errors() and GetMessages() report the outcome of the last call.
 */
package com.peltato;

import com.genexus.GXRuntimeException;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Transaction of the BabyDocRel business component (SdtBabyDocRel): loads a row by key into the SDT, inserts
 * (key 0: the table assigns it and it is written back), updates and deletes. An operation that fails leaves an
 * error message, so the SDT's Success() is false.
 */
public final class babydocrel_bc implements IGxSilentTrn, Cloneable
{
	public babydocrel_bc( int remoteHandle ,
	                      ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize( )
	{
		Gx_mode = "";
		msgList = new MsgList();
		T000A1_A34BabyDocRelID = new short[1];
		T000A1_A35BabyID = new short[1];
		T000A1_A39BabyNombre = new String[] {""};
		T000A1_A36DoctorID = new short[1];
		T000A1_A40DoctorNombre = new String[] {""};
		T000A3_A34BabyDocRelID = new short[1];
		// Each inner array belongs to the cursor at the same index. Cursors 1, 3 and 4 return no
		// rows, so they get empty buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new babydocrel_bc__default(),
			new Object[] {
				new Object[] {T000A1_A34BabyDocRelID, T000A1_A35BabyID, T000A1_A39BabyNombre, T000A1_A36DoctorID, T000A1_A40DoctorNombre},
				new Object[] {},
				new Object[] {T000A3_A34BabyDocRelID},
				new Object[] {},
				new Object[] {}
			}
		);
	}

	public void SetSDT( SdtBabyDocRel sdt ,
	                    byte sdtToBc )
	{
		bcBabyDocRel = sdt;
	}

	public void SetMode( String lMode )
	{
		Gx_mode = lMode;
		// Gx_mode and the SDT's Mode are kept equal here, because Save reads the mode back from
		// the SDT.
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Mode(Gx_mode);
	}

	public void LoadKey( Object[] obj )
	{
		// The key is narrowed to short, so a value outside its range wraps: 40000 becomes -25536.
		short key = ((Number)obj[0]).shortValue();
		msgList.removeAllItems();
		if ( readRow(key) )
		{
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid(T000A1_A34BabyDocRelID[0]);
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Babyid(T000A1_A35BabyID[0]);
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Babynombre(T000A1_A39BabyNombre[0]);
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctorid(T000A1_A36DoctorID[0]);
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctornombre(T000A1_A40DoctorNombre[0]);
			keepValues();
		}
		else
		{
			// On a miss the SDT is reset to insert defaults but keeps the requested key, so
			// LoadKey(5) followed by Save inserts with key 5.
			getInsDefault();
			bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid(key);
			notFound(key);
		}
	}

	public void getInsDefault( )
	{
		bcBabyDocRel.initialize();
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid((short)(0));
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babyid((short)(0));
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctorid((short)(0));
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid_Z((short)(0));
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babyid_Z((short)(0));
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctorid_Z((short)(0));
		SetMode("INS");
	}

	public void Save( )
	{
		short key = bcBabyDocRel.getgxTv_SdtBabyDocRel_Babydocrelid();
		msgList.removeAllItems();
		// An empty SDT mode leaves Gx_mode as it was. Any mode other than UPD, including an empty
		// one, takes the insert path.
		if ( bcBabyDocRel.getgxTv_SdtBabyDocRel_Mode().length() > 0 )
		{
			Gx_mode = bcBabyDocRel.getgxTv_SdtBabyDocRel_Mode();
		}
		try
		{
			if ( Gx_mode.equals("UPD") )
			{
				// The row is read first so that a missing key yields RecordNotFound; the UPDATE
				// alone would just match no row.
				if ( ! readRow(key) )
				{
					notFound(key);
					return;
				}
				pr_default.execute(3, new Object[] {Short.valueOf(bcBabyDocRel.getgxTv_SdtBabyDocRel_Babyid()), Short.valueOf(bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctorid()), bcBabyDocRel.getgxTv_SdtBabyDocRel_Babynombre(), bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctornombre(), Short.valueOf(key)});
			}
			else
			{
				pr_default.execute(1, new Object[] {Short.valueOf(key), Short.valueOf(bcBabyDocRel.getgxTv_SdtBabyDocRel_Babyid()), Short.valueOf(bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctorid()), bcBabyDocRel.getgxTv_SdtBabyDocRel_Babynombre(), bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctornombre()});
				if ( pr_default.getStatus(1) == IDataStoreProvider.DUPLICATE )
				{
					msgList.addItem("DuplicatePrimaryKey", "BabyDocRel " + key + " already exists", 1);
					return;
				}
				// A non-zero key was bound as given, so only key 0 needs the generated value
				// fetched.
				if ( key == 0 )
				{
					// The table assigned the key: it is written back into the SDT.
					pr_default.execute(2);
					bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid(T000A3_A34BabyDocRelID[0]);
					pr_default.close(2);
				}
			}
		}
		catch ( GXRuntimeException e )
		{
			msgList.addItem("SQLError", e.getMessage(), 1);
			return;
		}
		// This line is reached only when no message was added, so the _Z values and mode UPD
		// describe a stored row.
		keepValues();
	}

	public void Delete( )
	{
		short key = bcBabyDocRel.getgxTv_SdtBabyDocRel_Babydocrelid();
		msgList.removeAllItems();
		if ( ! readRow(key) )
		{
			notFound(key);
			return;
		}
		pr_default.execute(4, new Object[] {Short.valueOf(key)});
		// The SDT keeps its values, and with mode INS a following Save would insert them again.
		SetMode("INS");
	}

	public boolean Errors( )
	{
		// Message indexes start at 1. An item of type 1 counts as an error, and that is the type
		// every message here uses.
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
			// Object.clone copies fields shallowly, so the copy shares pr_default, the SDT and the
			// buffers, and only gets a message list of its own.
			babydocrel_bc copy = (babydocrel_bc)clone();
			copy.msgList = new MsgList();
			return copy;
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads the row with the given key into the T000A1 buffers; false when there is none.
	 */
	private boolean readRow( short key )
	{
		pr_default.execute(0, new Object[] {Short.valueOf(key)});
		boolean found = (pr_default.getStatus(0) != IDataStoreProvider.EOF);
		// The cursor is closed right after the status check, and the row values stay in the
		// buffers that execute filled.
		pr_default.close(0);
		return found;
	}

	/**
	 * The SDT now holds what the row holds: the _Z values take the same values, and the mode is UPD.
	 */
	private void keepValues( )
	{
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babydocrelid_Z(bcBabyDocRel.getgxTv_SdtBabyDocRel_Babydocrelid());
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babyid_Z(bcBabyDocRel.getgxTv_SdtBabyDocRel_Babyid());
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Babynombre_Z(bcBabyDocRel.getgxTv_SdtBabyDocRel_Babynombre());
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctorid_Z(bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctorid());
		bcBabyDocRel.setgxTv_SdtBabyDocRel_Doctornombre_Z(bcBabyDocRel.getgxTv_SdtBabyDocRel_Doctornombre());
		SetMode("UPD");
	}

	private void notFound( short key )
	{
		msgList.addItem("RecordNotFound", "There is no BabyDocRel with BabyDocRelID " + key, 1);
	}

	private int remoteHandle;
	private ModelContext context;
	private String Gx_mode;
	private MsgList msgList;
	private SdtBabyDocRel bcBabyDocRel;
	private IDataStoreProvider pr_default;
	private short[] T000A1_A34BabyDocRelID;
	private short[] T000A1_A35BabyID;
	private String[] T000A1_A39BabyNombre;
	private short[] T000A1_A36DoctorID;
	private String[] T000A1_A40DoctorNombre;
	private short[] T000A3_A34BabyDocRelID;
}
