/*
 * Declares three plain constants with no fields or methods.
 */
package com.talvora.extendedcontrols.iguanaui;

/**
 * How series values are stored: as given, as running totals, or as cumulative percentages.
 */
enum ChartDataMode
{
	Normal,
	Stacked,
	Stacked100
}
