package com.lorvotor.controls.charts;

import com.lorvotor.Caster;
import com.lorvotor.ListCaster;
import com.lorvotor.TypeInfo;
import com.lorvotor.system.collections.generic.IEnumerator__1;
import com.lorvotor.system.collections.generic.IList__1;
import com.lorvotor.system.collections.generic.List__1;
import com.lorvotor.system.uicore.DependencyObject;
import com.lorvotor.system.uicore.DependencyProperty;
import com.lorvotor.system.uicore.DependencyPropertyChangedEventArgs;
import com.lorvotor.system.uicore.PropertyChangedCallback;
import com.lorvotor.system.uicore.PropertyMetadata;

/**
 * Represents the StrategyBasedIndicator implementation.
 * @see FinancialIndicatorImplementation
 */
public abstract class StrategyBasedIndicatorImplementation extends FinancialIndicatorImplementation
{
	public static final String LongPeriodPropertyName = "LongPeriod";
	public static final String PeriodPropertyName = "Period";
	public static final String ShortPeriodPropertyName = "ShortPeriod";
	/**
	 * This list is shared by every subclass. Each create*Property call adds its name, so a name
	 * can appear more than once. propertyUpdatedOverride recalculates only for names found here.
	 */
	public static List__1<String> invalidatesSeries;
    /** 
     * The _actualCalculationStrategy field.
     * 
     * <p>
     * 
     * Default value: <code>null</code>
     */
	private IndicatorCalculationStrategy _actualCalculationStrategy;
	/** 
     * Sets the actual calculation strategy.
     * 
     * <p>
     * 
     * @return the actual calculation strategy. 
     */
	protected IndicatorCalculationStrategy setActualCalculationStrategy(IndicatorCalculationStrategy value)
	{
		_actualCalculationStrategy = value;
		return value;
	}
	protected IndicatorCalculationStrategy getActualCalculationStrategy()
	{
		return _actualCalculationStrategy;
	}
    /** 
     * Indicates whether or not to override.
     * 
     * <p>
     * 
     * Gets the period to override and returns this value; If the value is -2147483647 then the override will not happen.
     * @return the period override if the value is valid.
     */
	protected int periodOverride()
	{
		// -2147483647 (Integer.MIN_VALUE + 1) means no override. sanitizePeriod turns it into a
		// period of 0.
		return -2147483647;
	}
    /** 
     * Indicates whether or not to override.
     * 
     * <p>
     * 
     * Gets the short period to override and returns this value; If the value is -2147483647 then the override will not happen.
     * @return the short period override if the value is valid.
     */
	protected int shortPeriodOverride()
	{
		return -2147483647;
	}
    /** 
     * Indicates whether or not to override.
     * 
     * <p>
     * 
     * Gets the long period to override and returns this value; If the value is -2147483647 then the override will not happen.
     * @return the long period override if the value is valid.
     */
	protected int longPeriodOverride()
	{
		return -2147483647;
	}
    /** 
     * Helper for creating period property.
     * 
     * <p>
     * 
     * Use this to create a new period property helper.
     * 
     * <p>
     * 
     * @param defaultValue The default value that the dependency property will be initialized with.
     * @param ownerType The type of the owner class to the dependency property.
     * @param propertyName The property name.
     * @return The dependency property for period.
     */
	public static DependencyProperty createPeriodPropertyHelper(final int defaultValue, Class<?> ownerType, final String propertyName)
	{
		// The change callback reads the property name from this holder.
		__closure_StrategyBasedIndicator_CreatePeriodPropertyHelper __closure = new __closure_StrategyBasedIndicator_CreatePeriodPropertyHelper();
		__closure.propertyName = propertyName;
	
		// Changes are reported under the same name that is added to invalidatesSeries. The value
		// type is Integer, and the callback casts the sender to this class.
		DependencyProperty prop = DependencyProperty.register(__closure.propertyName, Integer.class, ownerType, new PropertyMetadata(defaultValue, new com.lorvotor.system.uicore.PropertyChangedCallback()
        {
            @Override
            public void invoke(DependencyObject sender, DependencyPropertyChangedEventArgs e)
            {
                ((StrategyBasedIndicatorImplementation)Caster.dynamicCast(sender, StrategyBasedIndicatorImplementation.class)).raisePropertyChanged(__closure.propertyName, e.getOldValue(), e.getNewValue());
            }
        }));
	
		// Adding the name here is what makes a change to this property recalculate the indicator
		// in propertyUpdatedOverride.
		invalidatesSeries.add(__closure.propertyName);
	
		return prop;
	}
    /** 
     * Helper for creating period property.
     * 
     * <p>
     * 
     * Use this to create a new period property.
     * 
     * <p>
     * 
     * @param defaultValue The default value that the dependency property will be initialized with.
     * @param ownerType The type of the owner class to the dependency property.
     * @return The dependency property for period.
     */
	protected static DependencyProperty createPeriodProperty(int defaultValue, Class<?> ownerType)
	{
		return createPeriodPropertyHelper(defaultValue, ownerType, PeriodPropertyName);
	}

