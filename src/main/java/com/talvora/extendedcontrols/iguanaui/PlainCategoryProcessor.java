/*
 * Keeps each raw category as its label, with no parsing, sorting or filled-in points.
 */
package com.talvora.extendedcontrols.iguanaui;

final class PlainCategoryProcessor extends ChartDataProvider
{
	public PlainCategoryProcessor()
	{
		super();
	}

	@Override
	protected final void assignCategory(String rawCategory, ChartDataItem item)
	{
		item.mLabel = rawCategory;
	}

	@Override
	protected final void resetItems()
	{
		// Do nothing
	}

	@Override
	protected final void prepareAxisRange()
	{
		// Do nothing
	}
}
