// Stand-in for the generated-objects runtime (com.genexus): base of the objects' data-store helpers.
package com.genexus.db;

import java.sql.SQLException;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class DataStoreHelperBase
{
	public abstract Cursor[] getCursors();

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
		Object[] dynConstraints)
	{
		throw new IllegalArgumentException("Cursor " + cursor + " has no dynamic statement");
	}
}
