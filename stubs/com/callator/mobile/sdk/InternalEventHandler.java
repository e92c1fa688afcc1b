// Stand-in for the Callator ad SDK core's internal event reporter (com.callator.mobile.sdk; the SDK core
// is not in this tree): logs the event.
package com.callator.mobile.sdk;

import com.callator.mobile.utils.log.Logger;

public final class InternalEventHandler {

    private InternalEventHandler() {
    }

    public static void onSettingsError() {
        Logger.d("InternalEventHandler", "onSettingsError");
    }

    public static void onDbOpenError() {
        Logger.d("InternalEventHandler", "onDbOpenError");
    }
}
