// Stand-in for the app framework's editable-control interface (com.ralvono).
package com.ralvono.controls;

public interface IGxEdit
{
	String getGx_Value();
	void setGx_Value(String value);
	String getGx_Tag();
	void setGx_Tag(String tag);
	IGxEdit getEditControl();
	IGxEdit getViewControl();
	boolean isEditable();
}
