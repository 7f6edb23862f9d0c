// Stand-in for the generated-objects runtime (com.genexus): runs a statement (DDL) on the handle's connection.
package com.genexus;

import java.sql.SQLException;

import com.genexus.db.DBConnectionManager;

public class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String sql) throws SQLException
	{
		try
		{
			DBConnectionManager.getWriteConnection(remoteHandle).execSQL(sql);
		}
		catch (android.database.SQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
	}
}
