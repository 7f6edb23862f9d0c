// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.controls.charts;

import java.util.List;

import android.content.Context;
import android.view.View;

import com.lorvotor.graphics.BrushPalette;

public class PieChartView extends View
{
	private List<?> dataSource;
	private String valueMemberPath;
	private String labelMemberPath;
	private LabelsPosition labelsPosition;
	private BrushPalette brushes;

	public PieChartView(Context context)
	{
		super(context);
	}

	public void setDataSource(List<?> value)
	{
		dataSource = value;
	}

	public List<?> getDataSource()
	{
		return dataSource;
	}

	public void setValueMemberPath(String value)
	{
		valueMemberPath = value;
	}

	public String getValueMemberPath()
	{
		return valueMemberPath;
	}

	public void setLabelMemberPath(String value)
	{
		labelMemberPath = value;
	}

	public String getLabelMemberPath()
	{
		return labelMemberPath;
	}

	public void setLabelsPosition(LabelsPosition value)
	{
		labelsPosition = value;
	}

	public LabelsPosition getLabelsPosition()
	{
		return labelsPosition;
	}

	/** Slices take the palette's brushes in order; a slice of value 0 takes none. */
	public void setBrushes(BrushPalette value)
	{
		brushes = value;
	}

	public BrushPalette getBrushes()
	{
		return brushes;
	}
}
