// Stand-in for the app framework's user-control runtime interface (com.ralvono): properties and methods by name.
package com.ralvono.base.controls;

import java.util.List;

public interface IGxControlRuntime
{
	Object getProperty(String name);
	void setProperty(String name, Object value);
	void runMethod(String name, List parameters);
}
