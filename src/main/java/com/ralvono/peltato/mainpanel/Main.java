/*
 * Dashboard activity for this app that sets the theme before super.onCreate, since Android needs
 * the theme in place before any views are inflated.
 */
package com.ralvono.peltato.mainpanel;

import android.os.Bundle;

import com.ralvono.activities.dashboard.DashboardActivity;

public class Main extends DashboardActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		setTheme(R.style.Theme_Genexus);
		super.onCreate(savedInstanceState);
	}
}
