/*
 * Defines the BabyImg statements and binds image values for babyimg_bc by cursor number. Images go
 * in as a BLOB file plus a URI column and come back as a URI and a file. The column order of each
 * statement fixes the parameter and buffer positions.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Statements of babyimg_bc: 0 reads a row by key, 1 inserts (a key of 0 is bound as NULL, so the table assigns it),
 * 2 reads the key just assigned, 3 updates by key, 4 deletes by key.
 */
final class babyimg_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T00091", "SELECT [BabyImgID], [BabyImgImages_GXI], [BabyImgImages], [BabyImgActive] FROM [BabyImg] WHERE [BabyImgID] = ? ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00092", "INSERT INTO [BabyImg]([BabyImgID], [BabyImgImages], [BabyImgImages_GXI], [BabyImgActive]) VALUES(?, ?, ?, ?)", 16),
			new ForEachCursor("T00093", "SELECT last_insert_rowid() ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00094", "UPDATE [BabyImg] SET [BabyImgImages]=?, [BabyImgImages_GXI]=?, [BabyImgActive]=?  WHERE [BabyImgID] = ?", 16),
			new UpdateCursor("T00095", "DELETE FROM [BabyImg]  WHERE [BabyImgID] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[1] receives the URI from column 2. The file read for column 3 is also given
			// column 2's text, and buf[3] takes the active flag.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
				((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2));
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			case 4 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				if ( ((Number) parms[0]).shortValue() == 0 )
				{
					stmt.setNull(1, Types.SMALLINT);
				}
				else
				{
					stmt.setShort(1, ((Number) parms[0]).shortValue());
				}
				// parms[1] supplies both the BLOB for column 2 and the file passed with the URI
				// for column 3, so the image and its URI are bound from the same source value.
				stmt.setBLOBFile(2, (String) parms[1]);
				stmt.setGXDbFileURI(3, (String) parms[2], (String) parms[1], 2048);
				stmt.setVarchar(4, (String) parms[3], 10, false);
				return;
			// This is the same binding as the insert, with each data parameter one position
			// earlier and the key moved to the last parameter for the WHERE clause.
			case 3 :
				stmt.setBLOBFile(1, (String) parms[0]);
				stmt.setGXDbFileURI(2, (String) parms[1], (String) parms[0], 2048);
				stmt.setVarchar(3, (String) parms[2], 10, false);
				stmt.setShort(4, ((Number) parms[3]).shortValue());
				return;
		}
	}
}
