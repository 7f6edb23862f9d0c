// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class VerticalAnchoredCategorySeries extends AnchoredCategorySeries
{
	private NumericXAxis xAxis;
	private CategoryAxisBase yAxis;

	public void setXAxis(NumericXAxis value)
	{
		xAxis = value;
	}

	public NumericXAxis getXAxis()
	{
		return xAxis;
	}

	public void setYAxis(CategoryAxisBase value)
	{
		yAxis = value;
	}

	public CategoryAxisBase getYAxis()
	{
		return yAxis;
	}
}
