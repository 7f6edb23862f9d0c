// Stand-in for the app framework's layout (form) definition (com.ralvono): the data items under each item.
package com.ralvono.base.metadata.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class LayoutDefinition
{
	private final Map<LayoutItemDefinition, List<LayoutItemDefinition>> mDataItems = new HashMap<>();

	/** Puts a data item under a parent item (a grid's columns under the grid), in layout order. */
	public void addDataItem(LayoutItemDefinition parent, LayoutItemDefinition dataItem)
	{
		List<LayoutItemDefinition> items = mDataItems.get(parent);
		if (items == null)
		{
			items = new ArrayList<>();
			mDataItems.put(parent, items);
		}
		items.add(dataItem);
		dataItem.setLayout(this);
	}

	/** Adds to the vector the data items under the item, in layout order. */
	public void getDataItems(LayoutItemDefinition item, Vector<LayoutItemDefinition> dataItems)
	{
		List<LayoutItemDefinition> items = mDataItems.get(item);
		if (items != null)
			dataItems.addAll(items);
	}
}
