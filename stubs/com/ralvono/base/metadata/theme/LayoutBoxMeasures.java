// Stand-in for the app framework's box measures of a theme class (com.ralvono): padding or margins, in pixels.
package com.ralvono.base.metadata.theme;

public class LayoutBoxMeasures
{
	public int left;
	public int top;
	public int right;
	public int bottom;
}
