// Stand-in for the generated-objects runtime (com.genexus): a statement of a data-store helper.
package com.genexus.db;

public abstract class Cursor
{
	/** The SQL text that asks the helper for a dynamic statement. */
	public static final String DYNAMIC = "scmdbuf";

	protected final String name;
	protected final String sql;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}

	public String getName()
	{
		return name;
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