    /** 
     * Helper for creating long period property.
     * 
     * <p>
     * 
     * Use this to create a new long period property.
     * 
     * <p>
     * 
     * @param defaultValue The default value that the dependency property will be initialized with.
     * @param ownerType The type of the owner class to the dependency property.
     * @return The dependency property for long period.
     */
	protected static DependencyProperty createLongPeriodProperty(int defaultValue, Class<?> ownerType)
	{
		return createPeriodPropertyHelper(defaultValue, ownerType, LongPeriodPropertyName);
	}
    /** 
     * Helper for creating short period property.
     * 
     * <p>
     * 
     * Use this to create a new short period property.
     * 
     * <p>
     * 
     * @param defaultValue The default value that the dependency property will be initialized with.
     * @param ownerType The type of the owner class to the dependency property.
     * @return The dependency property for short period.
     */
	protected static DependencyProperty createShortPeriodProperty(int defaultValue, Class<?> ownerType)
	{
		return createPeriodPropertyHelper(defaultValue, ownerType, ShortPeriodPropertyName);
	}

    /** 
     * Initializes a new instance of the StrategyBasedIndicatorImplementation class.
     * 
     * <p>
     * 
     * Use this to create a new instance of the StrategyBasedIndicatorImplementation class.
     */
	public StrategyBasedIndicatorImplementation()
	{
	
		// This runs before any subclass constructor body. Overrides of getCalculationStrategy and
		// getStyleKeyType must not rely on subclass fields that are set in constructors.
		setActualCalculationStrategy(getCalculationStrategy());
	
		setDefaultStyleKey(getStyleKeyType());
	}

