// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class NumericAxisBase extends Axis
{
	private double minimumValue = Double.NaN;
	private double maximumValue = Double.NaN;

	public void setMinimumValue(double value)
	{
		minimumValue = value;
	}

	public double getMinimumValue()
	{
		return minimumValue;
	}

	public void setMaximumValue(double value)
	{
		maximumValue = value;
	}

	public double getMaximumValue()
	{
		return maximumValue;
	}
}
