// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public enum LabelsPosition
{
	NONE,
	BESTFIT
}
