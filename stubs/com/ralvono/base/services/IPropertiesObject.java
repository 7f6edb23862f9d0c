// Stand-in for the app framework's property holder (com.ralvono): named values (text, or lists of entities).
package com.ralvono.base.services;

public interface IPropertiesObject
{
	/** The value as text; "" when the property is not set. */
	String optStringProperty(String name);

	/** The value as set (a String, or a List<IEntity> for a collection); null when not set. */
	Object getProperty(String name);

	void setProperty(String name, Object value);
}
