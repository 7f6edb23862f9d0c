// Stand-in for the app framework's platform helper (com.ralvono): theme classes by name.
package com.ralvono.base.utils;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class PlatformHelper
{
	/** The theme class of that name, or null for an empty or unknown name: the app ships no theme metadata, so none is known. */
	public static ThemeClassDefinition getThemeClass(String name)
	{
		return null;
	}
}
