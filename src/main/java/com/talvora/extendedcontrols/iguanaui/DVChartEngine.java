/*
 * Android view that hosts a chart and its legend stacked vertically. The constructor parses a
 * ChartDefinition, then checks that the control text equals the SHA-256 of the definition's
 * binding key. If it does, or if the chart is a pie or a stacked bar, it fills in missing series
 * names, instantiates the builder named in the type table and applies the theme; otherwise update
 * only shows a message. update creates the data provider once, loads data into it, rebuilds the
 * chart and legend views and applies colors. The GC counters are static, so all chart instances
 * share them.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.LayoutBoxMeasures;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;
import com.ralvono.controls.GxLinearLayout;
import com.ralvono.controls.IGridView;
import com.ralvono.controls.IGxThemeable;
import com.ralvono.ui.Coordinator;
import com.ralvono.utils.BackgroundOptions;
import com.ralvono.utils.Cast;
import com.ralvono.utils.ThemeUtils;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.PieChartView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Chart control that validates its configuration, builds an Lorvotor chart with a legend, and
 * rebuilds both on every update().
 */
public final class DVChartEngine extends LinearLayout implements IGxControlRuntime, IGridView, IGxThemeable
{
  private Context                               context;
  private GxLinearLayout                        legendContainer;
  private ChartDataProvider                     dataProvider;
  private View                                  chartView;
  private List                                  legendItems;
  private ViewData                              viewData;
  private ChartDefinition                       chartConfig;
  private Coordinator                           coordinator;
  private boolean                               usesDefaultType;
  private ChartBuilder                          chartBuilder;
  private boolean                               notAvailable;
  /**
   * Static, so shared by every chart instance and counted across all their updates.
   */
  private static long                           lastGcTime  = 0;
  private static int                            gcCounter   = 0;

  /**
   * Entries are read by index, so reordering them changes behaviour: index 3 names the digest
   * algorithm and index 5 is the text shown when the chart is not available.
   */
  private String[]                              messages    = { "Initializing full", "UTF_8", "Invalid Chart definition", "SHA-256", "Invoke GC for IG memory problem", "Chart not available in Trial", "Apply Chart Class", "Apply Legend Class", "SHA-1" };

  public DVChartEngine(Context context, Coordinator coordinator, LayoutItemDefinition layoutItem)
  {
    this(context, layoutItem);

    this.coordinator = coordinator;
    this.setOrientation(LinearLayout.VERTICAL);
  }

  public DVChartEngine(Context context, LayoutItemDefinition layoutItem)
  {
    super(context);

    this.context = context;
    this.setOrientation(LinearLayout.VERTICAL);

    chartConfig = new ChartDefinition(layoutItem);

    if (this.hasValidHash())
    {
      notAvailable = false;

      // populate the structure if needed
      collectNumericItems(layoutItem);

      try
      {
        // newInstance needs an accessible no-argument constructor. Any failure, including a null
        // type entry, is swallowed and leaves chartBuilder null; update then does nothing because
        // notAvailable is false.
        chartBuilder = (ChartBuilder) chartConfig.getChartTypeInfo().builderClass.newInstance();
      }
      catch (Exception exc)
      {
      }

      // Runs before any view exists, so chartView is still null here and applyColors does nothing.
      ThemeClassDefinition cssClass = chartConfig.getChartStyle().getThemeDefinition();
      applyClass(cssClass);
    }
    else
    {
      usesDefaultType = true;

      // usesDefaultType is already true, so the test depends only on type: && binds tighter than
      // ||, giving Pie, or Bar in Stacked mode (not Stacked100).
      boolean useDefault = usesDefaultType && (chartConfig.getChartType() == ChartType.Pie || chartConfig.getChartType() == ChartType.Bar && chartConfig.getDataMode() == ChartDataMode.Stacked);

      if (useDefault)
      {
        notAvailable = false;

        // populate the structure if needed
        collectNumericItems(layoutItem);

        try
        {
          chartBuilder = (ChartBuilder) chartConfig.getChartTypeInfo().builderClass.newInstance();
        }
        catch (Exception exc)
        {
        }

        ThemeClassDefinition cssClass = chartConfig.getChartStyle().getThemeDefinition();
        applyClass(cssClass);
      }
      else
      {
        notAvailable = true;
      }
    }
  }

  private static void logError(String message, Throwable exception)
  {
    Services.Log.Error("TalvoRaCharts", message, exception);
  }

