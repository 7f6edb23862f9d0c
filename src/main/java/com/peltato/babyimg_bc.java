/*
 * Moves one BabyImg row between the SDT given by SetSDT and the table, through pr_default and the
 * cursors of babyimg_bc__default. initialize has to run before any other call, since it creates
 * msgList, the row buffers and pr_default. LoadKey fills the SDT from a row, Save updates or
 * inserts depending on the SDT's mode, and Delete removes the row after checking that it exists;
 * each starts with an empty message list. The image is carried as two values, the image itself and
 * its _gxi counterpart, and they are always passed to the store together.
 */
package com.peltato;

import com.genexus.GXRuntimeException;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Transaction of the BabyImg business component (SdtBabyImg): loads a row by key into the SDT, inserts (key 0: the
 * table assigns it and it is written back), updates and deletes. An operation that fails leaves an error message,
 * so the SDT's Success() is false.
 */
public final class babyimg_bc implements IGxSilentTrn, Cloneable
{
	public babyimg_bc( int remoteHandle ,
	                   ModelContext context )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public void initialize( )
	{
		Gx_mode = "";
		msgList = new MsgList();
		T00091_A31BabyImgID = new short[1];
		T00091_A40001BabyImgImages_GXI = new String[] {""};
		T00091_A32BabyImgImages = new String[] {""};
		T00091_A33BabyImgActive = new String[] {""};
		T00093_A31BabyImgID = new short[1];
		// Buffer arrays are listed by cursor number. The four T00091 arrays follow the SELECT
		// column order that getResults writes into.
		pr_default = new DataStoreProvider(context, remoteHandle, new babyimg_bc__default(),
			new Object[] {
				new Object[] {T00091_A31BabyImgID, T00091_A40001BabyImgImages_GXI, T00091_A32BabyImgImages, T00091_A33BabyImgActive},
				new Object[] {},
				new Object[] {T00093_A31BabyImgID},
				new Object[] {},
				new Object[] {}
			}
		);
	}

	public void SetSDT( SdtBabyImg sdt ,
	                    byte sdtToBc )
	{
		bcBabyImg = sdt;
	}

	public void SetMode( String lMode )
	{
		Gx_mode = lMode;
		bcBabyImg.setgxTv_SdtBabyImg_Mode(Gx_mode);
	}

	public void LoadKey( Object[] obj )
	{
		// The key is narrowed to short, so a value such as 70000 wraps to 4464.
		short key = ((Number)obj[0]).shortValue();
		msgList.removeAllItems();
		if ( readRow(key) )
		{
			bcBabyImg.setgxTv_SdtBabyImg_Babyimgid(T00091_A31BabyImgID[0]);
			bcBabyImg.setgxTv_SdtBabyImg_Babyimgimages_gxi(T00091_A40001BabyImgImages_GXI[0]);
			bcBabyImg.setgxTv_SdtBabyImg_Babyimgimages(T00091_A32BabyImgImages[0]);
			bcBabyImg.setgxTv_SdtBabyImg_Babyimgactive(T00091_A33BabyImgActive[0]);
			keepValues();
		}
		else
		{
			// A missing row leaves the SDT with insert defaults, the requested key and a
			// RecordNotFound error.
			getInsDefault();
			bcBabyImg.setgxTv_SdtBabyImg_Babyimgid(key);
			notFound(key);
		}
	}

	public void getInsDefault( )
	{
		bcBabyImg.initialize();
		bcBabyImg.setgxTv_SdtBabyImg_Babyimgid((short)(0));
		bcBabyImg.setgxTv_SdtBabyImg_Babyimgid_Z((short)(0));
		SetMode("INS");
	}

