/*
 * A BrushPalette over a fixed list; getBrushes returns the very list given to the constructor, not
 * a copy.
 */
package com.talvora.extendedcontrols.iguanaui;

import com.lorvotor.graphics.BrushPalette;

import java.util.List;

public final class PieColorHelper extends BrushPalette
{
  private List brushes;

  PieColorHelper(List brushes)
  {
    this.brushes = brushes;
  }

  @Override
  public final List getBrushes()
  {
    return brushes;
  }
}
