// Stand-in for the generated-objects runtime (com.genexus): binds the parameters (1-based) of a statement.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

public interface IFieldSetter
{
	void setShort(int index, short value) throws SQLException;
	void setLong(int index, long value) throws SQLException;
	void setVarchar(int index, String value, int length) throws SQLException;
	void setVarchar(int index, String value, int length, boolean allowsNull) throws SQLException;
	void setString(int index, String value, int length) throws SQLException;
	void setBigDecimal(int index, BigDecimal value, int decimals) throws SQLException;
	void setDate(int index, Date value) throws SQLException;
	void setDateTime(int index, Date value, boolean onlyTime) throws SQLException;
	void setNull(int index, int sqlType) throws SQLException;
	/** A multimedia column keeps the path of its local file. */
	void setBLOBFile(int index, String path) throws SQLException;
	/** The URI column of a multimedia field: the URI given, else the file path. */
	void setGXDbFileURI(int index, String uri, String path, int length) throws SQLException;
}
