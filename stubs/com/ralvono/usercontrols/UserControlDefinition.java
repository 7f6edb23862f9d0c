// Stand-in for the app framework's user-control definition (com.ralvono).
package com.ralvono.usercontrols;

public class UserControlDefinition
{
	public String Name;
	public String ClassName;
	public boolean IsScrollable;
}
