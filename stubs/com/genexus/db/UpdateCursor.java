// Stand-in for the generated-objects runtime (com.genexus): an INSERT, UPDATE or DELETE statement.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errMask)
	{
		super(sql);
	}
}
