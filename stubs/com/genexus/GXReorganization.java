// Stand-in for the generated-objects runtime (com.genexus): runs a reorganization (creating the tables) on a handle
// of its own, commits it and logs its messages.
package com.genexus;

import java.util.Arrays;

import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

public abstract class GXReorganization
{
	private static boolean sRecordCount;

	private final int mHandle;

	public GXReorganization(Class<?> configClass)
	{
		mHandle = Application.getNewRemoteHandle(new ModelContext(configClass));
	}

	public abstract void execute();

	public String getPackageDir()
	{
		return "";
	}

	public int getHandle()
	{
		return mHandle;
	}

	/** Runs execute; "-recordcount" only counts (no table is created). Returns whether it ran without error. */
	public boolean executeReorg(String[] args, boolean exitOnEnd)
	{
		sRecordCount = Arrays.asList(args).contains("-recordcount");
		ReorgSubmitThreadPool.reset();
		try
		{
			execute();
			if (ReorgSubmitThreadPool.getAnError())
				DBConnectionManager.rollback(mHandle);
			else
				DBConnectionManager.commit(mHandle);
		}
		finally
		{
			DBConnectionManager.disconnect(mHandle);
		}
		return !ReorgSubmitThreadPool.getAnError();
	}

	/** A progress message, to the log. */
	public static void addMsg(String message)
	{
		android.util.Log.i("Reorganization", message);
	}

	public static boolean getRecordCount()
	{
		return sRecordCount;
	}
}
