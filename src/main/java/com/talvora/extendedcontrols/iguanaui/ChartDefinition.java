/*
 * Reads a chart control's prefixed properties from its layout item into typed settings. These
 * cover the chart type and stacking mode, the marker, the theme, series and category names, zoom,
 * trend line, legend placement and Y bounds. A static table maps each ChartType to a layout, a
 * series class name and the builder class that DVChartEngine instantiates. Each Y bound is held
 * either as a parsed Double or, when its text is not numeric, as that text, which
 * ChartDataProvider.applyBoundsOverrides later resolves against the data. setProperty lets runtime
 * changes replace labels, bounds and series lists, and rebuilds the series names where needed.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.view.Gravity;

import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.GridDefinition;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.base.utils.Strings;
import com.lorvotor.controls.charts.AxisLabelsLocation;
import com.lorvotor.controls.charts.MarkerType;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

final class ChartDefinition
{
   /**
    * Keyed by ChartType. A type with no entry makes getChartTypeInfo return null, which
    * configureChart logs and DVChartEngine fails to instantiate.
    */
   private static final Hashtable chartTypeInfos = new Hashtable();

    static {
        chartTypeInfos.put(ChartType.Pie, new ChartTypeInfo(ChartType.Pie, ChartLayout.Pie, "com.lorvotor.controls.charts.PieChartView", PieChartBuilder.class));
        chartTypeInfos.put(ChartType.Bar, new ChartTypeInfo(ChartType.Bar, ChartLayout.VerticalCategory, "com.lorvotor.controls.charts.BarSeries", VerticalCategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.Area, new ChartTypeInfo(ChartType.Area, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.AreaSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.Column, new ChartTypeInfo(ChartType.Column, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.ColumnSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.Line, new ChartTypeInfo(ChartType.Line, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.LineSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.StepLine, new ChartTypeInfo(ChartType.StepLine, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.StepLineSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.StepArea, new ChartTypeInfo(ChartType.StepArea, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.StepAreaSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.SPLine, new ChartTypeInfo(ChartType.SPLine, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.SplineSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.SPLineArea, new ChartTypeInfo(ChartType.SPLineArea, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.SplineAreaSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.Point, new ChartTypeInfo(ChartType.Point, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.PointSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.Waterfall, new ChartTypeInfo(ChartType.Waterfall, ChartLayout.HorizontalCategory, "com.lorvotor.controls.charts.WaterfallSeries", CategoryChartBuilder.class));
        chartTypeInfos.put(ChartType.RangeArea, new ChartTypeInfo(ChartType.RangeArea, ChartLayout.RangedHorizontal, "com.lorvotor.controls.charts.RangeAreaSeries", RangeChartBuilder.class));
        chartTypeInfos.put(ChartType.RangeColumn, new ChartTypeInfo(ChartType.RangeColumn, ChartLayout.RangedHorizontal, "com.lorvotor.controls.charts.RangeColumnSeries", RangeChartBuilder.class));
        chartTypeInfos.put(ChartType.RadialArea, new ChartTypeInfo(ChartType.RadialArea, ChartLayout.Radial, "com.lorvotor.controls.charts.RadialAreaSeries", RadialChartBuilder.class));
        chartTypeInfos.put(ChartType.RadialColumn, new ChartTypeInfo(ChartType.RadialColumn, ChartLayout.Radial, "com.lorvotor.controls.charts.RadialColumnSeries", RadialChartBuilder.class));
        chartTypeInfos.put(ChartType.RadialLine, new ChartTypeInfo(ChartType.RadialLine, ChartLayout.Radial, "com.lorvotor.controls.charts.RadialLineSeries", RadialChartBuilder.class));
        chartTypeInfos.put(ChartType.RadialPie, new ChartTypeInfo(ChartType.RadialPie, ChartLayout.Radial, "com.lorvotor.controls.charts.RadialPieSeries", RadialChartBuilder.class));
    }

    private final String propertyPrefix = "@IguanaUICharts";
    private final LayoutItemDefinition layoutItem;
    private final ControlInfo controlInfo;
    private String[] seriesNames;
    private String[] seriesFields;
    private String[] seriesAttributes;
    private String[] seriesLabels;
    private String categoryAttribute = "";
    private ChartType chartType = ChartType.Area;
    private ChartDataMode dataMode = ChartDataMode.Normal;
    private MarkerType markerType;
    private ChartThemeSettings chartStyle;
    private String zoom = "";
    private String trendline = "";
    private boolean animated = true;
    private int legendHorizontalAlignment;
    private int legendVerticalAlignment;

    private String yAxisMinimumText;
    private Double yAxisMinimum;

    private String yAxisMaximumText;
    private Double yAxisMaximum;

    /**
     * The order matters. Type and data mode are parsed before applyTheme, because
     * ChartThemeSettings is built with the chart type; fields and attributes are split before
     * buildSeriesNames.
     */
    protected ChartDefinition(LayoutItemDefinition layoutItem)
    {
        this.layoutItem = layoutItem;
        this.controlInfo = this.layoutItem.getControlInfo();
        String chartName = getProperty("ChartType");
        if(isNotEmpty(chartName))
        {
            // Stacked100 is tested first because its text contains "Stacked". For example,
            // "ColumnStacked100" becomes Column in Stacked100 mode.
            if (chartName.contains("Stacked100"))
            {
                this.dataMode = ChartDataMode.Stacked100;
                chartName = chartName.replace("Stacked100", "");
            }
            else if (chartName.contains("Stacked"))
            {
                this.dataMode = ChartDataMode.Stacked;
                chartName = chartName.replace("Stacked", "");
            }

            // An unrecognised name falls back to Area. An empty name keeps the defaults, Area and
            // Normal.
            try
            {
                this.chartType = ChartType.valueOf(chartName);
            }
            catch (Exception ex)
            {
                this.chartType = ChartType.Area;
            }
        }

        {
            // Null or unknown names both end as NONE, since valueOf throws for either and the
            // throw is caught.
            String markerTypeName = getProperty("MarkerType");
            this.markerType = MarkerType.NONE;
            try
            {
                this.markerType = MarkerType.valueOf(markerTypeName);
            }
            catch (Exception ex)
            {
                this.markerType = MarkerType.NONE;
            }
        }

        ThemeClassDefinition classDef = this.layoutItem.getThemeClass();
        this.applyTheme(classDef);

        {
            Vector dataItems = new Vector();
            this.layoutItem.getLayout().getDataItems(this.layoutItem, dataItems);
        }

        // Spaces are stripped from attribute and field lists but not from labels, which also go
        // through translation.
        this.seriesAttributes = splitProperty(this.getProperty("SeriesAttributeCollection"), true);
        this.seriesFields = splitProperty(this.getProperty("SeriesFieldCollection"), true);
        this.buildSeriesNames();
        this.seriesLabels = splitProperty(this.controlInfo.getTranslatedProperty(this.propertyPrefix + "SeriesLabelCollection"), false);
        {
            String categoryAttr = getProperty("CategoryAttribute");
            String categoryFld = getProperty("CategoryField");
            // The category is qualified like a series name, and a missing category becomes the
            // empty string.
            this.categoryAttribute = this.qualifySeriesName(categoryAttr, categoryFld);
            if(this.categoryAttribute == null || this.categoryAttribute.equalsIgnoreCase("(none)"))
                this.categoryAttribute = "";
        }

        this.zoom = getProperty("Zoom");
        this.trendline = getProperty("Trendline");
        animated = getBooleanProperty("Animation");

        {
            // Defaults to centered; only "left" or "right" (any case) change it.
            String horizontalAlignment = getProperty("LegendHorizontalAlignment");
            legendHorizontalAlignment = Gravity.CENTER_HORIZONTAL;
            if (isNotEmpty(horizontalAlignment))
            {
                if (horizontalAlignment.equalsIgnoreCase("left")) {
                    legendHorizontalAlignment = Gravity.LEFT;
                }
                if (horizontalAlignment.equalsIgnoreCase("right")) {
                    legendHorizontalAlignment = Gravity.RIGHT;
                }
            }

            // Defaults to TOP. "none" gives NO_GRAVITY, which DVChartEngine treats as neither top
            // nor bottom, so the legend is then never added to the view.
            String verticalAlignment = getProperty("LegendVerticalAlignment");
            legendVerticalAlignment = Gravity.TOP;
            if (isNotEmpty(verticalAlignment)) {
                if (verticalAlignment.equalsIgnoreCase("bottom")) {
                    legendVerticalAlignment = Gravity.BOTTOM;
                }
                if (verticalAlignment.equalsIgnoreCase("top")) {
                    legendVerticalAlignment = Gravity.TOP;
                }
                if (verticalAlignment.equalsIgnoreCase("none")) {
                    legendVerticalAlignment = Gravity.NO_GRAVITY;
                }
            }
        }

        // Numeric text is parsed and the text cleared. Other text stays with a null Double,
        // marking the bound as an attribute name to resolve from data.
        this.yAxisMaximumText = getProperty("YAxisMaximum");
        if (isNotEmpty(this.yAxisMaximumText))
        {
            try
            {
                this.yAxisMaximum = Double.parseDouble(this.yAxisMaximumText);
                this.yAxisMaximumText = null;
            }
            catch (Exception ex)
            {
            }
        }

        this.yAxisMinimumText = getProperty("YAxisMinimum");
        if (isNotEmpty(this.yAxisMinimumText))
        {
            try
            {
                this.yAxisMinimum = Double.parseDouble(this.yAxisMinimumText);
                this.yAxisMinimumText = null;
            }
            catch (Exception ex)
            {
            }
        }
    }

    // One series per field, all qualified by the first attribute; without fields the attributes are the series.
    private void buildSeriesNames()
    {
        // When fields exist, seriesAttributes needs at least one entry. For example, attribute
        // "Orders" with fields "Qty,Price" gives "Orders.Qty" and "Orders.Price". Without fields,
        // seriesNames shares the seriesAttributes array.
        if(this.seriesFields.length > 0)
        {
            this.seriesNames = new String[this.seriesFields.length];
            for(int idx = 0; idx < this.seriesFields.length; idx++ )
            {
                String attr = this.seriesAttributes[0];
                String fld = this.seriesFields[idx];

                if(isNotEmpty(fld))
                    this.seriesNames[idx] = qualifySeriesName(attr, fld);
                else
                    this.seriesNames[idx] = attr;
            }
        }
        else
        {
            this.seriesNames = this.seriesAttributes;
        }
    }

    /**
     * Requires layoutItem to be a GridDefinition. An attribute equal to the grid's data source
     * member yields just the field, with a leading "Item(0)." removed, so "Item(0).Amount" gives
     * "Amount"; otherwise the result is "attribute.field". An empty field returns the attribute
     * unchanged, and an empty or "(none)" attribute returns null.
     */
    private String qualifySeriesName(String attribute, String field)
    {
        String qualifiedName = attribute;
        if (isNotEmpty(qualifiedName) && !qualifiedName.equalsIgnoreCase("(none)"))
        {
            if (isNotEmpty(field))
            {
                if (qualifiedName.equalsIgnoreCase(((GridDefinition) layoutItem).getDataSourceMember()))
                {
                    if (Strings.starsWithIgnoreCase(field, "Item(0)."))
                        field = field.substring("Item(0).".length());

                    qualifiedName = field;
                }
                else
                    qualifiedName += "." + field;
            }
        }
        else
        {
            qualifiedName = null;
        }

        return qualifiedName;
    }

    /**
     * Every "(none)" is removed before splitting. A null value throws inside the try and gives an
     * empty array. With stripping, "A, B" gives ["A","B"]; String.split also drops trailing empty
     * entries, so "A,," gives ["A"].
     */
    private static String[] splitProperty(String value, boolean stripSpaces)
    {
        try
        {
            value = value.replace("(none)", "");
            if (value.length() == 0)
                return new String[0];

            if(stripSpaces)
                value = value.replace(" ", "");
            return value.split(",");
        }
        catch (Exception ex)
        {
            return new String[0];
        }
    }

    private static boolean isNotEmpty(String s)
    {
        return s != null && s.length() > 0;
    }

    /**
     * The literal prefix has the same value as propertyPrefix.
     */
    private String getProperty(String suffix)
    {
        return this.controlInfo.optStringProperty("@IguanaUICharts" + suffix);
    }

    private boolean getBooleanProperty(String suffix)
    {
        return this.controlInfo.optBooleanProperty("@IguanaUICharts" + suffix);
    }

    /**
     * Labels count as hidden only when the position text is "none", in any case.
     */
    protected final boolean isYAxisLabelsHidden()
    {
        String position = getProperty("YAxisLabelsPosition");

        return isNotEmpty(position) && position.equalsIgnoreCase("none");
    }

    protected final boolean isXAxisLabelsHidden()
    {
        String position = getProperty("XAxisLabelsPosition");

        return isNotEmpty(position) && position.equalsIgnoreCase("none");
    }

    /**
     * Joins the raw property texts with no separator; DVChartEngine hashes this text. Java string
     * concatenation would append a null property as the text "null".
     */
    protected final String getBindingKey()
    {
        String bindingKey = "";
        bindingKey += getProperty("CategoryAttribute");
        bindingKey += getProperty("SeriesAttributeCollection");
        bindingKey += getProperty("SeriesLabelCollection");
        return bindingKey;
    }

    protected final String getControlText()
    {
        return getProperty("ControlText");
    }

    protected final ChartDataMode getDataMode()
    {
        return this.dataMode;
    }

    /**
     * List properties are rejoined with commas. The bounds are returned as Double and may be null,
     * and unknown ids return null.
     */
    protected final Object getPropertyValue(String id)
    {
        if (id.equalsIgnoreCase("SeriesLabelCollection"))
        {
            ArrayList result = new ArrayList();
            String[] values = this.seriesLabels;
            int count = values.length;

            for(int idx = 0; idx < count; ++idx) {
                String series = values[idx];
                result.add(series);
            }

            return Services.Strings.join(result, ",");
        }
        else if (id.equalsIgnoreCase("YAxisMinimum"))
        {
            return this.yAxisMinimum;
        }
        else if (id.equalsIgnoreCase("YAxisMaximum"))
        {
            return this.yAxisMaximum;
        }
        else if (id.equalsIgnoreCase("SeriesAttributeCollection"))
        {
            ArrayList result = new ArrayList();
            String[] values = this.seriesAttributes;
            int count = values.length;

            for(int idx = 0; idx < count; ++idx) {
                String series = values[idx];
                result.add(series);
            }

            return Services.Strings.join(result, ",");
        }
        else if (id.equalsIgnoreCase("SeriesFieldCollection"))
        {
            ArrayList result = new ArrayList();
            String[] values = this.seriesFields;
            int count = values.length;

            for(int idx = 0; idx < count; ++idx) {
                String series = values[idx];
                result.add(series);
            }

            return Services.Strings.join(result, ",");
        }
        else
        {
            return null;
        }
    }

    protected final void setYAxisMinimum(double value)
    {
        this.yAxisMinimum = value;
    }

    /**
     * The first call builds the settings with the current chart type, and later calls reapply the
     * class. A "Theme" of "dark" or "light" then overrides the class colors.
     */
    protected final void applyTheme(ThemeClassDefinition classDef)
    {
        if (this.chartStyle == null)
            this.chartStyle = new ChartThemeSettings(classDef, this.chartType);
        else
            this.chartStyle.applyTheme(classDef);

        String chartTheme = getProperty("Theme");
        if (chartTheme.equalsIgnoreCase("dark"))
            this.chartStyle.applyDarkTheme();
        else if (chartTheme.equalsIgnoreCase("light"))
            this.chartStyle.applyLightTheme();
    }

    /**
     * Replaces the derived names directly; a later series change through setProperty rebuilds them
     * and discards these.
     */
    protected final void setSeriesNames(String[] names)
    {
        this.seriesNames = names;
    }

    // Only changes to the series collections report true.
    protected final boolean setProperty(String propName, Object value)
    {
        // Any exception, such as a non-numeric bound, is logged and returns false, leaving the
        // earlier value in place. A bound set here has its text cleared, so it is no longer
        // resolved from the data.
        try
        {
            if (propName.equalsIgnoreCase("SeriesLabelCollection"))
            {
                // Label text is translated before it is split.
                String valueStr = Services.Resources.getTranslation(value.toString());
                this.seriesLabels = splitProperty(valueStr, false);
            }
            else if (propName.equalsIgnoreCase("YAxisMinimum"))
            {
                this.yAxisMinimum = Double.parseDouble(value.toString());
                this.yAxisMinimumText = null;
            }
            else if (propName.equalsIgnoreCase("YAxisMaximum"))
            {
                this.yAxisMaximum = Double.parseDouble(value.toString());
                this.yAxisMaximumText = null;
            }
            else if (propName.equalsIgnoreCase("SeriesAttributeCollection"))
            {
                this.seriesAttributes = splitProperty(value.toString(), true);
                this.buildSeriesNames();
                return true;
            }
            else if (propName.equalsIgnoreCase("SeriesFieldCollection"))
            {
                this.seriesFields = splitProperty(value.toString(), true);
                this.buildSeriesNames();
                return true;
            }
        }
        catch (Exception ex)
        {
            Services.Log.Error("TalvoRaCharts", "Could not apply chart property", ex);
        }

        return false;
    }

    protected final ChartType getChartType()
    {
        return this.chartType;
    }

    protected final void setYAxisMaximum(double value)
    {
        this.yAxisMaximum = value;
    }

    protected final ChartTypeInfo getChartTypeInfo()
    {
        // May return null when the type has no entry in the table.
        return (ChartTypeInfo)chartTypeInfos.get(this.chartType);
    }

    protected final boolean isAnimated()
    {
        return animated;
    }

    protected final String getCategoryAttribute()
    {
        return this.categoryAttribute;
    }

    protected final String[] getSeriesLabels()
    {
        return this.seriesLabels;
    }

    protected final String[] getSeriesNames()
    {
        return this.seriesNames;
    }

    /**
     * Needs the exact, case-sensitive enum name; null, empty or other text gives None.
     */
    protected final ZoomDirection getZoomDirection()
    {
        ZoomDirection zoomDir = ZoomDirection.None;
        try
        {
            zoomDir = ZoomDirection.valueOf(this.zoom);
        }
        catch (Exception ex)
        {
            zoomDir = ZoomDirection.None;
        }

        return zoomDir;
    }

    protected final Double getYAxisMinimum()
    {
        return this.yAxisMinimum;
    }

    protected final String getYAxisMinimumText()
    {
        return this.yAxisMinimumText;
    }

    /**
     * The text is cleared whenever it parsed, so true means the text is kept as an attribute name
     * to read from the data.
     */
    protected final boolean isYAxisMinimumInvalid()
    {
        boolean invalid = false;
        if (isNotEmpty(this.yAxisMinimumText))
        {
            try
            {
                Float.parseFloat(this.yAxisMinimumText);
            }
            catch (Exception ex)
            {
                invalid = true;
            }
        }
        return invalid;
    }

    protected final Double getYAxisMaximum()
    {
        return this.yAxisMaximum;
    }

    protected final String getYAxisMaximumText()
    {
        return this.yAxisMaximumText;
    }

    protected final boolean isYAxisMaximumInvalid()
    {
        boolean invalid = false;
        if (isNotEmpty(this.yAxisMaximumText))
        {
            try
            {
                Float.parseFloat(this.yAxisMaximumText);
            }
            catch (Exception ex)
            {
                invalid = true;
            }
        }
        return invalid;
    }

    protected final boolean isXAxisInverted()
    {
        return getBooleanProperty("InvertXAxis");
    }

    protected final boolean isYAxisInverted()
    {
        return getBooleanProperty("InvertYAxis");
    }

    protected final String getDateFormat()
    {
        return getProperty("DateFormat");
    }

    protected final String getTrendline()
    {
        return trendline;
    }

    protected final int getLegendHorizontalAlignment()
    {
        return legendHorizontalAlignment;
    }

    protected final int getLegendVerticalAlignment()
    {
        return legendVerticalAlignment;
    }

    protected final ChartThemeSettings getChartStyle()
    {
        return chartStyle;
    }

    protected final LayoutItemDefinition getLayoutItem()
    {
        return layoutItem;
    }

    protected final boolean isLegendHorizontalScroll()
    {
        return getBooleanProperty("LegendHorizontalScroll");
    }

    protected final MarkerType getMarkerType()
    {
        return markerType;
    }

    /**
     * Any text that is not the exact name of an AxisLabelsLocation constant gives OUTSIDEBOTTOM.
     */
    protected final AxisLabelsLocation getXAxisLabelsPosition()
    {
        AxisLabelsLocation labelsLocation = AxisLabelsLocation.OUTSIDEBOTTOM;
        try
        {
            labelsLocation = AxisLabelsLocation.valueOf(getProperty("XAxisLabelsPosition"));
        }
        catch (Exception ex)
        {
            labelsLocation = AxisLabelsLocation.OUTSIDEBOTTOM;
        }

        return labelsLocation;
    }

    /**
     * As for the X axis, except that the fallback is OUTSIDELEFT.
     */
    protected final AxisLabelsLocation getYAxisLabelsPosition()
    {
        AxisLabelsLocation labelsLocation = AxisLabelsLocation.OUTSIDELEFT;
        try
        {
            labelsLocation = AxisLabelsLocation.valueOf(getProperty("YAxisLabelsPosition"));
        }
        catch (Exception ex)
        {
            labelsLocation = AxisLabelsLocation.OUTSIDELEFT;
        }

        return labelsLocation;
    }
}
