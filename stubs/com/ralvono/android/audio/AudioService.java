// Stand-in for the app framework's audio service (com.ralvono): a plain service that plays nothing.
package com.ralvono.android.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AudioService extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
