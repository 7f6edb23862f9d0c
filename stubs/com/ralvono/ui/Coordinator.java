// Stand-in for the app framework's form coordinator (com.ralvono): the form's data values and its controls, by name.
package com.ralvono.ui;

import java.util.HashMap;
import java.util.Map;

import android.view.View;

import com.ralvono.controls.IGxEdit;

public class Coordinator
{
	private final Map<String, Object> mValues = new HashMap<>();
	private final Map<String, View> mControls = new HashMap<>();

	public Object getValue(String name)
	{
		return mValues.get(name);
	}

	public void setValue(String name, Object value)
	{
		mValues.put(name, value);
	}

	/** Adds a control of the form under its name, as the framework does when it builds the form. */
	public void addControl(String name, View control)
	{
		mControls.put(name, control);
	}

	/** The control of that name, or null (also for a null or empty name). */
	public View getControl(String name)
	{
		if (name == null || name.isEmpty())
			return null;
		return mControls.get(name);
	}

	/** A control tells that its value changed; the form has no events bound to it here. */
	public void onValueChanged(IGxEdit control, boolean fireEvents)
	{
	}
}
