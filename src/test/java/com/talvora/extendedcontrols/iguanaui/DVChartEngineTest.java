/*
 * Tests the chart control as the control factory creates it from a grid whose control info holds
 * IguanaUICharts-prefixed properties, fed through update with entity rows. Helpers build the grid,
 * chart and rows, and read back legend labels, icon colours and per-series ChartDataItem values.
 * The tests cover pie and stacked bar layouts and the trial text for other types. They also cover
 * runtime properties, gap filling in the category processors, change detection on reload and
 * custom theme colours.
 */
package com.talvora.extendedcontrols.iguanaui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lorvotor.controls.charts.BarSeries;
import com.lorvotor.controls.charts.DataChartView;
import com.lorvotor.controls.charts.LabelsPosition;
import com.lorvotor.controls.charts.PieChartView;
import com.lorvotor.graphics.SolidColorBrush;
import com.ralvono.base.metadata.layout.GridDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.model.Entity;
import com.ralvono.controllers.ViewData;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

@RunWith(RobolectricTestRunner.class)
public class DVChartEngineTest
{
	/**
	 * Expected colours of the first and second slice or series, both with alpha 200.
	 */
	private static final int DARK0 = Color.argb(200, 173, 217, 255);
	private static final int DARK1 = Color.argb(200, 25, 116, 155);

	/** A grid item with the chart's properties, given as name/value pairs without the prefix. */
	private static GridDefinition grid(String... properties)
	{
		GridDefinition grid = new GridDefinition();
		grid.setThemeClass(new ThemeClassDefinition("Grid"));
		// Properties come as name, value pairs; an odd count makes properties[i + 1] throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < properties.length; i += 2)
			grid.getControlInfo().setProperty("@IguanaUICharts" + properties[i], properties[i + 1]);
		return grid;
	}

	/** The chart as the framework creates it: by its registered name. */
	private static DVChartEngine chart(String... properties)
	{
		// Creating the control by the registered name also checks that IguanaUICharts maps to
		// DVChartEngine, since the cast fails otherwise.
		return (DVChartEngine) UcFactory.createControl(RuntimeEnvironment.getApplication(), "IguanaUICharts", new Coordinator(), grid(properties));
	}

	/** Rows given as name/value pairs, one String[] per row. */
	private static ViewData rows(String[]... rows)
	{
		List<Entity> entities = new ArrayList<>();
		for (String[] row : rows)
		{
			// Each row becomes one Entity whose values stay strings, so the numbers asserted later
			// are parsed by the chart.
			Entity entity = new Entity();
			for (int i = 0; i < row.length; i += 2)
				entity.setProperty(row[i], row[i + 1]);
			entities.add(entity);
		}
		return new ViewData(entities);
	}

	private static List<TextView> legendLabels(ViewGroup legend)
	{
		List<TextView> labels = new ArrayList<>();
		for (int r = 0; r < legend.getChildCount(); r++)
		{
			ViewGroup row = (ViewGroup) legend.getChildAt(r);
			// Each legend row holds icon, label, icon, label and so on, so labels sit at the odd
			// indexes and iconColor reads the view just before a label.
			for (int c = 1; c < row.getChildCount(); c += 2)
				labels.add((TextView) row.getChildAt(c));
		}
		return labels;
	}

	private static int iconColor(TextView label)
	{
		ViewGroup row = (ViewGroup) label.getParent();
		View icon = row.getChildAt(row.indexOfChild(label) - 1);
		// The icon's background must be a ColorDrawable, or this cast fails.
		return ((ColorDrawable) icon.getBackground()).getColor();
	}

