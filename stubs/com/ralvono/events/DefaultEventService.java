// Stand-in for the app framework's event service (com.ralvono): the app's events go through it.
package com.ralvono.events;

public class DefaultEventService
{
}
