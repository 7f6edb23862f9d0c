// Stand-in for the generated-objects runtime (com.genexus): a statement of a data-store helper.
package com.genexus.db;

public abstract class Cursor
{
	/** The SQL text that asks the helper for a dynamic statement. */
	private static final String DYNAMIC = "scmdbuf";

	protected final String sql;

	protected Cursor(String sql)
	{
		this.sql = sql;
	}

	public String getSQL()
	{
		return sql;
	}

	public boolean isDynamic()
	{
		return DYNAMIC.equalsIgnoreCase(sql);
	}
}
