/*
 * Bundles a chart type with the classes that draw it and its layout. The series class is resolved
 * by name when the object is built, so a name that cannot be loaded falls back to line series
 * instead of failing construction.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.ralvono.base.services.Services;
import com.lorvotor.controls.charts.LineSeries;

/**
 * Links a chart type to its series class, builder class and layout.
 */
final class ChartTypeInfo
{
  public ChartType   chartType;
  public Class       seriesClass;
  public Class       builderClass;
  public ChartLayout layout;

  @SuppressWarnings({ "unchecked" })
  ChartTypeInfo(ChartType chartType, ChartLayout layout, String seriesClassName, Class builderClass)
  {
    this.chartType = chartType;

    try
    {
      // If the class name cannot be loaded, LineSeries is used and an error is logged.
      this.seriesClass = Class.forName(seriesClassName);
    }
    catch (Exception exc)
    {
      // The catch lets construction continue, so builderClass and layout below are still assigned
      // when loading fails.
      this.seriesClass = LineSeries.class;
      Services.Log.Error("TalvoRaCharts", "Could not load chart definition for: " + seriesClassName);
    }

    this.builderClass = builderClass;
    this.layout = layout;
  }
}
