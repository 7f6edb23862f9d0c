package com.talvora.extendedcontrols.iguanaui;

import java.util.Date;

/**
 * One chart point: its category label and one value per series. The chart reads it through the
 * member paths "Label", "Date" and "Value1".."ValueN".
 */
public final class ChartDataItem
{
	String mLabel;
	Double[] mValues;
	int mNumericCategory;
	Date mDateCategory;

	public ChartDataItem()
	{
	}

	public String getLabel()
	{
		return mLabel;
	}

	public Date getDate()
	{
		return mDateCategory;
	}

	public double getValue1()
	{
		return getValue(1);
	}

	/**
	 * The value of series k (1-based), or NaN when the item has no such series.
	 */
	public double getValue(int k)
	{
		return (mValues != null && k >= 1 && k <= mValues.length && mValues[k - 1] != null) ? mValues[k - 1] : Double.NaN;
	}
}
