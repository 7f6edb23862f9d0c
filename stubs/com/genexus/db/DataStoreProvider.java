// Stand-in for the generated-objects runtime (com.genexus): runs an object's statements on the handle's SQLite
// connection, binding parameters and filling the object's buffers through its helper.
package com.genexus.db;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * A query's rows are read at execute into memory (so several cursors can be open at once on the connection), the
 * first row goes to the buffers, readNext moves on; status 101 = no current row. An insert/update/delete gets
 * status 0, or 1 when it breaks a key or constraint; other SQL failures throw GXRuntimeException.
 */
public class DataStoreProvider implements IDataStoreProvider
{
	private final ModelContext mContext;
	private final int mRemoteHandle;
	private final ILocalDataStoreHelper mHelper;
	private final Object[] mBuffers;
	private final Cursor[] mCursors;
	private final int[] mStatus;
	private final List<List<Object[]>> mRows = new ArrayList<>();
	private final int[] mPosition;
	private final Object[][] mDynConstraints;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		mContext = context;
		mRemoteHandle = remoteHandle;
		mHelper = helper;
		mBuffers = buffers;
		mCursors = helper.getCursors();
		mStatus = new int[mCursors.length];
		mPosition = new int[mCursors.length];
		mDynConstraints = new Object[mCursors.length][];
		for (int i = 0; i < mCursors.length; i++)
		{
			mRows.add(null);
			mStatus[i] = EOF;
		}
	}

	@Override
	public void dynParam(int cursor, Object[] dynConstraints)
	{
		mDynConstraints[cursor] = (Object[]) dynConstraints[0];
	}

	@Override
	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	@Override
	public void execute(int cursor, Object[] parms)
	{
		String sql = mCursors[cursor].getSQL();
		if (mCursors[cursor].isDynamic())
		{
			Object[] statement = mHelper.getDynamicStatement(cursor, mContext, mRemoteHandle, null, mDynConstraints[cursor]);
			sql = (String) statement[0];
			byte[] flags = (byte[]) statement[1];
			Object[] withFlags = new Object[flags.length + parms.length];
			for (int i = 0; i < flags.length; i++)
				withFlags[i] = flags[i];
			System.arraycopy(parms, 0, withFlags, flags.length, parms.length);
			parms = withFlags;
		}
		Setter setter = new Setter();
		try
		{
			mHelper.setParameters(cursor, setter, parms);
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
		if (mCursors[cursor] instanceof UpdateCursor)
			update(cursor, sql, setter);
		else
			query(cursor, sql, setter);
	}

	private void update(int cursor, String sql, Setter setter)
	{
		SQLiteDatabase db = DBConnectionManager.getWriteConnection(mRemoteHandle);
		try (SQLiteStatement statement = db.compileStatement(sql))
		{
			setter.bindTo(statement);
			statement.executeUpdateDelete();
			mStatus[cursor] = 0;
		}
		catch (SQLiteConstraintException e)
		{
			mStatus[cursor] = DUPLICATE;
		}
		catch (android.database.SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	private void query(int cursor, String sql, Setter setter)
	{
		SQLiteDatabase db = DBConnectionManager.getConnection(mRemoteHandle);
		List<Object[]> rows = new ArrayList<>();
		try (android.database.Cursor result = db.rawQueryWithFactory((database, driver, table, query) ->
		{
			setter.bindTo(query);
			return new SQLiteCursor(driver, table, query);
		}, sql, null, null))
		{
			int columns = result.getColumnCount();
			while (result.moveToNext())
			{
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i++)
				{
					switch (result.getType(i))
					{
						case android.database.Cursor.FIELD_TYPE_INTEGER: row[i] = result.getLong(i); break;
						case android.database.Cursor.FIELD_TYPE_FLOAT: row[i] = result.getDouble(i); break;
						case android.database.Cursor.FIELD_TYPE_BLOB: row[i] = result.getBlob(i); break;
						case android.database.Cursor.FIELD_TYPE_NULL: row[i] = null; break;
						default: row[i] = result.getString(i); break;
					}
				}
				rows.add(row);
			}
		}
		catch (android.database.SQLException e)
		{
			throw new GXRuntimeException(e);
		}
		mRows.set(cursor, rows);
		mPosition[cursor] = -1;
		readNext(cursor);
	}

	@Override
	public void readNext(int cursor)
	{
		List<Object[]> rows = mRows.get(cursor);
		if (rows == null || mPosition[cursor] + 1 >= rows.size())
		{
			mStatus[cursor] = EOF;
			return;
		}
		mPosition[cursor]++;
		mStatus[cursor] = 0;
		try
		{
			mHelper.getResults(cursor, new Getter(rows.get(mPosition[cursor])), (Object[]) mBuffers[cursor]);
		}
		catch (SQLException e)
		{
			throw new GXRuntimeException(e);
		}
	}

	@Override
	public int getStatus(int cursor)
	{
		return mStatus[cursor];
	}

	@Override
	public void close(int cursor)
	{
		mRows.set(cursor, null);
	}

	// ---- values as stored: dates as sortable text, the empty date as ""

	private static String dateText(Date date, String pattern)
	{
		return GXutil.isNullDate(date) ? "" : new SimpleDateFormat(pattern).format(date);
	}

	/** Collects the parameters, then binds them to a statement or query. */
	private static class Setter implements IFieldSetter
	{
		private final List<Object> mValues = new ArrayList<>();

		private void set(int index, Object value)
		{
			while (mValues.size() < index)
				mValues.add(null);
			mValues.set(index - 1, value);
		}

		void bindTo(SQLiteProgram program)
		{
			for (int i = 0; i < mValues.size(); i++)
			{
				Object value = mValues.get(i);
				if (value == null)
					program.bindNull(i + 1);
				else if (value instanceof Long)
					program.bindLong(i + 1, (Long) value);
				else if (value instanceof byte[])
					program.bindBlob(i + 1, (byte[]) value);
				else
					program.bindString(i + 1, value.toString());
			}
		}

		@Override public void setShort(int index, short value) { set(index, (long) value); }
		@Override public void setLong(int index, long value) { set(index, value); }

		@Override
		public void setVarchar(int index, String value, int length)
		{
			String text = value == null ? "" : value;
			set(index, text.length() > length ? text.substring(0, length) : text);
		}

		@Override
		public void setVarchar(int index, String value, int length, boolean allowsNull)
		{
			setVarchar(index, value, length);
		}

		@Override
		public void setString(int index, String value, int length)
		{
			setVarchar(index, value, length);
		}

		@Override
		public void setBigDecimal(int index, BigDecimal value, int decimals)
		{
			set(index, value.setScale(decimals, RoundingMode.HALF_UP).toPlainString());
		}

		@Override
		public void setDate(int index, Date value)
		{
			set(index, dateText(value, "yyyy-MM-dd"));
		}

		@Override
		public void setDateTime(int index, Date value, boolean onlyTime)
		{
			set(index, dateText(value, "yyyy-MM-dd HH:mm:ss"));
		}

		@Override public void setNull(int index, int sqlType) { set(index, null); }
		@Override public void setBLOBFile(int index, String path) { set(index, path == null ? "" : path); }

		@Override
		public void setGXDbFileURI(int index, String uri, String path, int length)
		{
			setVarchar(index, uri == null || uri.isEmpty() ? path : uri, length);
		}
	}

	/** Reads the columns of one row read into memory. */
	private static class Getter implements IFieldGetter
	{
		private final Object[] mRow;
		private boolean mWasNull;

		Getter(Object[] row)
		{
			mRow = row;
		}

		private Object get(int column)
		{
			Object value = mRow[column - 1];
			mWasNull = value == null;
			return value;
		}

		@Override public short getShort(int column) { return (short) getLong(column); }

		@Override
		public long getLong(int column)
		{
			Object value = get(column);
			if (value instanceof Number)
				return ((Number) value).longValue();
			return value == null ? 0 : (long) GXutil.val(value.toString(), ".");
		}

		@Override
		public String getVarchar(int column)
		{
			Object value = get(column);
			if (value instanceof byte[])
				return new String((byte[]) value);
			return value == null ? "" : value.toString();
		}

		@Override
		public String getString(int column, int length)
		{
			return getVarchar(column);
		}

		@Override
		public BigDecimal getBigDecimal(int column, int decimals)
		{
			Object value = get(column);
			BigDecimal number = value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
			return number.setScale(decimals, RoundingMode.HALF_UP);
		}

		@Override
		public Date getGXDate(int column)
		{
			return GXutil.resetTime(getGXDateTime(column));
		}

		@Override
		public Date getGXDateTime(int column)
		{
			Object value = get(column);
			return value == null ? GXutil.nullDate() : GXutil.parseDate(value.toString());
		}

		@Override
		public String getMultimediaUri(int column)
		{
			return getVarchar(column);
		}

		@Override
		public String getMultimediaFile(int column, String gxiUri)
		{
			String path = getVarchar(column);
			return path.isEmpty() ? gxiUri : path;
		}

		@Override
		public boolean wasNull()
		{
			return mWasNull;
		}
	}
}
