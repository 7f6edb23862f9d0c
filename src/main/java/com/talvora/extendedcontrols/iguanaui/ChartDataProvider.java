/*
 * Turns the rows of a ViewData into ChartDataItems, each with one Double per series, and derives
 * the numeric axis range. loadData fills dataItems and calls assignCategory for each row. After
 * all rows it calls resetItems, and when there are rows it calls prepareAxisRange before computing
 * axisMinimum and axisMaximum, which builders read afterwards. lastViewData and lastValues persist
 * between calls, so each load can compare itself with the previous one and set updateType.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.ralvono.base.model.Entity;
import com.ralvono.base.services.Services;
import com.ralvono.controllers.ViewData;

import java.util.ArrayList;

abstract class ChartDataProvider
{
  /**
   * The previous load's data and its flattened category and series texts, kept only to decide
   * updateType.
   */
  private ViewData lastViewData;
  private ArrayList<String> lastValues;

  boolean          needsRefresh;
  UpdateKind       updateType;
  double           dataMinimum;
  double           dataMaximum;
  double           axisInterval;
  double           axisMinimum;
  double           axisMaximum;
  protected int    itemCount;
  protected int    seriesCount;
  protected final ArrayList<ChartDataItem> dataItems = new ArrayList<ChartDataItem>();

  protected static void logDebug(String message)
  {
    Services.Log.debug("TalvoRaCharts", message);
  }

  /**
   * Resolves a Y bound whose text is not numeric by reading the property of that name from the
   * view's single entity. The bound's text is not cleared, so every update reads it again; a
   * missing or unparsable property leaves the bound as it was.
   */
  public static void applyBoundsOverrides(ViewData viewData, ChartDefinition chartDefinition)
  {
    Entity entity;
    Object property;
    String name;

    if (chartDefinition.isYAxisMinimumInvalid())
    {
      name = chartDefinition.getYAxisMinimumText();

      entity = viewData.getSingleEntity();
      property = entity.getProperty(name);

      if (property != null)
      {
        try
        {
          chartDefinition.setYAxisMinimum(Double.parseDouble(property.toString()));
        }
        catch (Exception exc)
        {
        }
      }
    }

    if (chartDefinition.isYAxisMaximumInvalid())
    {
      name = chartDefinition.getYAxisMaximumText();

      entity = viewData.getSingleEntity();
      property = entity.getProperty(name);

      if (property != null)
      {
        try
        {
          chartDefinition.setYAxisMaximum(Double.parseDouble(property.toString()));
        }
        catch (Exception exc)
        {
        }
      }
    }
  }

  protected ChartDataProvider()
  {
  }

  protected abstract void assignCategory(String categoryValue, ChartDataItem currentItem);

  public final ArrayList getDataItems()
  {
    return dataItems;
  }

  protected abstract void prepareAxisRange();

  /**
   * Both positions must be valid indexes into dataItems.
   */
  protected final void swapItems(int pos1, int pos2)
  {
    ChartDataItem temp = dataItems.get(pos1);
    dataItems.set(pos1, dataItems.get(pos2));
    dataItems.set(pos2, temp);
  }

  public final void loadData(ViewData viewData, ChartDefinition chartDefinition)
  {
    ChartDataItem currentItem;
    String categoryValue;
    String tempSeriesVal;
    double seriesVal;
    double totalVal;
    double seriesPerc;
    double calculatedPerc;
    boolean stacking;
    boolean stacking100;
    String[] seriesNames;
    int cont2, cont3;
    ArrayList<String> values = new ArrayList<String>();

    updateType = UpdateKind.FullUpdate;

    // Data with the same row count is NoChanges, unless a category or series text read below differs.
    if ((lastViewData != null) && (lastViewData.getCount() == viewData.getCount()))
      updateType = UpdateKind.NoChanges;

    lastViewData = viewData;

    // The same list object is refilled, so an axis given getDataItems earlier sees the new rows.
    dataItems.clear();

    stacking = chartDefinition.getDataMode() == ChartDataMode.Stacked;
    stacking100 = chartDefinition.getDataMode() == ChartDataMode.Stacked100;

    seriesNames = chartDefinition.getSeriesNames();
    seriesCount = seriesNames.length;

    for (Entity currentEntity : viewData.getEntities())
    {
      currentItem = new ChartDataItem();
      dataItems.add(currentItem);

      // Series values are stored in the order of the definition's series names.
      currentItem.mValues = new Double[seriesCount];

      categoryValue = currentEntity.optStringProperty(chartDefinition.getCategoryAttribute());
      values.add(categoryValue);

      assignCategory(categoryValue, currentItem);

      totalVal = 0.0;

      for (cont2 = 0; cont2 < seriesNames.length; cont2++)
      {
        tempSeriesVal = currentEntity.optStringProperty(seriesNames[cont2]);
        values.add(tempSeriesVal);
        seriesVal = 0.0;

        try
        {
          // Text that fails to parse is logged and counted as 0 in both the value and the row
          // total.
          seriesVal = Double.parseDouble(tempSeriesVal);
        }
        catch (NumberFormatException exc)
        {
          Services.Log.Error("Could not parse chart value " + tempSeriesVal, exc);
        }

        totalVal += seriesVal;

        if (stacking)
        {
          // Stacked mode stores running totals: row values 2, 3, 5 become 2, 5, 10.
          currentItem.mValues[cont2] = totalVal;
        }
        else
        {
          currentItem.mValues[cont2] = seriesVal;
        }
      }

      // Stacked100 mode stores cumulative percentages of the row total: 2, 3, 5 (total 10) become
      // 20, 50, 100.
      if (stacking100)
      {
        seriesPerc = 0;
        calculatedPerc = 0;

        for (cont3 = 0; cont3 < seriesNames.length; cont3++)
        {
          seriesPerc = (currentItem.mValues[cont3] * 100) / totalVal;
          calculatedPerc += seriesPerc;
          currentItem.mValues[cont3] = calculatedPerc;
        }
      }
    }

    // Any change in text or order forces FullUpdate. The first load also forces it, because
    // lastValues is still null.
    if (!values.equals(lastValues))
      updateType = UpdateKind.FullUpdate;
    lastValues = values;

    resetItems();

    itemCount = viewData.getCount();

    if (dataItems.size() == 0)
    {
      // no data to display.
    }
    else
    {
      // Called before the bounds are computed, so a subclass may still adjust the items first.
      prepareAxisRange();
      Double minY = chartDefinition.getYAxisMinimum();
      Double maxY = chartDefinition.getYAxisMaximum();
      // These sentinels are replaced by the first value seen, since every item has seriesCount
      // values.
      dataMinimum = Double.MAX_VALUE;
      dataMaximum = -Double.MAX_VALUE;

      if (seriesCount == 0)
      {
        dataMinimum = 0.0;
        dataMaximum = 0.0;
      }
      else
      {
        for (ChartDataItem item : dataItems)
        {
          for (cont2 = 0; cont2 < seriesCount; cont2++)
          {
            if (item.mValues[cont2] > dataMaximum)
              dataMaximum = item.mValues[cont2];

            if (item.mValues[cont2] < dataMinimum)
              dataMinimum = item.mValues[cont2];
          }
        }
      }

      // The interval is truncated to whole units. For data from 0 to 95 it is 4, giving bounds 0
      // to 99; for data from -30 to 50 it is 4, giving -34 to 54.
      axisInterval = (int) ((dataMaximum - dataMinimum) / 20.0);

      // A configured bound is used as it is. Only missing bounds come from the data, padded by one
      // interval away from zero.
      if (minY == null || maxY == null)
      {
        if (minY == null)
        {
          minY = dataMinimum;

          if (minY < 0)
            minY = minY - axisInterval;
        }

        if (maxY == null)
        {
          maxY = dataMaximum;

          if (maxY > 0)
            maxY += axisInterval;
        }
      }

      axisMinimum = minY;
      axisMaximum = maxY;
    }
  }

  protected abstract void resetItems();
}
