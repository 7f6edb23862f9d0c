// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import com.lorvotor.graphics.Brush;
import com.lorvotor.system.uicore.DependencyObject;
import com.lorvotor.system.uicore.HorizontalAlignment;
import com.lorvotor.system.uicore.VerticalAlignment;

public abstract class Axis extends DependencyObject
{
	private boolean isInverted;
	private OnAxisFormatLabelListener formatLabelListener;
	private Brush minorStroke;
	private Brush majorStroke;
	private Brush strip;
	private Brush labelTextColor;
	private double labelAngle;
	private boolean labelsVisible = true;
	private AxisLabelsLocation labelLocation;
	private VerticalAlignment labelVerticalAlignment;
	private HorizontalAlignment labelHorizontalAlignment;
	private Axis crossingAxis;
	private double crossingValue;
	private double labelExtent;
	private double labelTextSize;

	public void setIsInverted(boolean value)
	{
		isInverted = value;
	}

	public void setOnFormatLabelListener(OnAxisFormatLabelListener listener)
	{
		formatLabelListener = listener;
	}

	public void setMinorStroke(Brush value)
	{
		minorStroke = value;
	}

	public void setMajorStroke(Brush value)
	{
		majorStroke = value;
	}

	public void setStrip(Brush value)
	{
		strip = value;
	}

	public void setLabelTextColor(Brush value)
	{
		labelTextColor = value;
	}

	public void setLabelAngle(double value)
	{
		labelAngle = value;
	}

	public void setLabelsVisible(boolean value)
	{
		labelsVisible = value;
	}

	public void setLabelLocation(AxisLabelsLocation value)
	{
		labelLocation = value;
	}

	public void setLabelVerticalAlignment(VerticalAlignment value)
	{
		labelVerticalAlignment = value;
	}

	public void setLabelHorizontalAlignment(HorizontalAlignment value)
	{
		labelHorizontalAlignment = value;
	}

	public void setCrossingAxis(Axis value)
	{
		crossingAxis = value;
	}

	public void setCrossingValue(double value)
	{
		crossingValue = value;
	}

	/** The unit is an android.util.TypedValue unit (1 = dip). */
	public void setLabelExtent(int unit, double value)
	{
		// The unit is dropped in this stub and only the number is kept. Under
		// android.util.TypedValue, the unit sets the scale, so 12 dip and 12 px are told apart
		// there but look the same here.
		labelExtent = value;
	}

	public void setLabelTextSize(int unit, double size)
	{
		labelTextSize = size;
	}
}
