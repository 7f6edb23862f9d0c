// Stand-in for the generated-objects runtime (com.genexus): the client's model context.
package com.genexus;

public class ClientContext
{
	private static ModelContext sContext;

	public static ModelContext getModelContext()
	{
		if (sContext == null)
			sContext = new ModelContext(Application.getPackageClass());
		return sContext;
	}
}
