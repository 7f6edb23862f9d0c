// Stand-in for the app framework's entity service (com.ralvono): a plain service that does nothing.
package com.ralvono.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EntityService extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
