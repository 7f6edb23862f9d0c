// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.graphics;

public class SolidColorBrush extends Brush
{
	private int color;

	public void setColor(int argb)
	{
		color = argb;
	}

	public int getColor()
	{
		return color;
	}
}
