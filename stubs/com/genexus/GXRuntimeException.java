// Stand-in for the generated-objects runtime (com.genexus): a database failure the objects may catch.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
	public GXRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
