// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class HorizontalAnchoredCategorySeries extends AnchoredCategorySeries
{
	private CategoryAxisBase xAxis;
	private NumericYAxis yAxis;

	public void setXAxis(CategoryAxisBase value)
	{
		xAxis = value;
	}

	public CategoryAxisBase getXAxis()
	{
		return xAxis;
	}

	public void setYAxis(NumericYAxis value)
	{
		yAxis = value;
	}

	public NumericYAxis getYAxis()
	{
		return yAxis;
	}
}