	private static double[] values(List<?> items, int series)
	{
		double[] values = new double[items.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = ((ChartDataItem) items.get(i)).mValues[series - 1];
		return values;
	}

	@Test
	public void pieShowsOneSlicePerRowWithLegendAndColours()
	{
		DVChartEngine chart = chart("ChartType", "Pie", "CategoryAttribute", "Nombre", "SeriesAttributeCollection", "Total");
		chart.update(rows(new String[] { "Nombre", "Ibuprofeno", "Total", "3" }, new String[] { "Nombre", "Paracetamol", "Total", "5" }));

		// Child 0 is the legend and child 1 the chart view.
		assertEquals(2, chart.getChildCount());
		ViewGroup legend = (ViewGroup) chart.getChildAt(0);
		PieChartView pie = (PieChartView) chart.getChildAt(1);
		assertEquals("Value1", pie.getValueMemberPath());
		assertEquals("Label", pie.getLabelMemberPath());
		assertArrayEquals(new double[] { 3, 5 }, values(pie.getDataSource(), 1), 0);
		assertEquals("Paracetamol", ((ChartDataItem) pie.getDataSource().get(1)).getLabel());
		// Slice labels are off, so names show only in the legend.
		assertEquals(LabelsPosition.NONE, pie.getLabelsPosition());

		List<?> brushes = pie.getBrushes().getBrushes();
		assertEquals(DARK0, ((SolidColorBrush) brushes.get(0)).getColor());
		assertEquals(DARK1, ((SolidColorBrush) brushes.get(1)).getColor());
		List<TextView> labels = legendLabels(legend);
		assertEquals(2, labels.size());
		assertEquals("Ibuprofeno", labels.get(0).getText().toString());
		assertEquals("Paracetamol", labels.get(1).getText().toString());
		assertEquals(DARK0, iconColor(labels.get(0)));
		assertEquals(DARK1, iconColor(labels.get(1)));
		assertEquals(Color.WHITE, labels.get(0).getCurrentTextColor());
	}

	@Test
	public void barStackedKeepsRunningTotalsAndPadsTheAxis()
	{
		// "DosisA, DosisB" still yields the attributes DosisA and DosisB, so the space after the
		// comma does not end up in the name.
		DVChartEngine chart = chart("ChartType", "BarStacked", "CategoryAttribute", "Dia", "SeriesAttributeCollection", "DosisA, DosisB", "SeriesLabelCollection", "A,B");
		chart.update(rows(new String[] { "Dia", "Lun", "DosisA", "20", "DosisB", "30" }, new String[] { "Dia", "Mar", "DosisA", "40", "DosisB", "60" }));

		DataChartView view = (DataChartView) chart.getChildAt(1);
		assertEquals(2, view.getSeriesCount());
		BarSeries first = (BarSeries) view.getSeriesAt(0);
		BarSeries second = (BarSeries) view.getSeriesAt(1);
		// Running totals per row; stacked series bind and colour in reverse so the stacks overlap.
		assertArrayEquals(new double[] { 20, 40 }, values(first.getDataSource(), 1), 0);
		// For the second series, 20 + 30 = 50 and 40 + 60 = 100, while the first keeps 20 and 40.
		assertArrayEquals(new double[] { 50, 100 }, values(first.getDataSource(), 2), 0);
		// The first series binds Value2 and draws the full stacks, and the second binds Value1
		// over them, which is why DARK1 goes to the first.
		assertEquals("Value2", first.getValueMemberPath());
		assertEquals("Value1", second.getValueMemberPath());
		assertEquals(DARK1, ((SolidColorBrush) first.getBrush()).getColor());
		assertEquals(DARK0, ((SolidColorBrush) second.getBrush()).getColor());
		assertEquals(1.0, first.getYAxis().getOverlap(), 0);
		// Data 20..100, padded by int(80 / 20) away from zero.
		assertEquals(20.0, first.getXAxis().getMinimumValue(), 0);
		// The range is 100 - 20 = 80 and 80 / 20 = 4, so the maximum becomes 104 while the minimum
		// stays at 20.
		assertEquals(104.0, first.getXAxis().getMaximumValue(), 0);

		List<TextView> labels = legendLabels((ViewGroup) chart.getChildAt(0));
		assertEquals("A", labels.get(0).getText().toString());
		assertEquals("B", labels.get(1).getText().toString());
	}

	@Test
	public void otherTypesShowTheTrialTextWithoutAValidKey()
	{
		// Every type gets the same category and series pair appended after it, and the type name
		// serves as the child-count failure message.
		String[][] configurations = { { "ChartType", "Line" }, { "ChartType", "ColumnStacked" }, { "ChartType", "BarStacked100" }, { "ChartType", "Bar" } };
		for (String[] configuration : configurations)
		{
			String[] properties = new String[configuration.length + 4];
			System.arraycopy(configuration, 0, properties, 0, configuration.length);
			System.arraycopy(new String[] { "CategoryAttribute", "Dia", "SeriesAttributeCollection", "Total" }, 0, properties, configuration.length, 4);
			DVChartEngine chart = chart(properties);
			chart.update(rows(new String[] { "Dia", "1", "Total", "3" }));
			assertEquals(configuration[1], 1, chart.getChildCount());
			assertEquals("Chart not available in Trial", ((TextView) chart.getChildAt(0)).getText().toString());
		}
	}

	@Test
	public void runtimePropertiesSetAxisBoundsAndRebuildSeries()
	{
		DVChartEngine chart = chart("ChartType", "BarStacked", "CategoryAttribute", "Dia", "SeriesAttributeCollection", "DosisA,DosisB", "SeriesLabelCollection", "A,B", "YAxisMaximum", "Tope");
		chart.update(rows(new String[] { "Dia", "Lun", "DosisA", "2", "DosisB", "3", "Tope", "50" }, new String[] { "Dia", "Mar", "DosisA", "4", "DosisB", "6" }));
		DataChartView view = (DataChartView) chart.getChildAt(1);
		BarSeries series = (BarSeries) view.getSeriesAt(0);
		// A bound that is not a number names a property of the view's entity.
		assertEquals(50.0, series.getXAxis().getMaximumValue(), 0);
		// The property reads back as the resolved number, not the name Tope.
		assertEquals(50.0, chart.getProperty("YAxisMaximum"));

		// A new bound is applied at once to the current series' axis.
		chart.setProperty("YAxisMinimum", "0");
		assertEquals(0.0, chart.getProperty("YAxisMinimum"));
		assertEquals(0.0, series.getXAxis().getMinimumValue(), 0);
		// An unknown name gives null rather than throwing.
		assertNull(chart.getProperty("Unknown"));

		// Changing the series rebuilds the chart view, so child 1 is fetched again below.
		chart.setProperty("SeriesAttributeCollection", "DosisB");
		assertEquals("DosisB", chart.getProperty("SeriesAttributeCollection"));
		view = (DataChartView) chart.getChildAt(1);
		assertEquals(1, view.getSeriesCount());
		// With a single series nothing stacks, so the values are DosisB's own 3 and 6 rather than
		// 5 and 10.
		assertArrayEquals(new double[] { 3, 6 }, values(((BarSeries) view.getSeriesAt(0)).getDataSource(), 1), 0);

		chart.setProperty("SeriesLabelCollection", "Dosis B");
		assertEquals("Dosis B", chart.getProperty("SeriesLabelCollection"));
		List<TextView> labels = legendLabels((ViewGroup) chart.getChildAt(0));
		assertEquals(1, labels.size());
		assertEquals("Dosis B", labels.get(0).getText().toString());
	}

	@Test
	public void numericAndDailyCategoriesAreFilledInWithoutRepeatsOrLag()
	{
		// ChartDefinition reads the same grid properties without a control, so the processors are
		// driven directly through loadData.
		ChartDefinition config = new ChartDefinition(grid("ChartType", "Line", "CategoryAttribute", "Dia", "SeriesAttributeCollection", "Total"));

		ChartDataProvider numbers = new NumericCategoryProcessor();
		// The rows arrive out of order, 3 before 1.
		numbers.loadData(rows(new String[] { "Dia", "3", "Total", "40" }, new String[] { "Dia", "1", "Total", "20" }), config);
		List<?> items = numbers.getDataItems();
		// Categories are sorted and the missing 2 is inserted with an interpolated value of (20 +
		// 40) / 2 = 30.
		assertEquals(3, items.size());
		assertEquals("2", ((ChartDataItem) items.get(1)).getLabel());
		assertArrayEquals(new double[] { 20, 30, 40 }, values(items, 1), 0);

		ChartDataProvider daily = new DateCategoryProcessor("");
		daily.loadData(rows(new String[] { "Dia", "2024-01-01", "Total", "10" }, new String[] { "Dia", "2024-01-02", "Total", "20" }, new String[] { "Dia", "2024-01-03", "Total", "30" }), config);
		assertArrayEquals(new double[] { 10, 20, 30 }, values(daily.getDataItems(), 1), 0);
		// The text 2024-01-03 is labelled in day/month/year order.
		assertEquals("03/01/2024", ((ChartDataItem) daily.getDataItems().get(2)).getLabel());
		// The axis maximum is the top value, 30, plus 1.
		assertEquals(30.0 + 1, daily.axisMaximum, 0);

		ChartDataProvider gap = new DateCategoryProcessor("");
		gap.loadData(rows(new String[] { "Dia", "2024-01-01", "Total", "10" }, new String[] { "Dia", "2024-01-03", "Total", "30" }, new String[] { "Dia", "2024-01-04", "Total", "20" }), config);
		// The missing 2024-01-02 gets (10 + 30) / 2 = 20, and the days after it keep their own
		// values.
		assertArrayEquals(new double[] { 10, 20, 30, 20 }, values(gap.getDataItems(), 1), 0);

		// Days across the spring daylight-saving switch still count whole.
		TimeZone zone = TimeZone.getDefault();
		// New York's clocks move ahead on 2024-03-10, so that day lasts 23 hours, yet the three
		// rows must still fall on three consecutive days.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try
		{
			ChartDataProvider spring = new DateCategoryProcessor("");
			spring.loadData(rows(new String[] { "Dia", "2024-03-09", "Total", "10" }, new String[] { "Dia", "2024-03-10", "Total", "20" }, new String[] { "Dia", "2024-03-11", "Total", "30" }), config);
			assertArrayEquals(new double[] { 10, 20, 30 }, values(spring.getDataItems(), 1), 0);
		}
		finally
		{
			// Restoring the zone in finally keeps other tests in their usual zone even when an
			// assertion here fails.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void axisBoundsWaitForASeries()
	{
		// Without SeriesAttributeCollection the chart has no series when the bounds arrive.
		DVChartEngine chart = chart("ChartType", "BarStacked", "CategoryAttribute", "Dia");
		chart.update(rows(new String[] { "Dia", "Lun" }));
		chart.setProperty("YAxisMinimum", "5");
		chart.setProperty("YAxisMaximum", "9");
		// The value set is still returned even though no series axis exists to take it.
		assertEquals(9.0, chart.getProperty("YAxisMaximum"));
	}

	@Test
	public void reloadWithChangedValuesIsAnUpdate()
	{
		ChartDefinition config = new ChartDefinition(grid("ChartType", "Line", "CategoryAttribute", "Dia", "SeriesAttributeCollection", "Total"));
		ChartDataProvider provider = new PlainCategoryProcessor();
		provider.loadData(rows(new String[] { "Dia", "Lun", "Total", "3" }), config);
		// Loading identical rows a second time reports NoChanges, and a changed value in the same
		// category then reports FullUpdate.
		provider.loadData(rows(new String[] { "Dia", "Lun", "Total", "3" }), config);
		assertEquals(UpdateKind.NoChanges, provider.updateType);
		provider.loadData(rows(new String[] { "Dia", "Lun", "Total", "4" }), config);
		assertEquals(UpdateKind.FullUpdate, provider.updateType);
	}

	@Test
	public void customThemeKeepsDefaultsForColoursItLeavesOut()
	{
		// IguanaUITheme Custom makes the class's own colours apply, and MajorLinesColor is the
		// only one it gives.
		GridDefinition themed = grid("ChartType", "Line");
		themed.getThemeClass().setProperty("IguanaUITheme", "Custom");
		themed.getThemeClass().setProperty("MajorLinesColor", "#FF0000");
		ChartThemeSettings style = new ChartDefinition(themed).getChartStyle();
		// #FF0000 parses to Color.RED, while the unset label and outline colours fall back to
		// black and translucent grey.
		assertEquals(Integer.valueOf(Color.RED), style.getMajorLinesColor());
		assertEquals(Integer.valueOf(Color.BLACK), style.getLabelColor());
		assertEquals(Integer.valueOf(Color.argb(100, 150, 150, 150)), style.getOutlineColor());
	}
}
