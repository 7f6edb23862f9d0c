// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

public class DataChartView extends View
{
	private final List<Series> series = new ArrayList<Series>();
	private final List<Axis> axes = new ArrayList<Axis>();
	private boolean horizontalZoomable;
	private boolean verticalZoomable;

	public DataChartView(Context context)
	{
		super(context);
	}

	public int getSeriesCount()
	{
		return series.size();
	}

	public Series getSeriesAt(int index)
	{
		return series.get(index);
	}

	public void addSeries(Series value)
	{
		series.add(value);
	}

	public void addAxis(Axis value)
	{
		axes.add(value);
	}

	public void clearAxes()
	{
		axes.clear();
	}

	public void clearSeries()
	{
		series.clear();
	}

	/** Drops pending drawing work; nothing is drawn here. */
	public void flush()
	{
	}

	/** Releases the view's resources; nothing is held here. */
	public void destroy()
	{
	}

	public void setHorizontalZoomable(boolean value)
	{
		horizontalZoomable = value;
	}

	public void setVerticalZoomable(boolean value)
	{
		verticalZoomable = value;
	}
}
