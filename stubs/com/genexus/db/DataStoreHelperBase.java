// Stand-in for the generated-objects runtime (com.genexus): base of the objects' data-store helpers.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class DataStoreHelperBase
{
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext,
		Object[] dynConstraints)
	{
		throw new IllegalArgumentException("Cursor " + cursor + " has no dynamic statement");
	}
}
