// Stand-in for the generated-objects runtime (com.genexus): the client's model context.
package com.genexus;

public class ClientContext
{
	private static final ModelContext CONTEXT = new ModelContext(null);

	public static ModelContext getModelContext()
	{
		return CONTEXT;
	}
}
