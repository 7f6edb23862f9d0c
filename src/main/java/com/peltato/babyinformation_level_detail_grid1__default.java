/*
 * Defines cursor 0 for the grid procedure: a read of every BabyInfo row ordered by ID with no
 * parameters, copying each row into the procedure's buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class babyinformation_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [BabyInfoFoto_GXI], [BabyInfoID], [BabyInfoFoto], [BabyInfoNombre] FROM [BabyInfo] ORDER BY [BabyInfoID] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer indices follow the order of the arrays the procedure binds. Foto is read
			// through getMultimediaFile, with column 1's text passed alongside.
			case 0 :
				((String[]) buf[0])[0] = rslt.getMultimediaUri(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(1));
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				break;
		}
	}

	/**
	 * The grid query has no placeholders, so there is nothing to bind.
	 */
	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
	}

}
