// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.collections.generic;

import java.util.ArrayList;

import com.lorvotor.TypeInfo;

public class List__1<T> implements IList__1<T>
{
	private final ArrayList<T> items = new ArrayList<T>();

	public List__1(TypeInfo elementType)
	{
	}

	public int getCount()
	{
		return items.size();
	}

	public void setItem(int index, T value)
	{
		items.set(index, value);
	}

	public void add(T value)
	{
		items.add(value);
	}

	public boolean contains(Object value)
	{
		return items.contains(value);
	}

	public IEnumerator__1<T> getEnumerator()
	{
		return new IEnumerator__1<T>()
		{
			private int position = -1;

			public boolean moveNext()
			{
				return ++position < items.size();
			}

			public T getCurrent()
			{
				return items.get(position);
			}
		};
	}
}
