// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.uicore;

public class DependencyPropertyChangedEventArgs
{
	private final Object oldValue;
	private final Object newValue;

	public DependencyPropertyChangedEventArgs(Object oldValue, Object newValue)
	{
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public Object getNewValue()
	{
		return newValue;
	}
}
