// Stand-in for the app framework's resources service (com.ralvono): the app ships no translations.
package com.ralvono.base.services;

public class ResourcesService
{
	/** The text in the current language; with no translations, the text itself. */
	public String getTranslation(String text)
	{
		return text;
	}
}
