// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import com.lorvotor.graphics.Brush;

public abstract class MarkerSeries extends Series
{
	private MarkerType markerType = MarkerType.NONE;
	private Brush brush;
	private Brush outline;

	public void setMarkerType(MarkerType value)
	{
		markerType = value;
	}

	public void setBrush(Brush value)
	{
		brush = value;
	}

	public Brush getBrush()
	{
		return brush;
	}

	public void setOutline(Brush value)
	{
		outline = value;
	}
}
