// Stand-in for the app framework's procedure interface (com.ralvono).
package com.ralvono.base.services;

public interface IGxProcedure
{
	/** Reads the input properties, runs the procedure and sets the output properties. */
	boolean execute(IPropertiesObject properties);
}
