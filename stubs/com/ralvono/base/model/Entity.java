// Stand-in for the app framework's entity (com.ralvono): named values kept in the order they are set.
package com.ralvono.base.model;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ralvono.base.services.IEntity;

public class Entity implements IEntity
{
	private final Map<String, Object> mProperties = new LinkedHashMap<>();

	public Map<String, Object> getProperties()
	{
		return mProperties;
	}

	@Override
	public String optStringProperty(String name)
	{
		Object value = mProperties.get(name);
		return value == null ? "" : value.toString();
	}

	@Override
	public Object getProperty(String name)
	{
		return mProperties.get(name);
	}

	@Override
	public void setProperty(String name, Object value)
	{
		mProperties.put(name, value);
	}
}
