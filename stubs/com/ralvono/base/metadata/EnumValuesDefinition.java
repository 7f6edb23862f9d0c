// Stand-in for the app framework's enumerated-domain value (com.ralvono): name, description and value.
package com.ralvono.base.metadata;

public class EnumValuesDefinition
{
	private String mName, mDescription, mValue;

	public void setName(String value) { mName = value; }
	public String getDescription() { return mDescription; }
	public void setDescription(String value) { mDescription = value; }
	public String getValue() { return mValue; }
	public void setValue(String value) { mValue = value; }
}
