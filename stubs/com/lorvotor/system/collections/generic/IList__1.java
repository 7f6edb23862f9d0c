// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.collections.generic;

public interface IList__1<T>
{
	int getCount();

	void setItem(int index, T value);

	void add(T value);

	boolean contains(Object value);

	IEnumerator__1<T> getEnumerator();
}
