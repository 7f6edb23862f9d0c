/*
 * Declares five plain constants; ChartTypeInfo keeps one per chart type.
 */
package com.talvora.extendedcontrols.iguanaui;

/**
 * The axis layout of a chart type.
 */
enum ChartLayout
{
	Pie,
	VerticalCategory,
	HorizontalCategory,
	RangedHorizontal,
	Radial
}
