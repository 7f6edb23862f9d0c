// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor;

public class Caster
{
	/** The object as the given type, or null when it is not one. */
	public static <T> T dynamicCast(Object value, Class<T> type)
	{
		return type.isInstance(value) ? type.cast(value) : null;
	}
}
