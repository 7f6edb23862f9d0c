// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor;

public class TypeInfo
{
	private final Class<?> type;

	public TypeInfo(Class<?> type)
	{
		this.type = type;
	}
}
