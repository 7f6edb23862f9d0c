// Stand-in for the app framework's session interface (com.ralvono): string values kept for the whole run.
package com.ralvono.base.services;

public interface IAndroidSession
{
	String getValue(String key);

	void setValue(String key, String value);
}
