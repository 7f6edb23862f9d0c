// Stand-in for the app framework's view tag keys (com.ralvono): application-style ids for View.setTag(int, Object).
package com.ralvono.android.layout;

public class LayoutTag
{
	public static final int CONTROL_THEME_CLASS = 0x7e000001;
}
