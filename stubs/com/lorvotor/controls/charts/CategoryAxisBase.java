// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import java.util.List;

public abstract class CategoryAxisBase extends Axis
{
	private List<?> dataSource;
	private String label;
	private double gap;
	private double overlap;

	public void setDataSource(List<?> value)
	{
		dataSource = value;
	}

	/** The member path of the item that gives each category its label. */
	public void setLabel(String memberPath)
	{
		label = memberPath;
	}

	public void setGap(double value)
	{
		gap = value;
	}

	/** 1 draws the columns of one category over each other, 0 side by side. */
	public void setOverlap(double value)
	{
		overlap = value;
	}

	public double getOverlap()
	{
		return overlap;
	}
}
