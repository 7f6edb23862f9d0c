// Stand-in for the charts renderer (com.lorvotor): keeps what it is given, draws nothing.
package com.lorvotor.system.uicore;

public class DependencyProperty
{
	private final String name;
	private final Class<?> propertyType;
	private final Class<?> ownerType;
	private final PropertyMetadata metadata;

	private DependencyProperty(String name, Class<?> propertyType, Class<?> ownerType, PropertyMetadata metadata)
	{
		this.name = name;
		this.propertyType = propertyType;
		this.ownerType = ownerType;
		this.metadata = metadata;
	}

	public static DependencyProperty register(String name, Class<?> propertyType, Class<?> ownerType, PropertyMetadata metadata)
	{
		return new DependencyProperty(name, propertyType, ownerType, metadata);
	}
}
