/*
 * Checks under Robolectric that the manifest's application starts with its name, offline mode, a
 * positive remote handle, the event service and the Android context in place. It also checks that
 * launching Main shows "MainPanel" as the first child of the first child of the content view.
 */
package com.ralvono.peltato.mainpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralvono.application.MyApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.Services;
import com.ralvono.peltato.mainpanel.UserEvents.EventService;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest
{
	@Test
	public void appStartsFromItsManifestAndMainShowsTheEntry()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertEquals("peltato", MyApplication.getApp().getName());
		assertTrue(MyApplication.getApp().isOfflineApplication());
		assertTrue(MyApplication.getApp().getRemoteHandle() > 0);
		assertTrue(Services.Events instanceof EventService);
		assertTrue(AndroidContext.ApplicationContext != null);

		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ViewGroup content = main.findViewById(android.R.id.content);
		// The entry is found by position, the first child of the content's first child, so a
		// change in layout nesting breaks this cast.
		TextView entry = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals("MainPanel", entry.getText().toString());
	}
}
