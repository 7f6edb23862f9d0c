// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import java.util.List;

import com.lorvotor.system.uicore.DependencyObject;

public abstract class Series extends DependencyObject
{
	private List<?> dataSource;
	private boolean isTransitionInEnabled;
	private int transitionInDuration;

	public void setDataSource(List<?> value)
	{
		dataSource = value;
	}

	public List<?> getDataSource()
	{
		return dataSource;
	}

	public void setIsTransitionInEnabled(boolean value)
	{
		isTransitionInEnabled = value;
	}

	public void setTransitionInDuration(int milliseconds)
	{
		transitionInDuration = milliseconds;
	}
}
