// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class AxisFormatLabelEvent
{
	private final Object item;

	/** The item is the data item of a category position, or the Double value of a numeric tick. */
	public AxisFormatLabelEvent(Object item)
	{
		this.item = item;
	}

	public Object getItem()
	{
		return item;
	}
}
