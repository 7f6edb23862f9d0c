// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class FinancialSeriesView
{
	private final BucketCalculator bucketCalculator = new BucketCalculator();
	private final TrendLineManager trendLineManager = new TrendLineManager();

	public BucketCalculator getBucketCalculator()
	{
		return bucketCalculator;
	}

	public TrendLineManager getTrendLineManager()
	{
		return trendLineManager;
	}
}
