/*
 * Base for chart builders that turn a ChartDefinition and a loaded ChartDataProvider into axes and
 * series on a DataChartView. configureChart sets the zoom flags, then asks the subclass for a
 * category axis and a value axis and fills them with the provider's items and bounds. It then
 * calls configureSeries, and after that applies an optional trend line. Later, applyColors and
 * applyAxisOverride find those axes again through the chart's series, so both only work once
 * configureSeries has added series that use them. The formatter fields are static, so every
 * builder instance shares the ones made by the most recent configureChart call.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.view.View;

import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;
import com.lorvotor.controls.charts.AnchoredCategorySeries;
import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.CategoryAxisBase;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.HorizontalAnchoredCategorySeries;
import com.lorvotor.controls.charts.HorizontalRangeCategorySeries;
import com.lorvotor.controls.charts.MarkerSeries;
import com.lorvotor.controls.charts.NumericAxisBase;
import com.lorvotor.controls.charts.Series;
import com.lorvotor.controls.charts.StraightNumericAxisBase;
import com.lorvotor.controls.charts.TrendLineType;
import com.lorvotor.controls.charts.VerticalAnchoredCategorySeries;
import com.lorvotor.graphics.Brush;
import com.lorvotor.graphics.SolidColorBrush;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

abstract class ChartBuilder
{
  /**
   * Replaced on each configureChart call, and shared by all builder instances because it is
   * static.
   */
  private static DVValueAxisFormatter    valueFormatter;
  protected static DVCategoryAxisFormatter categoryFormatter;

  protected static int                   transitionDuration = 1000;

  /**
   * Scans every series, and the last one of a recognised kind decides the result. Vertical
   * anchored series supply their X axis and horizontal ones their Y axis. With no such series, for
   * example before configureSeries has run, the result is null, and both callers then skip the
   * value axis.
   */
  private static final NumericAxisBase findValueAxis(DataChartView chartView)
  {
    int i;
    StraightNumericAxisBase valueAxis = null;

    for (i = 0; i < chartView.getSeriesCount(); i++)
    {
      Series tempSeries = chartView.getSeriesAt(i);

      if (tempSeries instanceof VerticalAnchoredCategorySeries)
      {
        valueAxis = ((VerticalAnchoredCategorySeries) tempSeries).getXAxis();
      }
      else
      if (tempSeries instanceof HorizontalAnchoredCategorySeries)
      {
        valueAxis = ((HorizontalAnchoredCategorySeries) tempSeries).getYAxis();
      }
      else
      if (tempSeries instanceof HorizontalRangeCategorySeries)
      {
        valueAxis = ((HorizontalRangeCategorySeries) tempSeries).getYAxis();
      }
    }

    return valueAxis;
  }

  /**
   * A null color gives a null brush rather than a default one. Callers that pass the result on
   * unchecked, such as the stroke setters in applyColors, hand null to the axis.
   */
  protected static final Brush createBrush(Integer color)
  {
    SolidColorBrush brush = null;

    if (color != null)
    {
      brush = new SolidColorBrush();
      brush.setColor(color);
    }

    return brush;
  }

  protected static void logError(String message, Throwable exception)
  {
    Services.Log.Error("TalvoRaCharts", message, exception);
  }

  /**
   * True only when Integer.parseInt accepts the whole text. Null, empty text, decimals such as
   * "1.5" and numbers outside the int range all give false.
   */
  protected static final boolean isInteger(String data)
  {
    boolean result = false;

    try
    {
      Integer.parseInt(data);
      result = true;
    }
    catch (NumberFormatException exc)
    {
    }

    return result;
  }

  /**
   * SimpleDateFormat is lenient by default and parse stops after a matching prefix. So
   * out-of-range month or day numbers roll over, and trailing text is ignored; neither makes the
   * result false.
   */
  protected static boolean isDate(String data)
  {
    boolean result = false;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    try
    {
      format.parse(data);
      result = true;
    }
    catch (ParseException e)
    {
    }

    return result;
  }

  /**
   * Ignores both arguments; subclasses may override this to return another processor.
   */
  protected ChartDataProvider createDataProvider(ChartDefinition chartDefinition, ViewData viewData)
  {
    return new PlainCategoryProcessor();
  }

  /**
   * Called once per configureChart, before the value axis is created; the result is added to the
   * chart.
   */
  protected abstract CategoryAxisBase createCategoryAxis(ChartDefinition chartDefinition, ChartDataProvider dataProvider);

  protected abstract NumericAxisBase createValueAxis(ChartDefinition chartDefinition);

  /**
   * The cast below requires a DataChartView, so a builder for any other view type must override
   * this. The data provider must already hold loaded items and bounds, because the axes read them
   * here.
   */
  protected void configureChart(View chartView, ChartDefinition chartDefinition, ChartDataProvider dataProvider)
  {
    ZoomDirection zoomDirection;

    zoomDirection = chartDefinition.getZoomDirection();

    // With no entry in the type table, only an error is logged and the view is left unconfigured.
    if (chartDefinition.getChartTypeInfo() == null)
    {
      logError("Invalid Chart Type.", null);
    }
    else
    {
      String trendLine = chartDefinition.getTrendline();

      DataChartView dataChart = (DataChartView) chartView;

      // Any other ZoomDirection value leaves both zoom flags as the view had them.
      if (zoomDirection == ZoomDirection.None)
      {
        dataChart.setHorizontalZoomable(false);
        dataChart.setVerticalZoomable(false);
      }
      else if (zoomDirection == ZoomDirection.Horizontal)
      {
        dataChart.setHorizontalZoomable(true);
        dataChart.setVerticalZoomable(false);
      }
      else if (zoomDirection == ZoomDirection.Vertical)
      {
        dataChart.setHorizontalZoomable(false);
        dataChart.setVerticalZoomable(true);
      }
      else if (zoomDirection == ZoomDirection.Both)
      {
        dataChart.setHorizontalZoomable(true);
        dataChart.setVerticalZoomable(true);
      }

      // Category Axis
      CategoryAxisBase categoryAxis = createCategoryAxis(chartDefinition, dataProvider);
      // The axis gets the provider's own list object; labels come from DVCategoryAxisFormatter
      // reading each ChartDataItem.
      categoryAxis.setDataSource(dataProvider.getDataItems());
      categoryAxis.setLabel("Label");
      categoryAxis.setIsInverted(chartDefinition.isXAxisInverted());
      categoryFormatter = new DVCategoryAxisFormatter();
      categoryAxis.setOnFormatLabelListener(categoryFormatter);
      // Grid strokes start cleared here; applyColors sets them from the theme afterwards.
      categoryAxis.setMinorStroke(null);
      categoryAxis.setMajorStroke(null);
      dataChart.addAxis(categoryAxis);

      // Value Axis
      NumericAxisBase valueAxis = createValueAxis(chartDefinition);
      valueAxis.setIsInverted(chartDefinition.isYAxisInverted());
      // These are the bounds loadData computed. If it saw no rows, they keep their earlier values,
      // which are 0.0 on a new provider.
      valueAxis.setMinimumValue(dataProvider.axisMinimum);
      valueAxis.setMaximumValue(dataProvider.axisMaximum);
      valueFormatter = new DVValueAxisFormatter();
      valueAxis.setOnFormatLabelListener(valueFormatter);
      dataChart.addAxis(valueAxis);
      valueAxis.setMinorStroke(null);
      valueAxis.setMajorStroke(null);

      // Both stacked modes count as stacking here; the provider has already turned the values into
      // running totals or percentages.
      boolean stacking = chartDefinition.getDataMode() == ChartDataMode.Stacked || chartDefinition.getDataMode() == ChartDataMode.Stacked100;
      configureSeries(dataChart, dataProvider, categoryAxis, valueAxis, chartDefinition, stacking);

      // Names are matched by upper-casing in Locale.US, so only upper-case TrendLineType constants
      // can match. An unknown name throws in valueOf and is silently ignored, leaving no trend
      // line.
      if (!trendLine.toUpperCase(Locale.US).equals("NONE"))
      {
        try
        {
          TrendLineType trendLineType = TrendLineType.valueOf(trendLine.toUpperCase(Locale.US));

          for (int i = 0; i < dataChart.getSeriesCount(); i++)
          {
            // Only anchored category series take a trend line; other series are skipped.
            if (dataChart.getSeriesAt(i) instanceof AnchoredCategorySeries)
              ((AnchoredCategorySeries) dataChart.getSeriesAt(i)).setTrendLineType(trendLineType);
          }
        }
        catch (Exception exc)
        {
        }
      }

      // View.clearAnimation cancels any animation running on the chart view when the definition
      // turns animation off.
      if (!chartDefinition.isAnimated())
      {
        dataChart.clearAnimation();
      }
    }
  }

  /**
   * The category axis is always passed as xAxis and the value axis as yAxis, whatever the chart's
   * orientation.
   */
  protected abstract void configureSeries(DataChartView dataChart, ChartDataProvider dataProvider, Axis xAxis, Axis yAxis, ChartDefinition chartDefinition, boolean stacking);

  /**
   * Reapplies a changed Y bound. A configured value is used, and null falls back to the range
   * computed by the provider. Does nothing while no series has a value axis.
   */
  protected void applyAxisOverride(String propName, View chartView, ChartDefinition chartDefinition, ChartDataProvider dataProvider)
  {
    if (chartView != null)
    {
      DataChartView dataChart = (DataChartView) chartView;

      // Property names are matched case-insensitively; any other name does nothing.
      if (propName.equalsIgnoreCase("YAxisMinimum"))
      {
        NumericAxisBase valueAxis;
        Double yAxisVal;

        valueAxis = findValueAxis(dataChart);
        yAxisVal = chartDefinition.getYAxisMinimum();
        if (valueAxis == null)
          return;

        if (yAxisVal != null)
        {
          valueAxis.setMinimumValue(yAxisVal);
        }
        else
        {
          // The fallback is the minimum computed by the last loadData, so dataProvider must be
          // non-null here.
          valueAxis.setMinimumValue(dataProvider.axisMinimum);
        }
      }
      else if (propName.equalsIgnoreCase("YAxisMaximum"))
      {
        NumericAxisBase valueAxis;
        Double yAxisVal;

        valueAxis = findValueAxis(dataChart);
        yAxisVal = chartDefinition.getYAxisMaximum();
        if (valueAxis == null)
          return;

        if (yAxisVal != null)
        {
          valueAxis.setMaximumValue(yAxisVal);
        }
        else
        {
          // Mirrors the minimum branch, with the provider's computed maximum as the fallback.
          valueAxis.setMaximumValue(dataProvider.axisMaximum);
        }
      }
    }
  }

  /**
   * Paints axes and series from the definition's ChartThemeSettings. It must run after
   * configureChart, because the axes are found only through the series already on the chart.
   */
  protected void applyColors(View chartView, ChartDefinition chartDefinition, ChartDataProvider dataProvider)
  {
    ChartThemeSettings settings;
    ChartType chartType;
    CategoryAxisBase categoryAxis = null;
    NumericAxisBase valueAxis = null;

    if (chartView != null)
    {
      settings = chartDefinition.getChartStyle();
      chartType = chartDefinition.getChartType();

      Brush categoryLabelColor = createBrush(settings.getCategoryLabelColor());

      DataChartView dataChart = (DataChartView) chartView;
      boolean stacking = chartDefinition.getDataMode() == ChartDataMode.Stacked || chartDefinition.getDataMode() == ChartDataMode.Stacked100;

      Brush categoryMinorLineColor = createBrush(settings.getCategoryMinorLinesColor());
      Brush categoryMajorLineColor = createBrush(settings.getCategoryMajorLinesColor());
      Brush categoryStripColor = createBrush(settings.getCategoryStripColor());
      Brush valueLabelColor = createBrush(settings.getLabelColor());
      Brush minorLineColor = createBrush(settings.getMinorLinesColor());
      Brush majorLineColor = createBrush(settings.getMajorLinesColor());
      Brush valueStripColor = createBrush(settings.getValueStripColor());

      float categoryGap;
      Brush outlineColor;

      categoryGap = settings.getCategoryGap();

      // Each pass of the outer loop rescans every series, and the axes found on the final pass are
      // used, so the last matching series decides both. With no series, both axes stay null and
      // axis styling is skipped.
      for (int i = 0; i < dataChart.getSeriesCount(); i++)
      {
        valueAxis = findValueAxis(dataChart);
        categoryAxis = null;

        for (int j = 0; j < dataChart.getSeriesCount(); j++)
        {
          Series tempSeries = dataChart.getSeriesAt(j);

          if (tempSeries instanceof VerticalAnchoredCategorySeries)
          {
            // This is the axis opposite the one findValueAxis picks for the same series kind.
            categoryAxis = ((VerticalAnchoredCategorySeries) tempSeries).getYAxis();
          }
          else if (tempSeries instanceof HorizontalAnchoredCategorySeries)
          {
            categoryAxis = ((HorizontalAnchoredCategorySeries) tempSeries).getXAxis();
          }
          else if (tempSeries instanceof HorizontalRangeCategorySeries)
          {
            categoryAxis = ((HorizontalRangeCategorySeries) tempSeries).getXAxis();
          }
        }
      }

      // Category Axis
      if (categoryAxis != null)
      {
        categoryAxis.setLabelTextColor(categoryLabelColor);
        categoryAxis.setMinorStroke(categoryMinorLineColor);
        categoryAxis.setMajorStroke(categoryMajorLineColor);
        if (categoryStripColor != null)
          categoryAxis.setStrip(categoryStripColor);

        if (chartType == ChartType.Column || chartType == ChartType.Bar)
        {
          // -1 marks a gap that is not set, which keeps the axis's own gap.
          if (categoryGap != -1f)
            categoryAxis.setGap(categoryGap);
          categoryAxis.setOverlap(settings.getOverlap());

          // Stacked column and bar charts force full overlap, replacing the theme's overlap value.
          if (stacking)
            categoryAxis.setOverlap(1.0);
        }
        else if (chartType == ChartType.Line)
        {
          // Line charts always get zero overlap; other chart types keep whatever the axis has.
          categoryAxis.setOverlap(0.0);
        }
      }

      // Value Axis
      if (valueAxis != null)
      {
        valueAxis.setLabelTextColor(valueLabelColor);
        // Lines.
        valueAxis.setMinorStroke(minorLineColor);
        valueAxis.setMajorStroke(majorLineColor);

        if (valueStripColor != null)
          valueAxis.setStrip(valueStripColor);
      }

      Brush brush;
      // Used to reverse the color order when stacking. With three series, series 0 takes color 2
      // and series 2 takes color 0.
      int lastSeriesIndex = dataChart.getSeriesCount() - 1;

      outlineColor = createBrush(settings.getOutlineColor());

      for (int i = 0; i < dataChart.getSeriesCount(); i++)
      {
        if (dataChart.getSeriesAt(i) instanceof MarkerSeries)
        {
          MarkerSeries series = (MarkerSeries) dataChart.getSeriesAt(i);

          if (outlineColor != null)
            series.setOutline(outlineColor);

          // seriesColor returns an int, which is boxed into createBrush, so the series brush here
          // is never null.
          int color = settings.seriesColor(i);
          if (stacking)
            color = settings.seriesColor(lastSeriesIndex - i);

          brush = createBrush(color);
          series.setBrush(brush);
        }
        else
        {
          // Series that are not MarkerSeries are only logged and keep their existing brush.
          Services.Log.debug("TalvoRaCharts", "Could not apply chart colors. Invalid serie type");
        }
      }
    }
  }
}
