// Stand-in for the generated-objects runtime (com.genexus): runs an object's statements.
package com.genexus.db;

public interface IDataStoreProvider
{
	/** Status of a cursor with no current row. */
	int EOF = 101;
	/** Status of an insert that broke a key or constraint. */
	int DUPLICATE = 1;

	void execute(int cursor);
	void execute(int cursor, Object[] parms);
	void readNext(int cursor);
	int getStatus(int cursor);
	void close(int cursor);
	/** Keeps the values a dynamic cursor's statement is built from: { Object[] values, int[] types }. */
	void dynParam(int cursor, Object[] dynConstraints);
}
