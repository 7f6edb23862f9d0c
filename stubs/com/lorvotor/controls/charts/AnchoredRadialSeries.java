// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class AnchoredRadialSeries extends MarkerSeries
{
	private CategoryAngleAxis angleAxis;
	private NumericRadiusAxis valueAxis;
	private String valueMemberPath;

	public void setAngleAxis(CategoryAngleAxis value)
	{
		angleAxis = value;
	}

	public void setValueAxis(NumericRadiusAxis value)
	{
		valueAxis = value;
	}

	public void setValueMemberPath(String value)
	{
		valueMemberPath = value;
	}
}
