// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import com.lorvotor.system.collections.generic.IList__1;

public class FinancialCalculationDataSource
{
	private IList__1<Double> indicatorColumn;
	private double minimumValue = Double.NaN;
	private double maximumValue = Double.NaN;
	private int period;
	private int shortPeriod;
	private int longPeriod;
	private double multiplier;

	public IList__1<Double> getIndicatorColumn()
	{
		return indicatorColumn;
	}

	public void setIndicatorColumn(IList__1<Double> value)
	{
		indicatorColumn = value;
	}

	public double getMinimumValue()
	{
		return minimumValue;
	}

	public void setMinimumValue(double value)
	{
		minimumValue = value;
	}

	public double getMaximumValue()
	{
		return maximumValue;
	}

	public void setMaximumValue(double value)
	{
		maximumValue = value;
	}

	/** Whether the minimum and maximum are to be taken as given; no source here specifies its range. */
	public boolean getSpecifiesRange()
	{
		return false;
	}

	public void setPeriod(int value)
	{
		period = value;
	}

	public void setShortPeriod(int value)
	{
		shortPeriod = value;
	}

	public void setLongPeriod(int value)
	{
		longPeriod = value;
	}

	public void setMultiplier(double value)
	{
		multiplier = value;
	}
}
