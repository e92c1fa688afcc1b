// Stand-in for the Callator ad SDK core's trigger-event processor (com.callator.mobile.service; an ad
// service whose core is not in this tree): holds no campaigns, so processing shows nothing.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.utils.log.Logger;

public class EventTriggerProcessor {

    private final Context context;

    public EventTriggerProcessor(Context context) {
        this.context = context;
    }

    public void process() {
        Logger.d("EventTriggerProcessor", "process: no campaigns in " + context.getPackageName());
    }
}
