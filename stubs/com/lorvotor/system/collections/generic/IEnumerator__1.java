// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.collections.generic;

public interface IEnumerator__1<T>
{
	boolean moveNext();

	T getCurrent();
}
