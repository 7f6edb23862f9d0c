/*
 * Builds range charts, where each category shows a band between two values. The axis setup matches
 * the category charts: a plain or date-time x axis, and a numeric y axis with label alignment
 * chosen from the label location. configureSeries adds a single HorizontalRangeCategorySeries
 * whose low and high edges come from Value1 and Value2 of the provider's items. It adds nothing
 * when the series class cannot be created or the data does not have exactly two values per item.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisLabelsLocation;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.CategoryDateTimeXAxis;
import com.lorvotor.controls.charts.CategoryXAxis;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.HorizontalRangeCategorySeries;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.NumericYAxis;
import com.lorvotor.system.uicore.HorizontalAlignment;
import com.lorvotor.system.uicore.VerticalAlignment;

import java.util.ArrayList;

final class RangeChartBuilder extends ChartBuilder
{

	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
		CategoryAxisBase categoryAxis = new CategoryXAxis();
		AxisLabelsLocation labelsLocation = chartDefinition.getXAxisLabelsPosition();

		// The date-time axis bound to each item's "Date" member is used only while the provider's
		// needsRefresh flag is set.
		if (chartProcessor.needsRefresh)
		{
			CategoryDateTimeXAxis dateAxis = new CategoryDateTimeXAxis();
			categoryAxis = dateAxis;
			dateAxis.setDateTimeMemberPath("Date");
		}
		categoryAxis.setLabelAngle(45);

		categoryAxis.setLabelLocation(labelsLocation);
		categoryAxis.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());
		categoryAxis.setLabelVerticalAlignment(VerticalAlignment.TOP);
		// Labels align to the top, except for the INSIDEBOTTOM and OUTSIDETOP locations, where
		// they align to the bottom.
		if ((labelsLocation == AxisLabelsLocation.INSIDEBOTTOM) || (labelsLocation == AxisLabelsLocation.OUTSIDETOP))
		{
			categoryAxis.setLabelVerticalAlignment(VerticalAlignment.BOTTOM);
		}
		return categoryAxis;
	}

	@Override
	protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition)
	{
		NumericYAxis valueAxis = new NumericYAxis();
		AxisLabelsLocation labelsLocation = chartDefinition.getYAxisLabelsPosition();
		valueAxis.setLabelLocation(labelsLocation);
		valueAxis.setLabelsVisible(!chartDefinition.isYAxisLabelsHidden());
		valueAxis.setLabelHorizontalAlignment(HorizontalAlignment.LEFT);
		// Labels align left, except for the OUTSIDELEFT and INSIDERIGHT locations, where they
		// align right.
		if ((labelsLocation == AxisLabelsLocation.OUTSIDELEFT) || (labelsLocation == AxisLabelsLocation.INSIDERIGHT))
		{
			valueAxis.setLabelHorizontalAlignment(HorizontalAlignment.RIGHT);
		}
		return valueAxis;
	}

	@Override
	protected final void configureSeries(DataChartView chart, ChartDataProvider chartProcessor, Axis xAxis, Axis yAxis, ChartDefinition chartDefinition, boolean swapSeriesValues)
	{
		ChartTypeInfo typeInfo = chartDefinition.getChartTypeInfo();
		ArrayList<ChartDataItem> data = chartProcessor.getDataItems();
		HorizontalRangeCategorySeries series;
		try
		{
			series = (HorizontalRangeCategorySeries) typeInfo.seriesClass.newInstance();
		}
		catch (Exception e)
		{
			super.logError("Could not create series.", e);
			return;
		}
		if (data.size() > 0)
		{
			// Only the first item's value count is checked: it must be exactly 2. An empty data
			// list skips the check and still gets a series.
			if (data.get(0).mValues.length != 2)
			{
				super.logError("Invalid Range Series Data.", null);
				return;
			}
		}
		series.setXAxis((CategoryAxisBase) xAxis);
		series.setYAxis((NumericYAxis) yAxis);
		series.setDataSource(data);
		series.setLowMemberPath("Value1");
		series.setHighMemberPath("Value2");
		// Swapping exchanges the edges, so Value2 becomes the low edge and Value1 the high edge.
		if (swapSeriesValues)
		{
			series.setLowMemberPath("Value2");
			series.setHighMemberPath("Value1");
		}
		// The entry transition runs only for animated charts whose provider reports some change.
		if (chartDefinition.isAnimated() && (chartProcessor.updateType != UpdateKind.NoChanges))
		{
			series.setIsTransitionInEnabled(true);
			series.setTransitionInDuration(transitionDuration);
		}
		series.setMarkerType(chartDefinition.getMarkerType());
		chart.addSeries(series);
	}

}
