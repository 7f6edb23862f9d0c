// Stand-in for the app framework's holder of the application context (com.ralvono).
package com.ralvono.base.services;

import com.ralvono.android.ContextImpl;

public class AndroidContext
{
	public static ContextImpl ApplicationContext;
}
