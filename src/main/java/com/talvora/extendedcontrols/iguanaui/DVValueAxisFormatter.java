/*
 * Formats value-axis labels with the default-locale NumberFormat and shows only whole numbers: 3.0
 * prints as "3", while 2.5 or an item that is not a Double prints as empty.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.lorvotor.controls.charts.Axis;
import com.lorvotor.controls.charts.AxisFormatLabelEvent;
import com.lorvotor.controls.charts.OnAxisFormatLabelListener;

import java.text.NumberFormat;

final class DVValueAxisFormatter implements OnAxisFormatLabelListener
{
  static final NumberFormat numberFormat;

  static
  {
    numberFormat = NumberFormat.getInstance();
  }

  protected DVValueAxisFormatter()
  {
  }

  @Override
  public final String onFormatLabel(Axis sender, AxisFormatLabelEvent e)
  {
    Double value = Double.NaN;

    try
    {
      value = (Double) e.getItem();
    }
    catch (Exception ex)
    {
    }

    // 2.5 % 1 is 0.5, which is nonzero, so that label is hidden.
    return (Double.isNaN(value) || ((value % 1) != 0)) ? "" : numberFormat.format(value);
  }
}
