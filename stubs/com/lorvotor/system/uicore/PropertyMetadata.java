// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.uicore;

public class PropertyMetadata
{
	private final Object defaultValue;
	private final PropertyChangedCallback propertyChangedCallback;

	public PropertyMetadata(Object defaultValue, PropertyChangedCallback propertyChangedCallback)
	{
		this.defaultValue = defaultValue;
		this.propertyChangedCallback = propertyChangedCallback;
	}
}
