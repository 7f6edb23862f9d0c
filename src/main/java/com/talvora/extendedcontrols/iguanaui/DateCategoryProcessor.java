/*
 * Turns date categories into a day-by-day axis. assignCategory parses each raw category as
 * year-month-day and relabels it with the display pattern. resetItems sorts the items by date when
 * they are not already strictly increasing. prepareAxisRange then replaces the items with points
 * spaced at a fixed number of days from the first date. Each point's values come from the two
 * source items around it, either interpolated or copied. interpolateValues and prepareAxisRange
 * share the cursor j, which moves forward only when interpolateValues reports that it copied a
 * source item.
 */
package com.talvora.extendedcontrols.iguanaui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class DateCategoryProcessor extends ChartDataProvider
{
	/**
	 * Pattern used for every label this class produces. It is the caller's pattern when
	 * SimpleDateFormat accepts it, otherwise day/month/year.
	 */
	private SimpleDateFormat displayFormat;
	/**
	 * Fixed pattern that every raw category is parsed with.
	 */
	private SimpleDateFormat isoFormat;

	public DateCategoryProcessor(String dateFormat)
	{
		super();
		if ((dateFormat != null) && (dateFormat.length() > 0))
		{
			// SimpleDateFormat rejects a bad pattern with an exception, which is swallowed here so
			// the default pattern below takes over.
			try
			{
				displayFormat = new SimpleDateFormat(dateFormat);
				logDebug(String.format("Using selected date format for categories: %s", dateFormat));
			}
			catch (Exception e)
			{
			}
		}
		if (displayFormat == null)
		{
			displayFormat = new SimpleDateFormat("dd/MM/yyyy");
		}
		isoFormat = new SimpleDateFormat("yyyy-MM-dd");
		// prepareAxisRange returns at once while needsRefresh is set, so clearing it here lets the
		// fill-in step run.
		super.needsRefresh = false;
	}

	/**
	 * Returns the number of whole days between two dates, in either order. Only HOUR_OF_DAY is
	 * cleared, and the result is rounded, so a day made 23 hours long by a daylight-saving switch
	 * still counts as one.
	 */
	private static int daysBetween(Date start, Date end)
	{
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(start);
		startCalendar.set(Calendar.HOUR_OF_DAY, 0);
		Calendar endCalendar = Calendar.getInstance();
		endCalendar.setTime(end);
		endCalendar.set(Calendar.HOUR_OF_DAY, 0);
		float dayCount = (endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / (1000.0f * 60 * 60 * 24);
		return Math.round((dayCount < 0) ? -dayCount : dayCount);
	}

	/**
	 * Fills itemToAdd for the point that lies accumulated days after the first date, using source
	 * items index1 and index2 as neighbours. It returns true when it copied index2's values, which
	 * tells the caller to move its cursor forward.
	 */
	private boolean interpolateValues(ChartDataItem itemToAdd, int[] diffInDays, int index1, int index2, int accumulated, int diff)
	{
		// Interpolation is used only when the neighbours sit on different days, the point is not
		// exactly on index2, and the point lies more than half a step before index2 (or index2 is
		// the last item). Example: offsets 0 and 10 with values 5 and 25 give a slope of 2, so the
		// point at day 2 gets 5 + 4 = 9.
		if ((diffInDays[index1] != diffInDays[index2]) && (accumulated != diffInDays[index2]) && (accumulated + (diff / 2) < diffInDays[index2] || index2 >= diffInDays.length - 1))
		{
			for (int s = 0; s < seriesCount; s++)
			{
				double dataValue1 = dataItems.get(index1).mValues[s];
				double dataValue2 = dataItems.get(index2).mValues[s];
				try
				{
					double a = (dataValue1 - dataValue2) / ((double) diffInDays[index1] - diffInDays[index2]);
					itemToAdd.mValues[s] = dataValue1 + (accumulated * a) - (a * diffInDays[index1]);
				}
				catch (Exception e)
				{
					itemToAdd.mValues[s] = dataValue2;
				}
			}
			return false;
		}
		else
		{
			// The point lands on, or within half a step of, index2, so it takes index2's values
			// unchanged.
			for (int s = 0; s < seriesCount; s++)
			{
				double dataValue = dataItems.get(index2).mValues[s];
				itemToAdd.mValues[s] = dataValue;
			}
			return true;
		}
	}

	@Override
	protected final void assignCategory(String rawCategory, ChartDataItem item)
	{
		// The raw text stays as the label if parsing fails.
		item.mLabel = rawCategory;
		try
		{
			item.mDateCategory = isoFormat.parse(rawCategory);
			item.mLabel = displayFormat.format(item.mDateCategory);
		}
		catch (ParseException e)
		{
			// An unparsable category gets the current time as its date, so it still has a position
			// when the items are sorted.
			item.mDateCategory = new Date();
			logDebug(String.format("Could not parse date '%s'", rawCategory));
		}
	}

	@Override
	protected final void resetItems()
	{
		if (dataItems.size() > 0)
		{
			Date lastDate = dataItems.get(0).mDateCategory;
			boolean ordered = true;
			int index = 1;
			while ((index < dataItems.size()) && ordered)
			{
				Date newDate = dataItems.get(index).mDateCategory;
				if (newDate != null)
				{
					// The check uses after(), which is strict, so two equal dates in a row also
					// trigger the sort.
					ordered = newDate.after(lastDate);
					lastDate = newDate;
				}
				++index;
			}
			if (!ordered)
			{
				for (int i = 0; i < dataItems.size(); i++)
				{
					int minDateIdx = i;
					Date minDate = dataItems.get(i).mDateCategory;
					for (int j = i + 1; j < dataItems.size(); j++)
					{
						Date date = dataItems.get(j).mDateCategory;
						// A selection sort by date. Null dates never win against a real date, so
						// they end up after all dated items.
						if ((date != null) && ((minDate == null) || (date.before(minDate))))
						{
							minDateIdx = j;
							minDate = date;
						}
					}
					if (minDateIdx != i)
					{
						swapItems(i, minDateIdx);
					}
				}
			}
		}
	}

	@Override
	protected final void prepareAxisRange()
	{
		// With fewer than two items there is no span to fill, and the list is left unchanged.
		if (needsRefresh || (dataItems.size() < 2))
		{
			return;
		}
		Date lastCat = dataItems.get(0).mDateCategory;

		int totalDays = daysBetween(lastCat, dataItems.get(dataItems.size() - 1).mDateCategory);
		int minStep = totalDays;
		// Finds the smallest gap between consecutive dates. The search stops early at 1 day, and a
		// 0-day gap is raised to 1.
		for (int i = 1; i < dataItems.size(); i++)
		{
			Date cat = dataItems.get(i).mDateCategory;
			int step = daysBetween(lastCat, cat);
			if (step < minStep)
			{
				minStep = step;
				if (minStep == 1)
				{
					break;
				}
				else if (minStep == 0)
				{
					minStep = 1;
					break;
				}
			}
			lastCat = cat;
		}
		logDebug(String.format("Dates steps: '%s'", minStep));
		// The step is never less than totalDays / 400. Example: 1000 days with 1-day gaps gives a
		// step of 2, which yields points at days 2, 4, …, 1000 plus the first item, 501 items in
		// all.
		int numCategories = (totalDays / 400);
		if (minStep < numCategories)
		{
			minStep = numCategories;
		}
		// All categories on the same day: keep a positive step
		if (minStep == 0)
		{
			minStep = 1;
		}
		List<ChartDataItem> interpolatedItems = new ArrayList<>();
		int[] diffInDays = new int[dataItems.size()];
		for (int i = 0; i < dataItems.size(); i++)
		{
			diffInDays[i] = daysBetween(dataItems.get(0).mDateCategory, dataItems.get(i).mDateCategory);
		}
		interpolatedItems.add(dataItems.get(0));
		int j = 0;
		int halfStep = minStep / 2;
		// Each point is made by adding i days to the first date. The first source item is kept as
		// it is at position 0.
		for (int i = minStep; i <= totalDays; i += minStep)
		{
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dataItems.get(0).mDateCategory);
			calendar.add(Calendar.DATE, i);
			Date date = calendar.getTime();
			ChartDataItem itemToAdd = new ChartDataItem();
			itemToAdd.mValues = new Double[seriesCount];
			itemToAdd.mDateCategory = date;
			try
			{
				itemToAdd.mLabel = displayFormat.format(date);
			}
			catch (Exception e)
			{
				logDebug("Error parsing category date");
				itemToAdd.mLabel = "";
			}
			interpolatedItems.add(itemToAdd);
			if (interpolateValues(itemToAdd, diffInDays, j, j + 1, i, minStep))
			{
				// Moves j past every source item up to half a step after this point, the one just
				// copied included.
				while (((j + 1) < (diffInDays.length)) && (diffInDays[j + 1] <= (i + halfStep)))
				{
					++j;
				}
			}
		}
		// The list is rebuilt in place, so the generated points fully replace the parsed items.
		dataItems.clear();
		dataItems.addAll(interpolatedItems);
	}
}
