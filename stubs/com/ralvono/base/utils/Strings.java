// Stand-in for the app framework's string helpers (com.ralvono).
package com.ralvono.base.utils;

public class Strings
{
	public static boolean starsWithIgnoreCase(String value, String prefix)
	{
		return value != null && prefix != null && value.regionMatches(true, 0, prefix, 0, prefix.length());
	}
}
