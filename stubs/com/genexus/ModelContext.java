// Stand-in for the generated-objects runtime (com.genexus): the context an object runs in.
package com.genexus;

public class ModelContext
{
	private final Class<?> mPackageClass;

	public ModelContext(Class<?> packageClass)
	{
		mPackageClass = packageClass;
	}

	public Class<?> getPackageClass()
	{
		return mPackageClass;
	}
}
