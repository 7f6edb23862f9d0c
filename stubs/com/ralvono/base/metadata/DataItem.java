// Stand-in for the app framework's data item (com.ralvono): an attribute or variable and its type.
package com.ralvono.base.metadata;

public class DataItem
{
	private final String mType;

	public DataItem(String type)
	{
		mType = type;
	}

	/** The type name, e.g. "numeric", "character", "date". */
	public String getType()
	{
		return mType;
	}
}
