// Stand-in for the generated-objects runtime (com.genexus): the context an object runs in.
package com.genexus;

public class ModelContext
{
	public final Globals globals = new Globals();

	/** The class of the objects' package; nothing here needs it. */
	public ModelContext(Class<?> packageClass)
	{
	}

	/** State kept by the context for the objects that run in it. */
	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
