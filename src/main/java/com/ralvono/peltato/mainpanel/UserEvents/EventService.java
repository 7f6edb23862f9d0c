/*
 * Empty subclass of DefaultEventService that MainApplication installs as Services.Events.
 */
package com.ralvono.peltato.mainpanel.UserEvents;

import com.ralvono.events.DefaultEventService;

public class EventService extends DefaultEventService {}
