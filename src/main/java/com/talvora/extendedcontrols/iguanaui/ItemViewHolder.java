/*
 * Groups a label TextView and an icon ImageView so both travel as one object.
 */
package com.talvora.extendedcontrols.iguanaui;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder
{
  protected TextView  labelView;
  protected ImageView iconView;

  protected ItemViewHolder()
  {
  }
}
