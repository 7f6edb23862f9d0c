// Stand-in for the generated-objects runtime (com.genexus): a list of named text values, in the order set.
package com.genexus.util;

import java.util.LinkedHashMap;

public class GXProperties
{
	private final LinkedHashMap<String, String> mValues = new LinkedHashMap<>();

	public void set(String key, String value)
	{
		mValues.put(key, value);
	}

	public String get(String key)
	{
		String value = mValues.get(key);
		return value == null ? "" : value;
	}
}
