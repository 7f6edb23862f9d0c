// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

public class BucketCalculator
{
	/** Groups the points into buckets of the given resolution; nothing is drawn here. */
	public void calculateBuckets(double resolution)
	{
	}
}
