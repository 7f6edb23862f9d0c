// Stand-in for the app framework's layout item (com.ralvono): a control's properties, control info and theme class.
package com.ralvono.base.metadata.layout;

import java.util.HashMap;
import java.util.Map;

import com.ralvono.base.metadata.DataItem;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class LayoutItemDefinition
{
	private final Map<String, Object> mProperties = new HashMap<>();
	private ControlInfo mControlInfo = new ControlInfo();
	private ThemeClassDefinition mThemeClass;
	private String mName;
	private LayoutDefinition mLayout = new LayoutDefinition();
	private DataItem mDataItem;

	/** The name of the item: for a data item, the name of its attribute or variable. */
	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	/** The layout (form) the item belongs to. */
	public LayoutDefinition getLayout()
	{
		return mLayout;
	}

	public void setLayout(LayoutDefinition layout)
	{
		mLayout = layout;
	}

	/** The attribute or variable that a data item shows. */
	public DataItem getDataItem()
	{
		return mDataItem;
	}

	public void setDataItem(DataItem dataItem)
	{
		mDataItem = dataItem;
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

	public void setControlInfo(ControlInfo controlInfo)
	{
		mControlInfo = controlInfo;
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