    /** 
     * Gets the Based on property.
     * 
     * <p>
     * 
     * Returns a list containing the "Based on" column.
     * 
     * <p>
     * 
     * @param position The value that represents the offset.
     * @param count The number of items in the collection.
     * @return a list containing the names of the "Based on" columns.
     */
	protected com.lorvotor.system.collections.generic.IList__1<String> basedOn(int position, int count)
	{
		// This builds a data source of its own, so indicatorOverride ends up creating two of them
		// for one call.
		FinancialCalculationDataSource dataSource = provideDataSource(position, count);
		FinancialCalculationSupportingCalculations supportingCalculations = provideSupportingCalculations(dataSource);
	
		return getActualCalculationStrategy().basedOn(dataSource, supportingCalculations);
	}
    /** 
     * Calculates the indicator values for the given range using the calculation strategy.
     * 
     * <p>
     * 
     * @param position The value that represents the offset.
     * @param count The number of items in the collection.
     * <p>
     * 
     * @return the result of the calculation strategy, or false if nothing was calculated.
     */
	protected boolean indicatorOverride(int position, int count)
	{
		boolean returnVal = false;
		FinancialCalculationDataSource dataSource = provideDataSource(position, count);
		// A count of 0 skips all work and returns false. basedOn is evaluated only for a nonzero
		// count.
		if (count != 0 && validateBasedOn(basedOn(position, count)))
		{
			FinancialCalculationSupportingCalculations supportingCalculations = provideSupportingCalculations(dataSource);
	
			// The last computed range is passed to the strategy as the source's minimum and
			// maximum.
			if (getIndicatorRange() != null)
			{
				dataSource.setMinimumValue(getIndicatorRange().getMinimum());
				dataSource.setMaximumValue(getIndicatorRange().getMaximum());
			}
	
			returnVal = getActualCalculationStrategy().calculateIndicator(dataSource, supportingCalculations);
	
			// The first getIgnoreFirst() values are set to NaN, up to the column length. For
			// example, ignoreFirst 5 on a 3-item column masks 3 items.
			for (int j = 0; j < getIgnoreFirst() && j < dataSource.getIndicatorColumn().getCount(); j++)
			{
				dataSource.getIndicatorColumn().setItem(j, Double.NaN);
			}
	
			if (getYAxis() != null)
			{
				// The range is computed after masking, so ignored points never affect min or max.
				// The Y axis is refreshed only when the range changed.
				if (updateRange(dataSource))
				{
					getYAxis().updateRange();
				}
			}
		}
	
		return returnVal;
	}
    /** 
     * Updates the range of the financial indicator data source.
     * 
     * <p>
     * 
     * Returns a true object if its range is changed, otherwise false.
     * @param source The financial indicator datasource for which to update the range.
     * <p>
     * 
     * @return A true of false value, depending on whether the range is updated or not.
     */
	protected boolean updateRange(FinancialCalculationDataSource source)
	{
		// Min and max are scanned from the column when either bound is NaN or the source does not
		// specify a range. Otherwise the source bounds are used as given.
		if (Double.isNaN(source.getMinimumValue()) || Double.isNaN(source.getMaximumValue()) || !source.getSpecifiesRange())
		{
			// If the column is empty or all NaN, the range stays (MAX_VALUE, -MAX_VALUE), with min
			// greater than max.
			double min = java.lang.Double.MAX_VALUE;
			double max = -java.lang.Double.MAX_VALUE;
		
			IEnumerator__1<Double> en = source.getIndicatorColumn().getEnumerator();
	
			while (en.moveNext())
			{
				double value = en.getCurrent();
				if (!Double.isNaN(value))
				{
					min = Math.min(min, value);
					max = Math.max(max, value);
				}
			}

			AxisRange prevRange = getIndicatorRange();

			setIndicatorRange(new AxisRange(min, max));

			return rangesDiffer(prevRange, getIndicatorRange());
		}
		else
		{
			AxisRange prevRange = getIndicatorRange();

			setIndicatorRange(new AxisRange(source.getMinimumValue(), source.getMaximumValue()));

			return rangesDiffer(prevRange, getIndicatorRange());
		}
	}
	private boolean rangesDiffer(AxisRange prevRange, AxisRange indicatorRange)
	{
		// A null range on either side counts as a change. Bounds are compared exactly.
		return prevRange == null || indicatorRange == null || prevRange.getMinimum() != indicatorRange.getMinimum() || prevRange.getMaximum() != indicatorRange.getMaximum();
	}

    /** 
     * Processes the period value in order to conform.
     * 
     * <p>
     * 
     * Returns 0 for the unset value -2147483647; otherwise limits the period to the indicator column count and to a minimum of 1.
     * @param periodValue The value that represents the period.
     * <p>
     * 
     * @return the sanitized period value, depending on the current indicator column count.
     */
	protected int sanitizePeriod(int periodValue)
	{
		// The unset value gives 0 and skips the minimum of 1. With a column count of 10: 14
		// becomes 9, 10 stays 10, and -3 becomes 1. With a count of 0, 14 stays 14.
		int period = periodValue;
	
		if (period == -2147483647)
		{
			period = 0;
		}
		else
		{
			if (period > getIndicatorColumn().getCount() && getIndicatorColumn().getCount() > 0)
			{
				period = getIndicatorColumn().getCount() - 1;
			}
	
			if (period < 1)
			{
				period = 1;
			}
		}
	
		return period;
	}

