/*
 * Declares the one query that reads all six doctor columns from BabyDoc ordered by BabyDocID, and
 * maps each fetched row into the caller's buffers, buffer index being column number minus one.
 * setParameters binds nothing because the query has no placeholders.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getdoctorslist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00032", "SELECT [BabyDocID], [BabyDocNombre], [BabyDocEspecialidad], [BabyDocConsultorio], [BabyDocTelefono], [BabyDocCelular] FROM [BabyDoc] ORDER BY [BabyDocID] ", false, 16, false, this, 100, 0, false) 
				}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Telephone and mobile columns 5 and 6 are read with getString and a length of 20,
			// while the other text columns are read as varchar.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1)  ;
				((String[]) buf[1])[0] = rslt.getVarchar(2)  ;
				((String[]) buf[2])[0] = rslt.getVarchar(3)  ;
				((String[]) buf[3])[0] = rslt.getVarchar(4)  ;
				((String[]) buf[4])[0] = rslt.getString(5, 20)  ;
				((String[]) buf[5])[0] = rslt.getString(6, 20)  ;
				return;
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
