// Stand-in for the app framework's user-control properties of a layout item (com.ralvono): values by key.
package com.ralvono.base.metadata.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Missing properties read as "", false or 0; unparsable integers also give 0.
 */
public class ControlInfo
{
	private final Map<String, Object> mProperties = new HashMap<>();

	public void setProperty(String name, Object value)
	{
		mProperties.put(name, value);
	}

	public String optStringProperty(String name)
	{
		Object value = mProperties.get(name);
		return (value != null ? value.toString() : "");
	}

	public String getTranslatedProperty(String name)
	{
		return optStringProperty(name);
	}

	public boolean optBooleanProperty(String name)
	{
		return Boolean.parseBoolean(optStringProperty(name));
	}

	public int optIntProperty(String name)
	{
		try
		{
			return Integer.parseInt(optStringProperty(name).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}
