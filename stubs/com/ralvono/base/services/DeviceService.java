// Stand-in for the app framework's device service (com.ralvono): screen measures.
package com.ralvono.base.services;

import android.content.res.Resources;

public class DeviceService
{
	public int dipsToPixels(int dips)
	{
		return (int) (dips * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}
}
