/*
 * Application subclass that fills in a GenexusApplication object at startup, registers it,
 * installs the event service and user controls, and then runs the base startup. Order matters
 * here: the app object, Services.Events and the user controls are all set before super.onCreate.
 * The offline, database storage and hash settings are applied after it, and the remote handle is
 * created last. The remaining overrides give the base class the concrete service, receiver and
 * provider types for this app.
 */
package com.ralvono.peltato.mainpanel;

import com.ralvono.android.ContextImpl;
import com.ralvono.android.audio.AudioIntentReceiver;
import com.ralvono.android.audio.AudioService;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.Services;
import com.ralvono.peltato.mainpanel.UserEvents.EventService;
import com.ralvono.peltato.mainpanel.controls.UserControls;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;

public class MainApplication extends MyApplication
{
	@Override
	public final void onCreate()
	{
		final GenexusApplication app = new GenexusApplication();
		// name
		app.setName("peltato");

		// api url
		app.setAPIUri("http://10.0.2.2/PeltaTo.NetEnvironment/");

		// app entry
		app.setAppEntry("MainPanel");

		app.setMajorVersion(2);
		app.setMinorVersion(1);
		
		// app security
		app.setIsSecure(false);
		// anonymous user
		app.setEnableAnonymousUser(false);

		app.setClientId("");
		app.setSecret("");
		app.setLoginObject("");
		app.setNotAuthorizedObject("");
		app.setChangePasswordObject("");

		app.setUseDynamicUrl(false);
		app.setDynamicUrlAppId("PeltaTo");
		// ADS
		app.setUseAds(false);
		app.setAdMobPublisherId("");

		app.setUseNotification(true);
		app.setNotificationSenderId("YOUR_GCM_SENDER_ID");
		app.setNotificationRegistrationHandler("NotificationsRegistrationHandler");
		
		app.setUseTestMode(false);

		MyApplication.setApp(app);

		Services.Events = new EventService();
		UserControls.initializeUserControls();
		super.onCreate();

		app.setIsOfflineApplication(true);

		app.setUseInternalStorageForDatabase(false);

		app.setReorMD5Hash("d41d8cd98f00b204e9800998ecf8427e");

		// Set before Application.init and before the remote handle is requested below.
		AndroidContext.ApplicationContext = new ContextImpl(getApplicationContext());

		Application.init(IGxProcedure.class);
		// The handle comes from the model context once Application.init has run, and it is stored
		// on the app object.
		int remoteHandle = Application.getNewRemoteHandle(ClientContext.getModelContext());
		app.setRemoteHandle(remoteHandle);
	}

	@Override
	public Class<? extends EntityService> getEntityServiceClass()
	{
		return AppEntityService.class;
	}

	@Override
	public Class<? extends AudioService> getAudioServiceClass()
	{
		return AppAudioService.class;
	}

	@Override
	public Class<? extends AudioIntentReceiver> getAudioIntentReceiverClass()

	{
		return AppAudioIntentReceiver.class;
	}

	@Override
	public EntityDataProvider getProvider()
	{
		// Returns a new provider instance on every call.
		return new AppEntityDataProvider();
	}
}
