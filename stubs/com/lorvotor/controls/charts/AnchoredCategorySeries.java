// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public abstract class AnchoredCategorySeries extends MarkerSeries
{
	private String valueMemberPath;
	private TrendLineType trendLineType;

	/** The member of each data item that gives the value, e.g. "Value1". */
	public void setValueMemberPath(String value)
	{
		valueMemberPath = value;
	}

	public String getValueMemberPath()
	{
		return valueMemberPath;
	}

	public void setTrendLineType(TrendLineType value)
	{
		trendLineType = value;
	}
}
