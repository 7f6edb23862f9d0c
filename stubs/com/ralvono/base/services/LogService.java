// Stand-in for the app framework's log service (com.ralvono): writes to android.util.Log, never throws.
package com.ralvono.base.services;

import android.util.Log;

/**
 * Logs through android.util.Log, tag "App" unless given; null text or tags log as "null".
 */
public class LogService
{
	public static final String TAG = "App";

	public void Error(String message)
	{
		Log.e(TAG, String.valueOf(message));
	}

	public void Error(String message, Throwable e)
	{
		Log.e(TAG, String.valueOf(message), e);
	}

	public void Error(String tag, String message)
	{
		Log.e(String.valueOf(tag), String.valueOf(message));
	}

	public void Error(String tag, String message, Throwable e)
	{
		Log.e(String.valueOf(tag), String.valueOf(message), e);
	}

	public void error(Throwable e)
	{
		Log.e(TAG, String.valueOf(e), e);
	}

	public void info(String tag, String message)
	{
		Log.i(String.valueOf(tag), String.valueOf(message));
	}

	public void debug(String message)
	{
		Log.d(TAG, String.valueOf(message));
	}

	public void debug(String tag, String message)
	{
		Log.d(String.valueOf(tag), String.valueOf(message));
	}
}
