/*
 * Resolves the colors and spacing a chart draws with from a theme class definition. The
 * constructor stores the chart type and calls applyTheme, which picks one of three paths from the
 * class's IguanaUITheme property: the built-in dark palette when it is empty or "dark", the
 * built-in light palette for "light", and otherwise a custom path that starts from fixed defaults
 * and lets individual class properties override them. The chosen path fills the color fields and
 * series palette that the getters return, while category gap and overlap are read from the class
 * when asked for.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.graphics.Color;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.base.utils.PlatformHelper;
import com.ralvono.utils.ThemeUtils;

final class ChartThemeSettings
{
   /**
    * Read by the light and dark palettes, which drop some grid lines for column charts.
    */
   private ChartType chartType;
    private ThemeClassDefinition themeDefinition;
    private ThemeClassDefinition legendClass;

    /**
     * In these nullable colors, null means no color was supplied for that element; labelColor and
     * categoryLabelColor are primitives and always hold one.
     */
    private Integer outlineColor;
    private Integer axisColor;
    private Integer seriesAlpha;
    private Integer valueStripColor;
    private Integer minorLinesColor;
    private Integer majorLinesColor;
    private int labelColor;
    private Integer categoryStripColor;
    private Integer categoryMinorLinesColor;
    private Integer categoryMajorLinesColor;
    private int categoryLabelColor;
    private Float overlap;

    private Integer legendColor;
    /**
     * Points at one of the two built-in palettes below or at an array built by loadSeriesColors;
     * once applyTheme has run it is never empty, so the modulo in seriesColor never divides by
     * zero.
     */
    private int[] seriesColors;

    /**
     * Instance initializer blocks fill the fixed palettes, all with alpha 200.
     */
    private final int[] lightSeriesColors;
    {
        lightSeriesColors = new int[8];
        lightSeriesColors[0] = Color.argb(200, 59, 98, 153);
        lightSeriesColors[1] = Color.argb(200, 252, 194, 60);
        lightSeriesColors[2] = Color.argb(200, 249, 102, 80);
        lightSeriesColors[3] = Color.argb(200, 80, 166, 189);
        lightSeriesColors[4] = Color.argb(200, 168, 168, 168);
        lightSeriesColors[5] = Color.argb(200, 74, 74, 74);
        lightSeriesColors[6] = Color.argb(200, 70, 170, 214);
        lightSeriesColors[7] = Color.argb(200, 33, 110, 152);
    }

    private final int[] darkSeriesColors;
    {
        darkSeriesColors = new int[6];
        darkSeriesColors[0] = Color.argb(200, 173, 217, 255);
        darkSeriesColors[1] = Color.argb(200, 25, 116, 155);
        darkSeriesColors[2] = Color.argb(200, 131, 128, 23);
        darkSeriesColors[3] = Color.argb(200, 255, 202, 38);
        darkSeriesColors[4] = Color.argb(200, 194, 30, 255);
        darkSeriesColors[5] = Color.argb(200, 255, 117, 19);
    }

    /**
     * chartType must be assigned before applyTheme, because the light and dark palettes branch on
     * it.
     */
    protected ChartThemeSettings(ThemeClassDefinition classDef, ChartType type)
    {
        chartType = type;
        applyTheme(classDef);
    }

    /**
     * Strips all spaces and splits on commas, so "A, B" gives ["A","B"]; an empty string gives no
     * entries, and a null list throws inside the try and also gives none. Interior empty entries,
     * as in "A,,B", are kept as empty strings, while trailing ones are dropped by split.
     */
    private static String[] splitList(String list)
    {
        try
        {
            if (list.length() == 0)
                return new String[0];

            list = list.replace(" ", "");
            return list.split(",");
        }
        catch (Exception ex)
        {
            return new String[0];
        }
    }

    private void loadSeriesColors(String seriesColorsList)
    {
        String[] seriesColorArray = splitList(seriesColorsList);
        // With no entries, seriesColors is left as it was, so the palette chosen before the call
        // stays.
        if(seriesColorArray.length > 0)
        {
            // A fresh array is allocated so the built-in palettes are never overwritten; an empty
            // entry leaves its slot at 0.
            seriesColors = new int[seriesColorArray.length];
            for(int idx = 0; idx < seriesColorArray.length ; idx++)
            {
                String color = seriesColorArray[idx];
                if(ChartThemeSettings.isNotEmpty(color))
                {
                    if(!color.startsWith("#"))
                        color = "#" + color;

                    // Short values get a trailing FF: "3B6299" becomes "#3B6299" (7 characters)
                    // and then "#3B6299FF"; values of 9 or more characters pass through unchanged.
                    if (color.length() < 9)
                        color += "FF";

                    seriesColors[idx] = ThemeUtils.getColorId(color);
                }
            }
        }
    }

    private static boolean isNotEmpty(String s)
    {
        return s != null && s.length() > 0;
    }

    /**
     * Wraps the index around the palette: with the 6 dark colors, index 8 gives 8 % 6 = 2.
     */
    protected final int seriesColor(int index)
    {
        return seriesColors[index % seriesColors.length];
    }

    protected final ThemeClassDefinition getThemeDefinition()
    {
        return this.themeDefinition;
    }

    protected final void applyTheme(ThemeClassDefinition theme)
    {
        themeDefinition = theme;

        String iguanaUITheme = themeDefinition.optStringProperty("IguanaUITheme");
        // An empty or missing IguanaUITheme, or "dark" in any letter case, reaches the else branch
        // and the dark palette; "light" gets the light palette and any other value the custom
        // path.
        if (isNotEmpty(iguanaUITheme) && !iguanaUITheme.equalsIgnoreCase("dark"))
        {
            if (iguanaUITheme.equalsIgnoreCase("light"))
            {
                applyLightTheme();
            }
            else {
                // Custom defaults; the fields left null here stay null unless the class names a
                // color for them.
                labelColor = Color.BLACK;
                majorLinesColor = null;
                minorLinesColor = null;
                valueStripColor = null;
                categoryLabelColor = Color.BLACK;
                categoryMajorLinesColor = null;
                categoryMinorLinesColor = null;
                categoryStripColor = null;
                outlineColor = Color.argb(100, 150, 150, 150);
                axisColor = Color.DKGRAY;
                legendColor = Color.BLACK;

                seriesAlpha = Color.alpha(ThemeUtils.getColorId("#00000040"));
                // Series colors default to the dark palette until SeriesColorCollection supplies a
                // non-empty list.
                seriesColors = darkSeriesColors;

                // Only this path resolves legendClass; a color from that class replaces the black
                // legend default.
                legendClass = PlatformHelper.getThemeClass(themeDefinition.optStringProperty("LegendClass"));
                if (legendClass != null)
                    legendColor = ThemeUtils.getColorId(legendClass.getColor());

                // The gradient value is treated as the tail of a color: a leading # is dropped and
                // "#000000" is prepended, so "#80" becomes "#00000080", and only that color's
                // alpha channel is kept.
                String transparencyGradient = themeDefinition.optStringProperty("SeriesTransparencyGradient");
                if (isNotEmpty(transparencyGradient))
                {
                    if (transparencyGradient.startsWith("#"))
                        transparencyGradient = transparencyGradient.substring(1);
                    transparencyGradient = "#000000" + transparencyGradient;
                    seriesAlpha = Color.alpha(ThemeUtils.getColorId(transparencyGradient));
                }

                loadSeriesColors(themeDefinition.optStringProperty("SeriesColorCollection"));

                // Each color the class gives replaces the default assigned at the top of this
                // branch; a missing one keeps it. The axis and legend colors keep their defaults.
                outlineColor = themeColor("OutlineColor", outlineColor);

                // The default passed here is the non-null Color.BLACK set above, so the result
                // unboxed into the int field always has a value.
                labelColor = themeColor("LabelColor", labelColor);
                majorLinesColor = themeColor("MajorLinesColor", majorLinesColor);
                minorLinesColor = themeColor("MinorLinesColor", minorLinesColor);
                valueStripColor = themeColor("ValueStripColor", valueStripColor);

                categoryLabelColor = themeColor("CategoryLabelColor", categoryLabelColor);
                categoryMajorLinesColor = themeColor("CategoryMajorLinesColor", categoryMajorLinesColor);
                categoryMinorLinesColor = themeColor("CategoryMinorLinesColor", categoryMinorLinesColor);
                categoryStripColor = themeColor("CategoryStripColor", categoryStripColor);
            }
        }
        else
        {
            applyDarkTheme();
        }
    }

    /**
     * The theme class's color of that name, or the given default when it has none.
     */
    private Integer themeColor(String name, Integer defaultColor)
    {
        Integer color = ThemeUtils.getColorId(themeDefinition.optStringProperty(name));
        return (color != null) ? color : defaultColor;
    }

    /**
     * The light and dark palettes always set legendColor, so the series color is reached only when
     * the custom path leaves legendColor null.
     */
    protected final int getLegendOrSeriesColor(int index)
    {
        return  legendColor != null ? legendColor : seriesColor(index);
    }

    protected final ThemeClassDefinition getLegendClass()
    {
        return this.legendClass;
    }

    protected final Integer getAxisColor()
    {
        return axisColor;
    }

    protected final Integer getMinorLinesColor()
    {
        return minorLinesColor;
    }

    protected final Integer getMajorLinesColor()
    {
        return majorLinesColor;
    }

    protected final Integer getValueStripColor()
    {
        return valueStripColor;
    }

    protected final Integer getLabelColor()
    {
        return labelColor;
    }

    protected final Integer getCategoryMinorLinesColor()
    {
        return categoryMinorLinesColor;
    }

    protected final Integer getCategoryMajorLinesColor()
    {
        return categoryMajorLinesColor;
    }

    protected final Integer getCategoryStripColor()
    {
        return categoryStripColor;
    }

    protected final Integer getCategoryLabelColor()
    {
        return categoryLabelColor;
    }

    protected final Integer getOutlineColor()
    {
        return outlineColor;
    }

    /**
     * Parsed on each call; a missing or non-numeric CategoryGap makes parseFloat throw, and the
     * method then returns -1.
     */
    protected final float getCategoryGap()
    {
        String categoryGapStr = themeDefinition.optStringProperty("CategoryGap");
        float categoryGap = -1f;
        try
        {
            categoryGap = Float.parseFloat(categoryGapStr);
        }
        catch (Exception exception) {
        }

        return categoryGap;
    }

    protected final float getOverlap()
    {
        // While overlap is null, the value is parsed from the class on every call without being
        // stored; a missing or bad Overlap logs a debug line and yields 0.
        if (overlap == null)
        {
            float overlapValue = 0.0f;
            try
            {
                String overlapStr = themeDefinition.optStringProperty("Overlap");
                overlapValue = Float.parseFloat(overlapStr);
            }
            catch(Exception ex)
            {
                Services.Log.debug("IguanaUI", "error loading overplap form class definition");
            }
            return overlapValue;
        }
        else
            return overlap;
    }

    /**
     * Fixed light palette; it sets the same fields as the custom path except legendClass, which it
     * leaves as it was.
     */
    protected final void applyLightTheme()
    {
        majorLinesColor = Color.LTGRAY;
        minorLinesColor = Color.argb(100, 196, 196, 196);
        labelColor = Color.BLACK;

        categoryMajorLinesColor = Color.LTGRAY;
        categoryMinorLinesColor = Color.argb(100, 196, 196, 196);
        valueStripColor = null;

        // Column charts drop the minor value lines and both category grid lines.
        if (chartType == ChartType.Column)
        {
            minorLinesColor = null;
            categoryMajorLinesColor = null;
            categoryMinorLinesColor = null;
        }

        categoryLabelColor = Color.BLACK;
        categoryStripColor = null;

        outlineColor = Color.argb(100, 150, 150, 150);
        legendColor = Color.BLACK;

        axisColor = Color.LTGRAY;

        seriesAlpha = Color.alpha(ThemeUtils.getColorId("#00000040"));
        seriesColors = lightSeriesColors;
    }

    /**
     * Fixed dark palette with white labels and legend; like applyLightTheme, it leaves legendClass
     * as it was.
     */
    protected final void applyDarkTheme()
    {
        majorLinesColor = Color.argb(100, 150, 150, 150);
        minorLinesColor = Color.argb(100, 75, 75, 75);
        labelColor = Color.WHITE;

        categoryMajorLinesColor = Color.argb(100, 150, 150, 150);
        categoryMinorLinesColor = Color.argb(100, 75, 75, 75);
        valueStripColor = null;

        // Same column-chart rule as in the light palette.
        if (chartType == ChartType.Column)
        {
            minorLinesColor = null;
            categoryMajorLinesColor = null;
            categoryMinorLinesColor = null;
        }

        categoryLabelColor = Color.WHITE;
        categoryStripColor = null;

        outlineColor = Color.argb(100, 200, 200, 200);
        legendColor = Color.WHITE;

        axisColor = Color.DKGRAY;

        seriesAlpha = Color.alpha(ThemeUtils.getColorId("#00000040"));
        seriesColors = darkSeriesColors;
    }
}
