// Stand-in for the generated-objects runtime (com.genexus): the statements of one object and how their
// parameters and columns map to its buffers.
package com.genexus.db;

import java.sql.SQLException;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();
	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;
	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;
	/** For a dynamic cursor: { String sql, byte[] flags } built from the values given to dynParam. */
	Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
		Object[] dynConstraints);
}
