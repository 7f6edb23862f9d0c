// Stand-in for the generated-objects runtime (com.genexus): runs a reorganization (creating the tables) on a handle
// of its own, commits it and keeps its messages.
package com.genexus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

public abstract class GXReorganization
{
	private static final List<String> sMessages = new ArrayList<>();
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
		sMessages.clear();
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

	public static void addMsg(String message)
	{
		sMessages.add(message);
	}

	public static List<String> getMessages()
	{
		return new ArrayList<>(sMessages);
	}

	public static boolean getRecordCount()
	{
		return sRecordCount;
	}
}
