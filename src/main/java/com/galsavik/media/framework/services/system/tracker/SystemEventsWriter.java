/*
 * Keeps every SystemEvent handed to it in memory, in arrival order.
 */
package com.galsavik.media.framework.services.system.tracker;

import java.util.ArrayList;

class SystemEventsWriter {
    private ArrayList<SystemEvent> _systemEvents;

    SystemEventsWriter() {
        _systemEvents = new ArrayList<>();
    }

    void addEvent(SystemEvent eventData) {
        _systemEvents.add(eventData);
    }
}
