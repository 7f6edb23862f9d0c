// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class HorizontalRangeCategorySeries extends MarkerSeries
{
	private CategoryAxisBase xAxis;
	private NumericYAxis yAxis;
	private String lowMemberPath;
	private String highMemberPath;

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

	public void setLowMemberPath(String value)
	{
		lowMemberPath = value;
	}

	public void setHighMemberPath(String value)
	{
		highMemberPath = value;
	}
}
