// Stand-in for the generated-objects runtime (com.genexus): start-up, remote handles and the commit of a handle's work.
package com.genexus;

import com.genexus.db.DBConnectionManager;

public class Application
{
	private static int sLastHandle;

	/** Nothing to set up: no object here needs the package class. */
	public static void init(Class<?> packageClass)
	{
	}

	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		return ++sLastHandle;
	}

	/** Makes the writes of the handle's connection permanent. */
	public static void commit(ModelContext context, int remoteHandle, String dataStore, String objectName)
	{
		DBConnectionManager.commit(remoteHandle);
	}

	/** Drops the writes of the handle's connection not yet committed. */
	public static void rollback(ModelContext context, int remoteHandle, String dataStore, String objectName)
	{
		DBConnectionManager.rollback(remoteHandle);
	}
}
