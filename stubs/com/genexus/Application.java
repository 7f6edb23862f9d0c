// Stand-in for the generated-objects runtime (com.genexus): start-up and remote handles.
package com.genexus;

public class Application
{
	private static Class<?> sPackageClass;
	private static int sLastHandle;

	public static void init(Class<?> packageClass)
	{
		sPackageClass = packageClass;
	}

	public static Class<?> getPackageClass()
	{
		return sPackageClass;
	}

	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		return ++sLastHandle;
	}
}
