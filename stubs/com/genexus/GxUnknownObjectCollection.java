// Stand-in for the generated-objects runtime (com.genexus): a collection of plain values, written as a JSON array.
package com.genexus;

public class GxUnknownObjectCollection extends GxJsonArray
{
}
