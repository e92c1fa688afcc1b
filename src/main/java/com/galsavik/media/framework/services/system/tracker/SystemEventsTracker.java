/*
 * Front end for recording SystemEvent objects, holding a Context, user id and subscriber id;
 * addEvent passes each event straight to its SystemEventsWriter.
 */
package com.galsavik.media.framework.services.system.tracker;

import android.content.Context;

public class SystemEventsTracker {
    private Context _context;
    private String _userId;
    private String _subscriberId;

    private SystemEventsWriter _systemEventsWriter;

    public SystemEventsTracker(Context context) {
        _context = context;
        _systemEventsWriter = new SystemEventsWriter();
    }

    public void setSubscriberId(String subscriberId){
        _subscriberId = subscriberId;
    }

    public void setUserId(String userId){
        _userId = userId;
    }

    public void addEvent(SystemEvent eventData) {
        // Events are forwarded unchanged, keeping call order.
        _systemEventsWriter.addEvent(eventData);
    }

}
