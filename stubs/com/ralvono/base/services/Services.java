// Stand-in for the app framework's service holders (com.ralvono).
package com.ralvono.base.services;

import com.ralvono.events.DefaultEventService;

/**
 * Events stays null until something assigns it.
 */
public class Services
{
	public static DefaultEventService Events;
	public static final LogService Log = new LogService();
	public static final StringsService Strings = new StringsService();
	public static final ResourcesService Resources = new ResourcesService();
	public static final DeviceService Device = new DeviceService();
}
