// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class TrendLineManager
{
	/** Drops the computed trend lines; none are kept here. */
	public void reset()
	{
	}
}
