// Stand-in for the app framework (com.ralvono): calls a static method of an API class by its name.
package com.ralvono.base.helpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectionAPIHelper
{
	/** Finds the public static method of that name whose parameters take the arguments, and returns its result. */
	public static Object executeAPIMethodStatic(String apiName, String className, String methodName, Object[] args)
	{
		try
		{
			for (Method method : Class.forName(className).getMethods())
			{
				if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(methodName) && accepts(method.getParameterTypes(), args))
				{
					return method.invoke(null, args);
				}
			}
			throw new IllegalArgumentException("No method " + methodName + " in " + className + " for API " + apiName);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static boolean accepts(Class<?>[] types, Object[] args)
	{
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
		{
			if (args[i] != null && !types[i].isInstance(args[i]))
				return false;
		}
		return true;
	}
}
