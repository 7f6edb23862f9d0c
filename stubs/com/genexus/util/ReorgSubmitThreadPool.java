// Stand-in for the generated-objects runtime (com.genexus): records that a reorganization step failed.
package com.genexus.util;

public class ReorgSubmitThreadPool
{
	private static boolean sAnError;

	public static void setAnError()
	{
		sAnError = true;
	}

	public static boolean getAnError()
	{
		return sAnError;
	}

	public static void reset()
	{
		sAnError = false;
	}
}
