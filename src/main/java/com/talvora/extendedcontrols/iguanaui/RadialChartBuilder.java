/*
 * Builds a radial chart out of a category angle axis, a numeric radius axis and one anchored
 * radial series for each data column. The two create methods make the axes, and configureSeries
 * then casts them back to CategoryAngleAxis and NumericRadiusAxis, so it only works with axes made
 * by this class. Every series shares the provider's data item list and differs only by the
 * "ValueN" member it reads. A series whose class cannot be created is logged and left out.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.util.TypedValue;

import com.lorvotor.controls.charts.AnchoredRadialSeries;
import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisLabelsLocation;
import com.lorvotor.controls.charts.CategoryAngleAxis;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.NumericRadiusAxis;
import com.lorvotor.system.uicore.VerticalAlignment;

import java.util.ArrayList;

public class RadialChartBuilder extends ChartBuilder {

    @Override
    protected final CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider dataProvider) {

        CategoryAngleAxis categoryAxis = new CategoryAngleAxis();
        AxisLabelsLocation labelsLocation = chartDefinition.getXAxisLabelsPosition();

        // Fixed setting for where this axis meets the radius axis; it only takes effect once
        // configureSeries links the two axes.
        categoryAxis.setCrossingValue(50);
        categoryAxis.setLabelExtent(TypedValue.COMPLEX_UNIT_DIP, 40.0);
        categoryAxis.setLabelLocation(labelsLocation);
        categoryAxis.setLabelsVisible(!chartDefinition.isXAxisLabelsHidden());
        categoryAxis.setLabelVerticalAlignment(VerticalAlignment.TOP);
        
        // Labels default to TOP alignment; only INSIDEBOTTOM and OUTSIDETOP switch them to BOTTOM,
        // and every other location keeps TOP.
        if (labelsLocation == AxisLabelsLocation.INSIDEBOTTOM || labelsLocation == AxisLabelsLocation.OUTSIDETOP) {
            categoryAxis.setLabelVerticalAlignment(VerticalAlignment.BOTTOM);
        }

        return categoryAxis;
    }

    @Override
    protected final NumericAxisBase createValueAxis(ChartDefinition chartDefinition) {

        NumericRadiusAxis valueAxis = new NumericRadiusAxis();
        valueAxis.setCrossingValue(0.0);
        // The inner and outer radius scales (0.1 and 0.8) bound the band of the plot that the
        // radius axis spans.
        valueAxis.setInnerRadiusExtentScale(0.1);
        valueAxis.setRadiusExtentScale(0.8);
        valueAxis.setLabelVerticalAlignment(VerticalAlignment.CENTER);
        valueAxis.setLabelLocation(AxisLabelsLocation.INSIDEBOTTOM);
        valueAxis.setLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0);
        return valueAxis;
    }

    @Override
    protected final void configureSeries(DataChartView view, ChartDataProvider dataProvider, Axis xAxis, Axis yAxis, ChartDefinition chartDefinition, boolean reverseStacked) {
        ChartTypeInfo typeInfo = chartDefinition.getChartTypeInfo();
        // Each axis is registered as the other's crossing axis, so the crossing values set in the
        // create methods refer to the partner axis.
        xAxis.setCrossingAxis(yAxis);
        yAxis.setCrossingAxis(xAxis);

        ArrayList dataItems = dataProvider.getDataItems();
                
        for (int i = 0; i < dataProvider.seriesCount; i++) {
            String valueMemberPath = "Value" + (i + 1);
            // With seriesCount 3 the paths are Value1, Value2, Value3, or Value3, Value2, Value1
            // when reversed.
            if (reverseStacked) { // In case more than one serie is given, the data point will be adjusted to reverse stacking order
                valueMemberPath = "Value" + (dataProvider.seriesCount - i);
            }

            AnchoredRadialSeries series;
            // The cast sits inside the try, so a class that is not an AnchoredRadialSeries is
            // caught and skipped just like a failed instantiation.
            try {
                series = (AnchoredRadialSeries)typeInfo.seriesClass.newInstance();
            }
            catch (Exception e) {
                logError("Could not create series.", e);
                continue;
            }
            
            series.setAngleAxis((CategoryAngleAxis)xAxis);
            series.setValueAxis((NumericRadiusAxis)yAxis);
            series.setDataSource(dataItems);
            series.setValueMemberPath(valueMemberPath);
            series.setMarkerType(chartDefinition.getMarkerType());
            view.addSeries(series);
        }
    }
}
