// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.graphics;

import java.util.ArrayList;
import java.util.List;

public class BrushPalette
{
	private final List<Brush> brushes = new ArrayList<Brush>();

	public List getBrushes()
	{
		return brushes;
	}
}
