// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class NumericYAxis extends StraightNumericAxisBase
{
	/** Recomputes the axis range from its series; true when the range changed. Nothing is drawn, so it never changes. */
	public boolean updateRange()
	{
		return false;
	}
}
