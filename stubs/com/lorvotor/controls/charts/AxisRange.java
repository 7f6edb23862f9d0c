// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class AxisRange
{
	private final double minimum;
	private final double maximum;

	public AxisRange(double minimum, double maximum)
	{
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double getMinimum()
	{
		return minimum;
	}

	public double getMaximum()
	{
		return maximum;
	}
}
