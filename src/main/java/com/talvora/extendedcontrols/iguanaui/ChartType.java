/*
 * Lists seventeen plain constants; ChartTypeInfo pairs each with its series class, builder class
 * and layout.
 */
package com.talvora.extendedcontrols.iguanaui;

/**
 * Chart types, named as the ChartType property writes them (without a "Stacked" suffix).
 */
enum ChartType
{
	Pie,
	Bar,
	Area,
	Column,
	Line,
	StepLine,
	StepArea,
	SPLine,
	SPLineArea,
	Point,
	Waterfall,
	RangeArea,
	RangeColumn,
	RadialArea,
	RadialColumn,
	RadialLine,
	RadialPie
}
