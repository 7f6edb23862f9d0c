// Stand-in for the app framework's application base class (com.ralvono): keeps the app settings and the
// framework hooks that the app supplies.
package com.ralvono.application;

import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;

public abstract class MyApplication extends android.app.Application
{
	private static GenexusApplication sApp;

	public static void setApp(GenexusApplication app) { sApp = app; }
	public static GenexusApplication getApp() { return sApp; }

	public abstract Class<? extends EntityService> getEntityServiceClass();
	public abstract Class<? extends AudioService> getAudioServiceClass();
	public abstract Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass();
	public abstract EntityDataProvider getProvider();
}
