// Stand-in for the app framework's user-control factory (com.ralvono): stores the definitions, and creates a
// control by its class name, with the constructor (Context, Coordinator, LayoutItemDefinition), when asked.
package com.ralvono.usercontrols;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.view.View;

public class UcFactory
{
	private static final Map<String, UserControlDefinition> sControls = new HashMap<>();

	public static void addControl(String name, UserControlDefinition definition)
	{
		sControls.put(name, definition);
	}

	public static View createControl(Context context, String name, Object coordinator, Object layoutItem)
	{
		UserControlDefinition definition = sControls.get(name);
		if (definition == null)
			return null;
		try
		{
			for (java.lang.reflect.Constructor<?> constructor : Class.forName(definition.ClassName).getConstructors())
				if (constructor.getParameterTypes().length == 3)
					return (View) constructor.newInstance(context, coordinator, layoutItem);
			return null;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create the control " + name, e);
		}
	}
}
