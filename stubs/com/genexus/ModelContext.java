// Stand-in for the generated-objects runtime (com.genexus): the context an object runs in.
package com.genexus;

public class ModelContext
{
	private final Class<?> mPackageClass;
	public final Globals globals = new Globals();

	public ModelContext(Class<?> packageClass)
	{
		mPackageClass = packageClass;
	}

	public Class<?> getPackageClass()
	{
		return mPackageClass;
	}

	/** State kept by the context for the objects that run in it. */
	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
