// Stand-in for the generated-objects runtime (com.genexus): a query whose rows are read one after another.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean currentOf, int errMask, boolean hold, DataStoreHelperBase parent,
		int fetchSize, int cacheableLevel, boolean isForFirst)
	{
		super(sql);
	}
}
