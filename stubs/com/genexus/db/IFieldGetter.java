// Stand-in for the generated-objects runtime (com.genexus): reads the columns (1-based) of the current row.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldGetter
{
	short getShort(int column) throws SQLException;
	long getLong(int column) throws SQLException;
	String getVarchar(int column) throws SQLException;
	String getString(int column, int length) throws SQLException;
	BigDecimal getBigDecimal(int column, int decimals) throws SQLException;
	Date getGXDate(int column) throws SQLException;
	Date getGXDateTime(int column) throws SQLException;
	String getMultimediaUri(int column) throws SQLException;
	String getMultimediaFile(int column, String gxiUri) throws SQLException;
	/** Whether the column read last was NULL. */
	boolean wasNull() throws SQLException;
}
