// Stand-in for the app framework's audio broadcast receiver (com.ralvono): it takes the broadcast and does nothing.
package com.ralvono.android.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AudioIntentReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
	}
}
