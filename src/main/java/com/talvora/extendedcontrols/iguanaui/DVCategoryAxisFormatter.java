/*
 * Formats category-axis labels from the ChartDataItem behind each tick. An item of another kind,
 * or a null label, gives an empty string because the exception is caught.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisFormatLabelEvent;
import com.lorvotor.controls.charts.OnAxisFormatLabelListener;

final class DVCategoryAxisFormatter implements OnAxisFormatLabelListener
{
  @Override
  public final String onFormatLabel(Axis sender, AxisFormatLabelEvent e)
  {
    String label = "";

    try
    {
      ChartDataItem tagObject = (ChartDataItem) e.getItem();
      label = tagObject.getLabel().toString();
    }
    catch (Exception ex)
    {
    }

    return label;
  }
}