  /**
   * BigInteger with signum 1 turns the digest into lower-case hex without leading zeros, and the
   * stored text must match it exactly. Empty control text or any exception gives false.
   */
  private boolean hasValidHash()
  {
    try
    {
      // validate hash
      if ((chartConfig.getControlText() != null) && (chartConfig.getControlText().length() > 0))
      {
        String str = chartConfig.getBindingKey();
        MessageDigest md = MessageDigest.getInstance(messages[3]);// value SHA-256
        byte[] digest = md.digest(str.getBytes(StandardCharsets.UTF_8));
        String m_hash = new BigInteger(1, digest).toString(16); // positive number as hexadecimal text

        String hash = chartConfig.getControlText();

        return m_hash.equals(hash);
      }
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  /**
   * With no series configured, every layout data item of type "numeric" (any case) becomes a
   * series, in layout order. An empty category only stops the early return; no category is
   * assigned here.
   */
  private void collectNumericItems(LayoutItemDefinition chartItem)
  {
    int i;
    LayoutItemDefinition currentItem;
    boolean autoSeriesMode;
    boolean autoCategoryMode;
    Vector<LayoutItemDefinition> chartItems = new Vector<LayoutItemDefinition>();

    // collect layout items to iterate
    chartItem.getLayout().getDataItems(chartItem, chartItems);

    ArrayList<String> seriesNames = new ArrayList<String>();

    // check if auto-populate is needed
    autoSeriesMode = chartConfig.getSeriesNames().length == 0;
    String catName = chartConfig.getCategoryAttribute();

    autoCategoryMode = (catName == null) || (catName.length() == 0);

    // Nothing to do
    if (!autoSeriesMode && !autoCategoryMode)
      return;

    // collect names
    for (i = 0; i < chartItems.size(); i++)
    {
      currentItem = chartItems.elementAt(i);

      if ((autoSeriesMode) && (currentItem.getDataItem().getType().equalsIgnoreCase("numeric")))
      {
        seriesNames.add(currentItem.getName());
      }
    }

    // assign
    if (autoSeriesMode)
    {
      String[] seriesVal = new String[seriesNames.size()];
      chartConfig.setSeriesNames(seriesNames.toArray(seriesVal));
    }
  }

  @Override
  public final void addListener(GridEventsListener listener)
  {
  }

  @Override
  public final void applyClass(ThemeClassDefinition cssClass)
  {
    // The definition's theme is always updated, but the view is restyled only when the hash
    // matches.
    chartConfig.applyTheme(cssClass);

    if (this.hasValidHash())
    {
      chartBuilder.applyColors(chartView, chartConfig, dataProvider);

      LegendLayoutHelper.applyTheme(legendContainer, legendItems, chartConfig);

      LayoutBoxMeasures padding = cssClass.getPadding();

      if (padding != null)
        setPadding(padding.left, padding.top, padding.right, padding.bottom);

      LayoutBoxMeasures margins = cssClass.getMargins();

      if (margins != null)
      {
        ViewGroup.LayoutParams layout = getLayoutParams();

        if (layout != null)
        {
          // Margins apply only when the current layout params support them; setLayoutParams is
          // then called so the new margins take effect.
          MarginLayoutParams marginParams = Cast.as(MarginLayoutParams.class, layout);

          if (marginParams != null)
          {
            marginParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
            setLayoutParams(layout);
          }
        }
      }

      ThemeUtils.setBackgroundBorderProperties(this, cssClass, BackgroundOptions.defaultFor(this.chartConfig.getLayoutItem()));
    }
  }

  /**
   * Called once, on the first update; the provider is then kept, so its change tracking carries
   * across updates.
   */
  protected final void createChartDataProvider()
  {
    dataProvider = chartBuilder.createDataProvider(chartConfig, viewData);
  }

  @Override
  public final Object getProperty(String name)
  {
    return chartConfig.getPropertyValue(name);
  }

  @Override
  public final ThemeClassDefinition getThemeClass()
  {
    return chartConfig.getChartStyle().getThemeDefinition();
  }

  @Override
  public final void runMethod(String name, List arguments)
  {
  }

  /**
   * Ignored until a builder exists. A change that needs a rebuild releases the current view so
   * update() creates a new one.
   */
  @Override
  public final void setProperty(String name, Object value)
  {
    boolean needsUpdate;

    if (chartBuilder != null)
    {

      needsUpdate = chartConfig.setProperty(name, value);

      if (needsUpdate)
      {
        // Rebuilds the chart right away with the last view data; clearView fails on a pie view,
        // which is then kept until update replaces it.
        clearView();
        this.update(this.viewData);
      }

      // Runs after any rebuild, so the bound override lands on the current view.
      chartBuilder.applyAxisOverride(name, chartView, chartConfig, dataProvider);

      LegendLayoutHelper.updateLegend(name, legendContainer, legendItems, chartConfig, dataProvider, context);
    }

  }

  @Override
  public final void setThemeClass(ThemeClassDefinition cssClass)
  {
    chartConfig.applyTheme(cssClass);
    applyClass(cssClass);
  }

  @Override
  public final void update(ViewData viewData)
  {
    if (chartBuilder == null)
    {
      // Without a builder, the message appears only when the chart was marked not available;
      // otherwise the view is left as it is.
      if (notAvailable)
      {
        this.removeAllViews();
        TextView label1 = new TextView(context);
        label1.setText(messages[5]);
        addView(label1);
      }
    }
    else
    {
      gcCounter++;
      if (lastGcTime == 0) // Initialize value.
        lastGcTime = System.currentTimeMillis();

      // Periodically force a GC call.
      if ((System.currentTimeMillis() > lastGcTime + (10 * 1000)) || (gcCounter > 8))
      {
        String error = messages[4];
        System.gc();
        lastGcTime = System.currentTimeMillis();
        gcCounter = 0;
      }

      this.viewData = viewData;

      if (dataProvider == null)
      {
        createChartDataProvider();
      }

      boolean dataError = false;

      try
      {
        // Bounds are resolved before loadData, which reads them; a failure skips loading and
        // leaves the provider's previous data.
        dataProvider.applyBoundsOverrides(this.viewData, chartConfig);
      }
      catch (Exception ex)
      {
        logError("Error parsing chart config", ex);
        dataError = true;
      }

      try
      {
        if (!dataError)
          dataProvider.loadData(this.viewData, chartConfig);
      }
      catch (Exception ex)
      {
        // Load errors are only logged, and the view is still rebuilt from whatever the provider
        // holds.
        logError("Error parsing chart data", ex);
      }

      boolean viewError = false;

      try
      {
        // Clear the layout
        this.removeAllViews();

        // Non-pie views release their chart resources; a pie view is only removed from the layout.
        if (chartView != null)
          if (chartConfig.getChartType() != ChartType.Pie)
          {
            clearView();
          }

        chartView = instantiateView();

        // add it to the layout
        LayoutParams layoutParams;

        // Full width, wrapping height, with layout weight 2 in this vertical layout.
        layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 2);

        chartView.setLayoutParams(layoutParams);
        chartBuilder.configureChart(chartView, chartConfig, dataProvider);

        // add the legend
        legendContainer = new GxLinearLayout(context);
        legendItems = new ArrayList();
        LegendLayoutHelper.buildLegend(legendContainer, legendItems, chartConfig, dataProvider, context);

        // add the legend before the chart
        if (chartConfig.getLegendVerticalAlignment() == android.view.Gravity.TOP)
        {
          addView(legendContainer);
        }

        addView(chartView);

        // add the legend after the chart
        if (chartConfig.getLegendVerticalAlignment() == android.view.Gravity.BOTTOM)
        {
          addView(legendContainer);
        }
      }
      catch (Exception ex)
      {
        viewError = true;
        logError("Could not build chart view", ex);
      }

      if (!viewError)
        try
        {
          String initializing = messages[0];

          // Must follow configureChart, because applyColors finds the axes only through the series
          // that configureSeries added.
          chartBuilder.applyColors(chartView, chartConfig, dataProvider);

          LegendLayoutHelper.applyTheme(legendContainer, legendItems, chartConfig);
        }
        catch (Exception ex)
        {
          logError("Could not apply chart theme", ex);
        }
    }
  }

  /**
   * Any failure, such as a pie view failing the cast or a null view, is swallowed, and chartView
   * is then left as it was.
   */
  private void clearView()
  {
    try
    {
      DataChartView dataChart = (DataChartView) chartView;

      // Clear up axes, series and drawing resources
      dataChart.clearAxes();
      dataChart.clearSeries();
      dataChart.flush();
      dataChart.destroy();
      dataChart.destroyDrawingCache();
      chartView = null;
    }
    catch (Exception ex)
    {
    }
  }

  /**
   * A pie chart gets a PieChartView and every other type a DataChartView, which matches the cast
   * in configureChart.
   */
  private View instantiateView()
  {
    View newView;

    if (chartConfig.getChartType() == ChartType.Pie)
    {
      newView = new PieChartView(context);
    }
    else
    {
      newView = new DataChartView(context);
    }

    return newView;
  }
}
