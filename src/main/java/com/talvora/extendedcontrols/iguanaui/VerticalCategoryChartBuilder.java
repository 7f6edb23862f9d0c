/*
 * Builds a category chart with the categories on the vertical axis and the values on the
 * horizontal one. createCategoryAxis returns a CategoryYAxis set up from the chart's Y-axis label
 * settings. createValueAxis returns a NumericXAxis with slanted labels. configureSeries adds one
 * series for each "ValueN" column and casts the axes back, so it expects the axes from these two
 * methods. Transitions are turned on only when the chart is animated and the provider reports some
 * change.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisLabelsLocation;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.CategoryXAxis;
import com.lorvotor.controls.charts.CategoryYAxis;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.NumericXAxis;
import com.lorvotor.controls.charts.VerticalAnchoredCategorySeries;
import com.lorvotor.system.uicore.HorizontalAlignment;
import com.lorvotor.system.uicore.VerticalAlignment;

import java.util.ArrayList;

final class VerticalCategoryChartBuilder extends ChartBuilder {
	
	@Override
	protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider dataProvider) {
		// Watch out: the Y axis is the bars, the X is the value.
		CategoryXAxis xAxis = new CategoryXAxis();
		// Categories run vertically here, so their label position comes from the Y-axis settings,
		// not the X-axis settings.
		AxisLabelsLocation labelsLocation = chartDefinition.getYAxisLabelsPosition();
		
		CategoryYAxis yAxis = new CategoryYAxis();
		
		// Labels default to LEFT; only OUTSIDELEFT and INSIDERIGHT flip them to RIGHT.
		yAxis.setLabelHorizontalAlignment(HorizontalAlignment.LEFT);
		if (labelsLocation == AxisLabelsLocation.OUTSIDELEFT || labelsLocation == AxisLabelsLocation.INSIDERIGHT)
		{
			yAxis.setLabelHorizontalAlignment(HorizontalAlignment.RIGHT);
		}
		
		yAxis.setLabelLocation(labelsLocation);
		yAxis.setLabelsVisible(!chartDefinition.isYAxisLabelsHidden());
		
		return yAxis;
		
	}
	
	@Override
	protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition) {
		NumericAxisBase axis = new NumericXAxis();
		// Value labels are drawn at 45 degrees.
		axis.setLabelAngle(45.0);
		
		AxisLabelsLocation labelsLocation = chartDefinition.getXAxisLabelsPosition();
		axis.setLabelLocation(labelsLocation);
		
		axis.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());
		
		axis.setLabelVerticalAlignment(VerticalAlignment.TOP);
		
		
		// Value labels default to TOP, and only INSIDEBOTTOM and OUTSIDETOP switch them to BOTTOM.
		if (labelsLocation == AxisLabelsLocation.INSIDEBOTTOM || labelsLocation == AxisLabelsLocation.OUTSIDETOP)
		{
			axis.setLabelVerticalAlignment(VerticalAlignment.BOTTOM);
		}
		
		return axis;
	}
	
	@Override
	protected final void configureSeries(DataChartView view, ChartDataProvider dataProvider, Axis categoryAxis, Axis valueAxis, ChartDefinition chartDefinition, boolean reverseStacked)
	{
		ChartTypeInfo typeInfo = chartDefinition.getChartTypeInfo();
		ArrayList dataItems = dataProvider.getDataItems();
		
		for (int i = 0; i < dataProvider.seriesCount; i++)
		{
			String valueMemberPath = "Value" + (i + 1);
			
			if (reverseStacked) 
			{ // Reverse the stacking order of the series
				// For example, with seriesCount 2 and reverseStacked, i=0 reads Value2 and i=1
				// reads Value1.
				valueMemberPath = "Value" + (dataProvider.seriesCount - i);
			}

			VerticalAnchoredCategorySeries series;
			try
			{
				// A failed creation or a wrong series class is logged, and the loop moves to the
				// next column, so fewer series than seriesCount can be added.
				series = (VerticalAnchoredCategorySeries)typeInfo.seriesClass.newInstance();
			}
			catch (Exception e)
			{
				logError("Could not create series.", e);
				continue;
			}
			
			series.setXAxis((NumericXAxis)valueAxis);
			series.setYAxis((CategoryAxisBase)categoryAxis);
			series.setDataSource(dataItems);
			series.setValueMemberPath(valueMemberPath);	
			series.setMarkerType(chartDefinition.getMarkerType());
			
			
			// Rebuilding with NoChanges shows the series without an entry transition;
			// transitionDuration is inherited from ChartBuilder.
			if (chartDefinition.isAnimated() &&  dataProvider.updateType != UpdateKind.NoChanges)
			{
				series.setIsTransitionInEnabled(true);
				series.setTransitionInDuration(transitionDuration);
			}
			
			view.addSeries(series);
		}
	}
}
