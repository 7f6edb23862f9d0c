// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.uicore;

public enum VerticalAlignment
{
	TOP,
	CENTER,
	BOTTOM
}
