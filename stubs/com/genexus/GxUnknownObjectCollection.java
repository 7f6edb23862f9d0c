// Stand-in for the generated-objects runtime (com.genexus): a collection of plain values, written as a JSON array.
package com.genexus;

import java.util.ArrayList;

public class GxUnknownObjectCollection
{
	private final ArrayList<Object> mItems = new ArrayList<Object>();

	public void add(Object value)
	{
		mItems.add(value);
	}

	public String toJson()
	{
		GxJsonArray json = new GxJsonArray();
		for (Object value : mItems)
			json.add(value);
		return json.toJson();
	}
}