    /** 
     * Creates an instance of the financial calculation data source object used to calculate the indicator values.
     * 
     * <p>
     * 
     * The data source columns are based on the columns of the current indicator.
     * @param position The value that represents the offset.
     * @param count The number of items in the collection.
     * <p>
     * 
     * @return The instantiated FinancialCalculationDataSource object.
     */
	@Override
	protected FinancialCalculationDataSource provideDataSource(int position, int count)
	{
		FinancialCalculationDataSource dataSource = super.provideDataSource(position, count);
	
		dataSource.setIndicatorColumn(ListCaster.toIListDouble(getIndicatorColumn()));
	
		// Periods are clamped against this indicator's own column count. A period a subclass does
		// not override comes out as 0.
		dataSource.setPeriod(sanitizePeriod(periodOverride()));
		dataSource.setShortPeriod(sanitizePeriod(shortPeriodOverride()));
		dataSource.setLongPeriod(sanitizePeriod(longPeriodOverride()));
		dataSource.setMultiplier(multiplierOverride());
	
		return dataSource;
	}
	/** 
     * Gets the multiplier to be overriden.
     * 
     * <p>
     * 
     * Returns 1 if the property is not overriden by a derived class.
     * 
     * <p>
     * 
     * @return The multiplier value.
     */
	protected double multiplierOverride()
	{
		// Stays 1 unless a subclass overrides it.
		return 1;
	}
    /** 
     * The multiplier property name.
     */
	private static final String MultiplierPropertyName = "Multiplier";

    /** 
     * Helper for creating multiplier property.
     * 
     * <p>
     * 
     * Use this to create a new multiplier property.
     * 
     * <p>
     * 
     * @param defaultValue The default value that the dependency property will be initialized with.
     * @param ownerType The type of the owner class to the dependency property.
     * @return The dependency property for multiplier.
     */
	protected static DependencyProperty createMultiplierProperty(double defaultValue, Class<?> ownerType)
	{
		DependencyProperty prop = DependencyProperty.register(MultiplierPropertyName, Double.class, ownerType, new PropertyMetadata(defaultValue, new com.lorvotor.system.uicore.PropertyChangedCallback()
        {
            @Override
            public void invoke(DependencyObject sender, DependencyPropertyChangedEventArgs e)
            {
                ((StrategyBasedIndicatorImplementation)Caster.dynamicCast(sender, StrategyBasedIndicatorImplementation.class)).raisePropertyChanged(MultiplierPropertyName, e.getOldValue(), e.getNewValue());
            }
        }));
	
		// Registers the multiplier the same way as the period helpers, so a change to it
		// recalculates the indicator.
		invalidatesSeries.add(MultiplierPropertyName);
	
		return prop;
	}

    /** 
     * Handles a property change.
     * 
     * <p>
     * 
     * Handles property changed if the property is part of the InvalidatesSeries collection.
     * @param sender The object that raised the event.
     * @param propertyName The property name.
     * @param oldValue The old property value.
     * @param newValue The new property value.
     */
	@Override
	protected void propertyUpdatedOverride(Object sender, String propertyName, Object oldValue, Object newValue)
	{
		super.propertyUpdatedOverride(sender, propertyName, oldValue, newValue);
	
		// getYAxis().updateRange() is called only after the name and null checks pass, so its side
		// effects happen only for registered properties.
		if (invalidatesSeries.contains(propertyName) && getYAxis() != null && !getYAxis().updateRange())
		{
			// Replot here only when the Y axis range did not change.
			getFinancialView().getBucketCalculator().calculateBuckets(getResolution());
			// Recalculates the whole column, starting at position 0.
			indicatorOverride(0, getIndicatorColumn().getCount());
			getIndicatorView().getTrendLineManager().reset();
			renderSeries(false);
		}
	}
    /** 
     * Gets the calculation strategy.
     * 
     * <p>
     * 
     * The subclass defines this for the strategy based indicator base to use.
     * 
     * <p>
     * 
     * @return The <see cref="T:Lorvotor.Calculations.IndicatorCalculationStrategy">Lorvotor.Calculations.IndicatorCalculationStrategy</see> instance.
     * @see IndicatorCalculationStrategy
     */
	protected abstract IndicatorCalculationStrategy getCalculationStrategy();
    /** 
     * Gets the typeof the style key.
     * 
     * <p>
     * 
     * Use this to get the type of the style key.
     * 
     * <p>
     * 
     * @return The type of the style key.
     * @see Class
     */
	protected abstract Class<?> getStyleKeyType();
    static 
    {
    	// Java runs this superclass initializer before any subclass static initializer, so the
    	// list exists before the create*Property helpers add to it.
    	invalidatesSeries = new List__1<String>(new TypeInfo(String.class));
    }

    final static class __closure_StrategyBasedIndicator_CreatePeriodPropertyHelper
    {
    	public String propertyName;
    }
}
