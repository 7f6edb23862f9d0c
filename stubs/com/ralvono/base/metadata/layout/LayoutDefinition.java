// Stand-in for the app framework's layout (form) definition (com.ralvono): the data items under each item.
package com.ralvono.base.metadata.layout;

import java.util.Vector;

public class LayoutDefinition
{
	/** Adds to the vector the data items under the item: none, as the layouts here are built without any. */
	public void getDataItems(LayoutItemDefinition item, Vector<LayoutItemDefinition> dataItems)
	{
	}
}
