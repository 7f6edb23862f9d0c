// Stand-in for the app framework's theme class (com.ralvono): a named set of style properties.
package com.ralvono.base.metadata.theme;

import java.util.HashMap;
import java.util.Map;

public class ThemeClassDefinition
{
	private final String mName;
	private final Map<String, String> mProperties = new HashMap<>();

	public ThemeClassDefinition(String name)
	{
		mName = name;
	}

	public void setProperty(String name, String value)
	{
		mProperties.put(name, value);
	}

	public String optStringProperty(String name)
	{
		String value = mProperties.get(name);
		return (value != null ? value : "");
	}

	/** The class's padding, in pixels; null: the app's theme gives no class any. */
	public LayoutBoxMeasures getPadding()
	{
		return null;
	}

	/** The class's margins, in pixels; null: the app's theme gives no class any. */
	public LayoutBoxMeasures getMargins()
	{
		return null;
	}

	/** The fore color, e.g. "#RRGGBB"; "" when the class gives none. */
	public String getColor()
	{
		return optStringProperty("Color");
	}
}
