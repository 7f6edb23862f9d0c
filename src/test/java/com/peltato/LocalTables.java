/*
 * Gives tests direct SQLite access to the app's database file, opening a fresh connection for each
 * write or read and closing it afterwards. write runs its statements one by one with no
 * transaction of its own, so earlier statements stay if a later one throws. rows turns a result
 * into strings that are easy to compare in assertions.
 */
package com.peltato;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.genexus.db.DBConnectionManager;

/** The tests' rows in the local database, written and read through a connection of its own: what a call leaves here is committed. */
final class LocalTables
{
	static void write(String... statements)
	{
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(DBConnectionManager.getDatabaseFile().getPath(), null, 0))
		{
			for (String sql : statements)
				db.execSQL(sql);
		}
	}

	/** Each row of the query, its columns joined with "|" (a null as ""). */
	static List<String> rows(String sql)
	{
		List<String> rows = new ArrayList<>();
		// Opening the file read-only ensures a query here cannot change the data.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(DBConnectionManager.getDatabaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
			Cursor cursor = db.rawQuery(sql, null))
		{
			while (cursor.moveToNext())
			{
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < cursor.getColumnCount(); i++)
					row.append(i == 0 ? "" : "|").append(cursor.getString(i) == null ? "" : cursor.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}
}
