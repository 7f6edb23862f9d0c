/*
 * Supplies the one query for the audit log detail procedure: the AuditLog row whose AuditLogID
 * equals the single parameter. setParameters binds that long as parameter 1. getResults copies the
 * id and date columns into slot 0 of the two buffer arrays.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesauditlog_auditlog_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [AuditLogID], [AuditLogDate] FROM [AuditLog] WHERE [AuditLogID] = ? ORDER BY [AuditLogID] ", false, 16, false, this ,1,0,true )
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// Column 2 is read with getGXDate, so only a date is kept, not a date-time.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
			return;
		}
	}

	public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
