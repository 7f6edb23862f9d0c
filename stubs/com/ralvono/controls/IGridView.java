// Stand-in for the app framework's grid-view contract (com.ralvono): a control that shows the rows of a grid.
package com.ralvono.controls;

import com.ralvono.controllers.ViewData;

public interface IGridView
{
	/** Told of the grid's events (item selected, more data requested). */
	interface GridEventsListener
	{
	}

	void addListener(GridEventsListener listener);

	/** Called with the grid's rows each time they are loaded. */
	void update(ViewData data);
}
