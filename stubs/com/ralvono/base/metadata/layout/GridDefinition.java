// Stand-in for the app framework's grid layout item (com.ralvono): a grid and the collection it shows.
package com.ralvono.base.metadata.layout;

public class GridDefinition extends LayoutItemDefinition
{
	/** The SDT collection member whose items are the rows, or null when the rows come from a data provider, as here. */
	public String getDataSourceMember()
	{
		return null;
	}
}
