// Stand-in for the generated-objects runtime (com.genexus): a list of strings with 1-based items.
package com.genexus.internet;

import java.util.ArrayList;

public class StringCollection
{
	private final ArrayList<String> mItems = new ArrayList<String>();

	public void add(String value)
	{
		mItems.add(value);
	}

	public void removeAllItems()
	{
		mItems.clear();
	}

	public int getCount()
	{
		return mItems.size();
	}

	// Items count from 1; one out of range throws ArrayIndexOutOfBoundsException, which callers catch.
	public String item(int index)
	{
		if (index < 1 || index > mItems.size())
			throw new ArrayIndexOutOfBoundsException(index);
		return mItems.get(index - 1);
	}
}
