// Stand-in for the app framework's session (com.ralvono): one per application context, kept in memory.
package com.ralvono.android;

import java.util.HashMap;

import com.ralvono.base.services.IAndroidSession;

public class AndroidSession implements IAndroidSession
{
	private final HashMap<String, String> mValues = new HashMap<String, String>();

	@Override
	public synchronized String getValue(String key)
	{
		String value = mValues.get(key);
		return (value != null) ? value : "";
	}

	@Override
	public synchronized void setValue(String key, String value)
	{
		mValues.put(key, value);
	}
}
