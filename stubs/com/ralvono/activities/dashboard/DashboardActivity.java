// Stand-in for the app framework's dashboard screen (com.ralvono): a plain screen that shows the app entry.
package com.ralvono.activities.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvono.application.MyApplication;

public class DashboardActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// the app's local database, made at its first start
		com.ralvono.base.services.LocalDatabase.ensureCreated();
		// the server's rows, when the API setting points at a server (offline receive)
		com.ralvono.base.synchronization.GXOfflineDatabase.receive();
		String entry = MyApplication.getApp().getAppEntry();
		setTitle(entry);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(entry);
		title.setTextSize(24);
		layout.addView(title);
		setContentView(layout);
	}
}
