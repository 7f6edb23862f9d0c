/*
 * Builds the axes and series for category charts (line-style charts whose x axis holds one
 * category per data item). createDataProvider picks a ChartDataProvider from the chart type and
 * from the category of the first data row. createCategoryAxis and createValueAxis set up the x and
 * y axes and place their labels. configureSeries then adds one HorizontalAnchoredCategorySeries
 * per value column, bound to the provider's item list. The category axis and the series each read
 * state kept on that provider: needsRefresh, seriesCount and updateType.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.ralvono.controllers.ViewData;
import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisLabelsLocation;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.CategoryDateTimeXAxis;
import com.lorvotor.controls.charts.CategoryXAxis;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.HorizontalAnchoredCategorySeries;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.NumericYAxis;
import com.lorvotor.system.uicore.HorizontalAlignment;
import com.lorvotor.system.uicore.VerticalAlignment;

import java.util.ArrayList;

final class CategoryChartBuilder extends ChartBuilder
{

	@Override
	protected final ChartDataProvider createDataProvider(ChartDefinition chartDefinition, ViewData viewData)
	{
		ChartDataProvider categoryProcessor;
		ChartType chartType = chartDefinition.getChartType();
		// Point and Waterfall charts always keep their categories as plain labels, whatever the
		// data looks like.
		if ((chartType == ChartType.Point) || (chartType == ChartType.Waterfall))
		{
			categoryProcessor = new PlainCategoryProcessor();
		}
		else
		{
			String firstItemCategory = "";
			int count = viewData.getCount();
			// Only the first row decides how every category is treated. With no rows, the empty
			// string is what gets tested.
			if (count > 0)
				firstItemCategory = viewData.getEntities().get(0).optStringProperty(chartDefinition.getCategoryAttribute());
			if (isDate(firstItemCategory))
			{
				categoryProcessor = new DateCategoryProcessor(chartDefinition.getDateFormat());
			}
			else if (isInteger(firstItemCategory))
			{
				categoryProcessor = new NumericCategoryProcessor();
			}
			else
			{
				categoryProcessor = new PlainCategoryProcessor();
			}
		}
		return categoryProcessor;
	}

	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider chartProcessor)
	{
		CategoryAxisBase categoryAxis = new CategoryXAxis();
		AxisLabelsLocation labelsLocation = chartDefinition.getXAxisLabelsPosition();

		// A date-time axis bound to each item's "Date" member replaces the plain axis only while
		// the provider's needsRefresh flag is set. DateCategoryProcessor clears this flag in its
		// constructor.
		if (chartProcessor.needsRefresh)
		{
			CategoryDateTimeXAxis dateAxis = new CategoryDateTimeXAxis();
			categoryAxis = dateAxis;
			dateAxis.setDateTimeMemberPath("Date");
		}
		categoryAxis.setLabelAngle(45);

		categoryAxis.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());
		categoryAxis.setLabelLocation(labelsLocation);
		categoryAxis.setLabelVerticalAlignment(VerticalAlignment.TOP);
		// Labels align to the top by default. They switch to bottom alignment for the INSIDEBOTTOM
		// and OUTSIDETOP locations.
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
		// Labels align left unless the location is OUTSIDELEFT or INSIDERIGHT.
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
		for (int i = 0; i < chartProcessor.seriesCount; i++)
		{
			String normalSeriesMember = "Value" + (i + 1);
			// Swapping reverses the column order. With seriesCount 3, series 0 binds Value3,
			// series 1 binds Value2 and series 2 binds Value1.
			String valueMemberPath = swapSeriesValues ? "Value" + (chartProcessor.seriesCount - i) : normalSeriesMember;
			HorizontalAnchoredCategorySeries series;
			try
			{
				series = (HorizontalAnchoredCategorySeries) typeInfo.seriesClass.newInstance();
			}
			catch (Exception e)
			{
				// A series class that cannot be instantiated drops only this series; the loop goes
				// on and adds the others.
				super.logError("Could not create series.", e);
				continue;
			}
			series.setXAxis((CategoryAxisBase) xAxis);
			series.setYAxis((NumericYAxis) yAxis);
			series.setDataSource(data);
			series.setValueMemberPath(valueMemberPath);
			series.setMarkerType(chartDefinition.getMarkerType());
			// The entry transition runs only for animated charts whose provider reports some
			// change, using the transitionDuration inherited from ChartBuilder.
			if (chartDefinition.isAnimated() && (chartProcessor.updateType != UpdateKind.NoChanges))
			{
				series.setIsTransitionInEnabled(true);
				series.setTransitionInDuration(transitionDuration);
			}
			chart.addSeries(series);
		}
	}

}
