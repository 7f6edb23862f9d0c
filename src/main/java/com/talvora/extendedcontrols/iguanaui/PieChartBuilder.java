/*
 * Configures a pie chart. The pie has no axes and no separate series objects. The processor's
 * items are bound straight to the pie view, which reads each slice's size from Value1 and its text
 * from Label. applyColors builds one brush per slice that has a value, and the legend settings
 * decide whether slice labels are drawn.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.view.Gravity;
import android.view.View;

import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.LabelsPosition;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.PieChartView;

import java.util.ArrayList;
import java.util.List;

final class PieChartBuilder extends ChartBuilder
{
	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
		// A pie has no category axis, so null is returned.
		return null;
	}

	@Override
	protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition)
	{
		return null;
	}

	@Override
	protected final void configureChart(View chart, ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
		ArrayList<ChartDataItem> data = chartProcessor.getDataItems();
		PieChartView pieChart = (PieChartView) chart;
		pieChart.setDataSource(data);
		// Only the first value column sizes the slices. Any other columns are ignored.
		pieChart.setValueMemberPath("Value1");
		pieChart.setLabelMemberPath("Label");
		// Slice labels are shown only when the legend vertical alignment is NO_GRAVITY. Otherwise
		// they are hidden.
		if (chartDefinition.getLegendVerticalAlignment() == Gravity.NO_GRAVITY)
		{
			pieChart.setLabelsPosition(LabelsPosition.BESTFIT);
		}
		else
			pieChart.setLabelsPosition(LabelsPosition.NONE);
	}

	/**
	 * Left empty: the slices come from the data source bound in configureChart.
	 */
	@Override
	protected final void configureSeries(DataChartView chart, ChartDataProvider chartProcessor, Axis xAxis, Axis yAxis, ChartDefinition chartDefinition, boolean swapSeriesValues)
	{
	}

	@Override
	protected final void applyAxisOverride(String variableName, View chart, ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
	}

	@Override
	protected final void applyColors(View chart, ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
		if (chart != null)
		{
			ChartThemeSettings theme = chartDefinition.getChartStyle();
			PieChartView pieChart = (PieChartView) chart;
			List colorBrushes = new ArrayList<>();
			ArrayList<ChartDataItem> items = chartProcessor.getDataItems();
			for (int i = 0; i < items.size(); i++)
			{
				int color = theme.seriesColor(i);

				// Slices whose Value1 is exactly 0 get no brush, but the colour index still
				// follows the item position. Values 3, 0, 5 give brushes for series colours 0 and
				// 2.
				if ((items.size() <= i) || (items.get(i).getValue1() != 0.0))
					colorBrushes.add(createBrush(color));
			}
			pieChart.setBrushes(new PieColorHelper(colorBrushes));
		}
	}

}
