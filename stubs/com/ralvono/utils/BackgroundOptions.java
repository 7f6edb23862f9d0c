// Stand-in for the app framework's options of a themed background (com.ralvono).
package com.ralvono.utils;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;

public class BackgroundOptions
{
	public static BackgroundOptions defaultFor(LayoutItemDefinition item)
	{
		return new BackgroundOptions();
	}
}
