/*
 * Builds and refreshes the legend shown beside a chart. buildLegend chooses the label texts, then
 * fills legendView with rows of icon-and-label pairs. It appends one ItemViewHolder per label to
 * viewList, in label order. applyTheme later colours each holder by its position in viewList, so
 * the holder at index i gets series colour i. updateLegend either rebuilds the legend and
 * re-themes it, or rewrites the label texts in place.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controls.GxLinearLayout;

import java.util.ArrayList;
import java.util.List;

final class LegendLayoutHelper
{
	/**
	 * Does nothing when there is no legend view. Otherwise the legend background uses the theme's
	 * axis colour unless a legend theme class is defined. Each icon and label is coloured by its
	 * index in viewList.
	 */
	protected final static void applyTheme(GxLinearLayout legendView, List<ItemViewHolder> viewList, ChartDefinition chartDefinition)
	{
		if (legendView != null)
		{
			ChartThemeSettings theme = chartDefinition.getChartStyle();
			ThemeClassDefinition legendClass = theme.getLegendClass();
			if (legendClass == null)
			{
				legendView.setBackgroundColor(theme.getAxisColor());
			}
			else
			{
				legendView.setThemeClass(legendClass);
			}

			for (int i = 0; i < viewList.size(); i++)
			{
				ItemViewHolder viewHolder = viewList.get(i);
				viewHolder.iconView.setBackgroundColor(theme.seriesColor(i));
				viewHolder.labelView.setTextColor(theme.getLegendOrSeriesColor(i));
			}
		}
	}

	protected final static void buildLegend(GxLinearLayout legendView, List<ItemViewHolder> viewList, ChartDefinition chartDefinition, ChartDataProvider chartProcessor, Context ctx)
	{
		// Series labels are used by default. A pie chart lists its data item labels instead. If
		// the chosen array is empty, the series names are used.
		String[] labels = chartDefinition.getSeriesLabels();
		if (chartDefinition.getChartType() == ChartType.Pie)
		{
			ArrayList<ChartDataItem> itemRows = chartProcessor.getDataItems();
			labels = new String[itemRows.size()];
			for (int i = 0; i < labels.length; i++)
				labels[i] = itemRows.get(i).getLabel();
		}

		if (labels.length == 0)
		{
			labels = chartDefinition.getSeriesNames();
		}
		int longestLabel = 0;
		for (String currentLabel : labels)
		{
			if (currentLabel.length() > longestLabel)
				longestLabel = currentLabel.length();
		}

		int columns;
		// The longest label sets the column count: 15 or more characters gives 1 column, 10 to 14
		// gives 2, and shorter labels give 3.
		if (longestLabel >= 15)
		{
			columns = 1;
		}
		else if (longestLabel >= 10)
		{
			columns = 2;
		}
		else
		{
			columns = 3;
		}

		// A ceiling division. Seven labels in 2 columns give (6 / 2) + 1 = 4 rows. With no labels,
		// -1 / columns truncates to 0, so one empty row is still made.
		int rows = ((labels.length - 1) / columns) + 1;

		boolean scrollLegend = chartDefinition.isLegendHorizontalScroll();
		// A scrolling legend puts every label in a single row. Its column count equals the label
		// count, so the division below always selects row 0.
		if (scrollLegend)
		{
			columns = labels.length;
			rows = 1;
		}

		int legendAlign = Gravity.CENTER_VERTICAL | chartDefinition.getLegendHorizontalAlignment();
		// The legend is 40 dp tall per row and takes layout weight 1 in its parent.
		LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, Services.Device.dipsToPixels(40) * rows, 1);
		containerParams.setMargins(0, 0, 0, 5);
		legendView.setLayoutParams(containerParams);
		legendView.setGravity(legendAlign);
		legendView.setOrientation(LinearLayout.VERTICAL);
		HorizontalScrollView scrollView = null;

		if (scrollLegend)
		{
			scrollView = new HorizontalScrollView(ctx);
			FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, Services.Device.dipsToPixels(40), legendAlign);
			scrollView.setLayoutParams(scrollParams);
			legendView.addView(scrollView);
		}

		// The rows go into the scroll view when scrolling is on, and straight into the legend
		// otherwise.
		LinearLayout[] containers = new LinearLayout[rows];
		for (int i = 0; i < rows; i++)
		{
			LinearLayout container = new LinearLayout(ctx);
			LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, Services.Device.dipsToPixels(40), 1);
			container.setLayoutParams(rowParams);
			container.setGravity(legendAlign);
			container.setOrientation(LinearLayout.HORIZONTAL);
			container.setPadding(5, 0, 5, 0);
			if (scrollLegend)
				scrollView.addView(container);
			else
				legendView.addView(container);
			containers[i] = container;
		}

		for (int i = 0; i < labels.length; i++)
		{
			ItemViewHolder item = new ItemViewHolder();
			// Holders are appended in label order, and applyTheme and updateLegend depend on that
			// order.
			viewList.add(item);
			item.iconView = new ImageView(ctx);
			int iconSize = Services.Device.dipsToPixels(15);
			item.iconView.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
			item.iconView.setAdjustViewBounds(true);

			item.labelView = new TextView(ctx);
			item.labelView.setText(labels[i]);
			item.labelView.setPadding(5, 0, 5, 0);
			item.labelView.setGravity(legendAlign);
			item.labelView.setLines(1);

			// Label i goes to row i / columns. With 3 columns, labels 0 to 2 fill row 0 and label
			// 3 starts row 1.
			int index = i / columns;
			containers[index].addView(item.iconView);
			containers[index].addView(item.labelView);
		}
	}

	protected final static void updateLegend(String variableName, GxLinearLayout legendView, List<ItemViewHolder> viewList, ChartDefinition chartDefinition, ChartDataProvider chartProcessor,
			Context ctx)
	{
		if (legendView != null)
		{
			// Only changes to SeriesLabelCollection are handled. Any other variable name is
			// ignored, and so is a pie chart, whose legend lists the data item labels.
			if (variableName.equalsIgnoreCase("SeriesLabelCollection") && (chartDefinition.getChartType() != ChartType.Pie))
			{
				String[] labels = chartDefinition.getSeriesLabels();
				// A change in label count needs a full rebuild. buildLegend sets no colours, so
				// applyTheme has to run after it.
				if (labels.length != viewList.size())
				{
					legendView.removeAllViews();
					viewList.clear();
					buildLegend(legendView, viewList, chartDefinition, chartProcessor, ctx);
					applyTheme(legendView, viewList, chartDefinition);
				}
				else
				{
					for (int i = 0; i < viewList.size(); i++)
					{
						ItemViewHolder viewHolder = viewList.get(i);
						viewHolder.labelView.setText("");
						if (labels.length > i)
							viewHolder.labelView.setText(labels[i]);
					}
				}
			}
		}
	}
}
