// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor;

import com.lorvotor.system.collections.generic.IList__1;

public class ListCaster
{
	public static IList__1<Double> toIListDouble(IList__1<Double> list)
	{
		return list;
	}
}
