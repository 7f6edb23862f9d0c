// Stand-in for the app framework's application context wrapper (com.ralvono).
package com.ralvono.android;

import android.content.Context;

public class ContextImpl
{
	private final Context mContext;

	public ContextImpl(Context context)
	{
		mContext = context;
	}

	public Context getContext()
	{
		return mContext;
	}

	/** A new empty entity of an SDT or business-component type. */
	public com.ralvono.base.services.IEntity createEntity(String module, String typeName, com.ralvono.base.services.IEntity parent)
	{
		return new com.ralvono.base.model.Entity();
	}

	// The app session: the same object for every call while this application context lives.
	private final com.ralvono.base.services.IAndroidSession mSession = new AndroidSession();

	public com.ralvono.base.services.IAndroidSession getAndroidSession()
	{
		return mSession;
	}
}