	public void Save( )
	{
		short key = bcBabyImg.getgxTv_SdtBabyImg_Babyimgid();
		msgList.removeAllItems();
		// The mode comes from the SDT when it has one, so a mode set by keepValues or by the
		// caller decides between update and insert.
		if ( bcBabyImg.getgxTv_SdtBabyImg_Mode().length() > 0 )
		{
			Gx_mode = bcBabyImg.getgxTv_SdtBabyImg_Mode();
		}
		try
		{
			if ( Gx_mode.equals("UPD") )
			{
				if ( ! readRow(key) )
				{
					notFound(key);
					return;
				}
				// The update values are the image, its _gxi value and the active flag, followed by
				// the key for the WHERE clause.
				pr_default.execute(3, new Object[] {bcBabyImg.getgxTv_SdtBabyImg_Babyimgimages(), bcBabyImg.getgxTv_SdtBabyImg_Babyimgimages_gxi(), bcBabyImg.getgxTv_SdtBabyImg_Babyimgactive(), Short.valueOf(key)});
			}
			else
			{
				pr_default.execute(1, new Object[] {Short.valueOf(key), bcBabyImg.getgxTv_SdtBabyImg_Babyimgimages(), bcBabyImg.getgxTv_SdtBabyImg_Babyimgimages_gxi(), bcBabyImg.getgxTv_SdtBabyImg_Babyimgactive()});
				if ( pr_default.getStatus(1) == IDataStoreProvider.DUPLICATE )
				{
					msgList.addItem("DuplicatePrimaryKey", "BabyImg " + key + " already exists", 1);
					return;
				}
				// Example: an insert from getInsDefault carries key 0. If the table assigns 8,
				// cursor 2 returns 8 and it is written into the SDT.
				if ( key == 0 )
				{
					// The table assigned the key: it is written back into the SDT.
					pr_default.execute(2);
					bcBabyImg.setgxTv_SdtBabyImg_Babyimgid(T00093_A31BabyImgID[0]);
					pr_default.close(2);
				}
			}
		}
		catch ( GXRuntimeException e )
		{
			msgList.addItem("SQLError", e.getMessage(), 1);
			return;
		}
		keepValues();
	}

	public void Delete( )
	{
		short key = bcBabyImg.getgxTv_SdtBabyImg_Babyimgid();
		msgList.removeAllItems();
		if ( ! readRow(key) )
		{
			notFound(key);
			return;
		}
		pr_default.execute(4, new Object[] {Short.valueOf(key)});
		// After the delete the SDT still holds the old values, now in INS mode.
		SetMode("INS");
	}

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
			// The shallow copy shares the SDT, pr_default and the buffers, and a new MsgList keeps
			// its messages apart.
			babyimg_bc copy = (babyimg_bc)clone();
			copy.msgList = new MsgList();
			return copy;
		}
		catch ( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads the row with the given key into the T00091 buffers; false when there is none.
	 */
	private boolean readRow( short key )
	{
		pr_default.execute(0, new Object[] {Short.valueOf(key)});
		// Any status other than EOF counts as a found row.
		boolean found = (pr_default.getStatus(0) != IDataStoreProvider.EOF);
		pr_default.close(0);
		return found;
	}

	/**
	 * The SDT now holds what the row holds: the _Z values take the same values, and the mode is UPD.
	 */
	private void keepValues( )
	{
		bcBabyImg.setgxTv_SdtBabyImg_Babyimgid_Z(bcBabyImg.getgxTv_SdtBabyImg_Babyimgid());
		bcBabyImg.setgxTv_SdtBabyImg_Babyimgactive_Z(bcBabyImg.getgxTv_SdtBabyImg_Babyimgactive());
		bcBabyImg.setgxTv_SdtBabyImg_Babyimgimages_gxi_Z(bcBabyImg.getgxTv_SdtBabyImg_Babyimgimages_gxi());
		SetMode("UPD");
	}

	private void notFound( short key )
	{
		msgList.addItem("RecordNotFound", "There is no BabyImg with BabyImgID " + key, 1);
	}

	private int remoteHandle;
	private ModelContext context;
	private String Gx_mode;
	private MsgList msgList;
	private SdtBabyImg bcBabyImg;
	private IDataStoreProvider pr_default;
	private short[] T00091_A31BabyImgID;
	private String[] T00091_A40001BabyImgImages_GXI;
	private String[] T00091_A32BabyImgImages;
	private String[] T00091_A33BabyImgActive;
	private short[] T00093_A31BabyImgID;
}
