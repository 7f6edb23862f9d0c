// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class NumericRadiusAxis extends NumericAxisBase
{
	private double innerRadiusExtentScale;
	private double radiusExtentScale;

	public void setInnerRadiusExtentScale(double value)
	{
		innerRadiusExtentScale = value;
	}

	public void setRadiusExtentScale(double value)
	{
		radiusExtentScale = value;
	}
}
