/*
 * Holds the two SQL cursors used to store an audit entry. Cursor 0 inserts a row with a date and a
 * text, and cursor 1 reads the row id that SQLite's last_insert_rowid reports. That value belongs
 * to the connection's most recent insert, so cursor 1 must run after cursor 0 on the same
 * connection.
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
import java.util.Date;

final  class storeauditlog__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []  getCursors( )
	{
		return new Cursor []  {
			new UpdateCursor("P000N2", "INSERT INTO [AuditLog]([AuditLogDate], [AuditLogText]) VALUES(?, ?)", 16)
			,new ForEachCursor("P000N3", "SELECT last_insert_rowid() FROM [AuditLog] ", false, 16, false, this, 1, 0, false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)
	throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 1 returns data: a single long row id written to element 0 of the first
			// buffer.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break ;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms)
	throws SQLException
	{
		switch ( cursor )
		{
			// The date goes to the first parameter and the text to the second, in the column order
			// of the INSERT.
			case 0 :
				stmt.setDate(1, (Date)parms[0]);
				// The text is bound as a varchar with a length of 2000.
				stmt.setVarchar(2, (String)parms[1], 2000, false);
				break ;
		}
	}
}
