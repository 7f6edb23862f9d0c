// Stand-in for the generated-objects runtime (com.genexus): the local SQLite connections, one per remote handle.
package com.genexus.db;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralvono.base.services.AndroidContext;

/**
 * Each remote handle has its own connection to the "DEFAULT" store (a file in the app's database folder), so
 * last_insert_rowid() sees that handle's insert. The first write opens a transaction; commit ends it (the next
 * write opens another). A connection opened under an earlier app (another files folder) is not reused.
 */
public class DBConnectionManager
{
	private static final String DATA_STORE = "DEFAULT";

	private static final Map<Integer, SQLiteDatabase> sConnections = new HashMap<>();
	private static final Map<Integer, Context> sContexts = new HashMap<>();

	public static void StartCreateDataBase()
	{
	}

	public static File getDatabaseFile()
	{
		return AndroidContext.ApplicationContext.getContext().getDatabasePath(DATA_STORE + ".db");
	}

	public static synchronized SQLiteDatabase getConnection(int remoteHandle)
	{
		Context context = AndroidContext.ApplicationContext.getContext();
		SQLiteDatabase db = sConnections.get(remoteHandle);
		if (db != null && (sContexts.get(remoteHandle) != context || !db.isOpen() || !new File(db.getPath()).exists()))
		{
			disconnect(remoteHandle);
			db = null;
		}
		if (db == null)
		{
			File file = getDatabaseFile();
			file.getParentFile().mkdirs();
			db = SQLiteDatabase.openOrCreateDatabase(file, null);
			sConnections.put(remoteHandle, db);
			sContexts.put(remoteHandle, context);
		}
		return db;
	}

	/** The connection, inside a transaction (for a write). */
	public static SQLiteDatabase getWriteConnection(int remoteHandle)
	{
		SQLiteDatabase db = getConnection(remoteHandle);
		if (!db.inTransaction())
			db.beginTransactionNonExclusive();
		return db;
	}

	public static synchronized void commit(int remoteHandle)
	{
		endTransaction(remoteHandle, true);
	}

	public static synchronized void rollback(int remoteHandle)
	{
		endTransaction(remoteHandle, false);
	}

	private static void endTransaction(int remoteHandle, boolean successful)
	{
		SQLiteDatabase db = sConnections.get(remoteHandle);
		if (db == null || !db.isOpen() || !db.inTransaction())
			return;
		if (successful)
			db.setTransactionSuccessful();
		db.endTransaction();
	}

	/** Closes the handle's connection; what was not committed is rolled back. */
	public static synchronized void disconnect(int remoteHandle)
	{
		SQLiteDatabase db = sConnections.remove(remoteHandle);
		sContexts.remove(remoteHandle);
		if (db == null || !db.isOpen())
			return;
		try
		{
			if (db.inTransaction())
				db.endTransaction();
			db.close();
		}
		catch (RuntimeException e)
		{
			// a connection of an app that is gone: nothing left to close
		}
	}
}
