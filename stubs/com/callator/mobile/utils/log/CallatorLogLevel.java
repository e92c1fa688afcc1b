// Stand-in for the Callator ad SDK core's log levels (com.callator.mobile.utils.log; the SDK core is not
// in this tree), as android.util.Log numbers them.
package com.callator.mobile.utils.log;

import android.util.Log;

public enum CallatorLogLevel {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    private final int priority;

    CallatorLogLevel(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
