// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import com.lorvotor.TypeInfo;
import com.lorvotor.system.collections.generic.IList__1;
import com.lorvotor.system.collections.generic.List__1;

public abstract class FinancialIndicatorImplementation extends Series
{
	private Object defaultStyleKey;
	private AxisRange indicatorRange;
	private final List__1<Double> indicatorColumn = new List__1<Double>(new TypeInfo(Double.class));
	private final FinancialSeriesView view = new FinancialSeriesView();

	public void setDefaultStyleKey(Object value)
	{
		defaultStyleKey = value;
	}

	protected FinancialCalculationDataSource provideDataSource(int position, int count)
	{
		return new FinancialCalculationDataSource();
	}

	protected FinancialCalculationSupportingCalculations provideSupportingCalculations(FinancialCalculationDataSource dataSource)
	{
		return new FinancialCalculationSupportingCalculations();
	}

	/** True when every column the indicator is based on is there; this stand-in has them all. */
	protected boolean validateBasedOn(IList__1<String> basedOn)
	{
		return true;
	}

	public AxisRange getIndicatorRange()
	{
		return indicatorRange;
	}

	public void setIndicatorRange(AxisRange value)
	{
		indicatorRange = value;
	}

	public int getIgnoreFirst()
	{
		return 0;
	}

	public IList__1<Double> getIndicatorColumn()
	{
		return indicatorColumn;
	}

	/** The axis of the indicator's values; no indicator is given one here. */
	public NumericYAxis getYAxis()
	{
		return null;
	}

	public double getResolution()
	{
		return 1.0;
	}

	public FinancialSeriesView getFinancialView()
	{
		return view;
	}

	public FinancialSeriesView getIndicatorView()
	{
		return view;
	}

	protected void propertyUpdatedOverride(Object sender, String propertyName, Object oldValue, Object newValue)
	{
	}

	protected void raisePropertyChanged(String propertyName, Object oldValue, Object newValue)
	{
		propertyUpdatedOverride(this, propertyName, oldValue, newValue);
	}

	/** Draws the series; nothing is drawn here. */
	protected void renderSeries(boolean animate)
	{
	}
}
