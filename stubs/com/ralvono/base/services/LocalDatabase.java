// Stand-in for the app framework (com.ralvono): creates the app's local database at its first start by running the
// app's Reorganization, when the stored schema hash differs from the app's.
package com.ralvono.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvono.application.MyApplication;

public class LocalDatabase
{
	private static final String PREFERENCES = "com.ralvono.database";
	private static final String HASH = "ReorMD5Hash";

	/** Runs com.<app>.Reorganization unless the stored hash equals the app's; keeps the hash when it ran well. */
	public static synchronized void ensureCreated()
	{
		String hash = MyApplication.getApp().getReorMD5Hash();
		SharedPreferences preferences = AndroidContext.ApplicationContext.getContext()
			.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		if (hash == null || hash.equals(preferences.getString(HASH, null)))
			return;
		try
		{
			Class.forName("com." + MyApplication.getApp().getName() + ".Reorganization")
				.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("The local database could not be created", e);
		}
		if (!com.genexus.util.ReorgSubmitThreadPool.getAnError())
			preferences.edit().putString(HASH, hash).commit();
	}
}
