/*
 * Holds one data point in package-visible fields set directly by other code; getValue1 handles an
 * empty mValues but expects the array itself to be set.
 */
package com.talvora.extendedcontrols.iguanaui;

import java.util.Date;

/**
 * One chart point: its category label and one value per series. The chart reads it through
 * member paths such as "Label" and "Value1".
 */
public final class ChartDataItem
{
	String mLabel;
	Double[] mValues;
	int mNumericCategory;
	Date mDateCategory;

	public String getLabel()
	{
		return mLabel;
	}

	/**
	 * The value of the first series, or NaN when the item has no series.
	 */
	public double getValue1()
	{
		return (mValues.length > 0 ? mValues[0] : Double.NaN);
	}
}
