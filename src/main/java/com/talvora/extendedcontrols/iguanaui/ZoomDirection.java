/*
 * Declares four plain constants without fields or methods.
 */
package com.talvora.extendedcontrols.iguanaui;

/**
 * The directions in which the chart may be zoomed.
 */
enum ZoomDirection
{
	None,
	Horizontal,
	Vertical,
	Both
}
