/*
 * Handles integer categories. assignCategory parses each category. resetItems sorts the items in
 * ascending order when needed. prepareAxisRange inserts one item for every missing integer between
 * neighbouring categories, so the axis has a point at each whole number from the first category to
 * the last.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.ralvono.base.services.Services;

import java.util.ArrayList;
import java.util.List;

final class NumericCategoryProcessor extends ChartDataProvider
{
	public NumericCategoryProcessor()
	{
		super();
	}

	@Override
	protected final void assignCategory(String rawCategory, ChartDataItem item)
	{
		item.mLabel = rawCategory;
		try
		{
			item.mNumericCategory = Integer.parseInt(rawCategory);
		}
		catch (NumberFormatException e)
		{
			// A category that is not an integer is placed at 0, but its raw text stays as the
			// label.
			item.mNumericCategory = 0;
			Services.Log.debug(String.format("Could not parse category '%s'", rawCategory));
		}
	}

	@Override
	protected final void resetItems()
	{
		if (dataItems.size() > 0)
		{
			int lastCategory = dataItems.get(0).mNumericCategory;
			boolean ordered = true;
			int index = 1;
			while ((index < dataItems.size()) && ordered)
			{
				int newCategory = dataItems.get(index).mNumericCategory;
				// The check is strict, so a repeated category also triggers the sort below.
				ordered = (newCategory > lastCategory);
				lastCategory = newCategory;
				++index;
			}
			if (!ordered)
			{
				// A selection sort that swaps the smallest remaining category into position i.
				for (int i = 0; i < dataItems.size(); i++)
				{
					int minCategoryIdx = i;
					int minCategory = dataItems.get(i).mNumericCategory;
					for (int j = i + 1; j < dataItems.size(); j++)
					{
						int category = dataItems.get(j).mNumericCategory;
						if (category < minCategory)
						{
							minCategoryIdx = j;
							minCategory = category;
						}
					}
					if (minCategoryIdx != i)
					{
						swapItems(i, minCategoryIdx);
					}
				}
			}
		}
	}

	@Override
	protected final void prepareAxisRange()
	{
		// Each pair of neighbours defines a line value = a·category + b per series. Example:
		// categories 2 and 5 with values 10 and 40 give a = 10 and b = -10. That adds items 3 and
		// 4 with values 20 and 30, placed between the two originals.
		List<ChartDataItem> interpolatedItems = new ArrayList<>();
		interpolatedItems.add(dataItems.get(0));
		for (int i = 0; i < dataItems.size() - 1; i++)
		{
			ChartDataItem current = dataItems.get(i);
			ChartDataItem next = dataItems.get(i + 1);
			double[] a = new double[seriesCount];
			double[] b = new double[seriesCount];
			int diff = next.mNumericCategory - current.mNumericCategory;
			for (int s = 0; s < seriesCount; s++)
			{
				a[s] = (next.mValues[s] - current.mValues[s]) / diff;
				b[s] = current.mValues[s] - (a[s] * current.mNumericCategory);
			}
			// Neighbours whose categories differ by 1 add nothing, because this range is empty.
			for (int j = current.mNumericCategory + 1; j < next.mNumericCategory; j++)
			{
				ChartDataItem interpolatedItem = new ChartDataItem();
				interpolatedItems.add(interpolatedItem);
				interpolatedItem.mNumericCategory = j;
				interpolatedItem.mLabel = j + "";
				interpolatedItem.mValues = new Double[seriesCount];
				for (int s = 0; s < seriesCount; s++)
				{
					interpolatedItem.mValues[s] = (a[s] * j) + b[s];
				}
			}
			interpolatedItems.add(next);
		}
		dataItems.clear();
		dataItems.addAll(interpolatedItems);
	}
}
