/*
 * Declares the one query that reads eight BabyInfo columns, including two photo columns, ordered
 * by BabyInfoID, and maps each row into ten caller buffers: the eight values plus a null flag
 * after each photo column. setParameters binds nothing because the query has no placeholders.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class getpatientslist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00022", "SELECT [BabyInfoFoto_GXI], [BabyInfoID], [BabyInfoNombre], [BabyInfoAlias], [BabyInfoFechaNac], [BabyInfoAge], [BabyInfoSexo], [BabyInfoFoto] FROM [BabyInfo] ORDER BY [BabyInfoID] ", false, 16, false, this, 100, 0, false) 
				}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call must follow the read it reports on, so these lines cannot be
			// reordered. The photo file in column 8 is read with getMultimediaFile, which also
			// takes column 1 read again as varchar.
			case 0 :
				((String[]) buf[0])[0] = rslt.getMultimediaUri(1)  ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2)  ;
				((String[]) buf[3])[0] = rslt.getVarchar(3)  ;
				((String[]) buf[4])[0] = rslt.getVarchar(4)  ;
				((Date[]) buf[5])[0] = rslt.getGXDate(5)  ;
				((short[]) buf[6])[0] = rslt.getShort(6)  ;
				((String[]) buf[7])[0] = rslt.getVarchar(7)  ;
				((String[]) buf[8])[0] = rslt.getMultimediaFile(8, rslt.getVarchar(1))  ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}
}
