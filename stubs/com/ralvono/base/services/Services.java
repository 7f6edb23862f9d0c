// Stand-in for the app framework's service holders (com.ralvono).
package com.ralvono.base.services;

import com.ralvono.events.DefaultEventService;

public class Services
{
	public static DefaultEventService Events;
}
