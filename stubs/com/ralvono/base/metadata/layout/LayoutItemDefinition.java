// Stand-in for the app framework's layout item (com.ralvono): a control's properties, control info and theme class.
package com.ralvono.base.metadata.layout;

import java.util.HashMap;
import java.util.Map;

import com.ralvono.base.metadata.DataItem;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class LayoutItemDefinition
{
	private final Map<String, Object> mProperties = new HashMap<>();
	private final ControlInfo mControlInfo = new ControlInfo();
	private ThemeClassDefinition mThemeClass;
	private final LayoutDefinition mLayout = new LayoutDefinition();

	/** The name of the item: for a data item, the name of its attribute or variable; the items here are unnamed. */
	public String getName()
	{
		return null;
	}

	/** The layout (form) the item belongs to. */
	public LayoutDefinition getLayout()
	{
		return mLayout;
	}

	/** The attribute or variable that a data item shows; the layouts here have no data items. */
	public DataItem getDataItem()
	{
		return null;
	}

	public void setProperty(String name, Object value)
	{
		mProperties.put(name, value);
	}

	public boolean optBooleanProperty(String name)
	{
		Object value = mProperties.get(name);
		return value != null && Boolean.parseBoolean(value.toString());
	}

	public ControlInfo getControlInfo()
	{
		return mControlInfo;
	}

	public ThemeClassDefinition getThemeClass()
	{
		return mThemeClass;
	}

	public void setThemeClass(ThemeClassDefinition themeClass)
	{
		mThemeClass = themeClass;
	}
}
