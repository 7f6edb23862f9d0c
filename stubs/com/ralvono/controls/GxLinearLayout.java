// Stand-in for the app framework's themed linear layout (com.ralvono).
package com.ralvono.controls;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class GxLinearLayout extends LinearLayout
{
	private ThemeClassDefinition themeClass;

	public GxLinearLayout(Context context)
	{
		super(context);
	}

	public void setThemeClass(ThemeClassDefinition themeClass)
	{
		this.themeClass = themeClass;
	}
}
