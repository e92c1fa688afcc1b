// Stand-in for the Callator ad SDK's host-app callback (com.callator.mobile.sdk; the SDK core is not in
// this tree): what the SDK asks of the app that hosts it.
package com.callator.mobile.sdk;

public interface HostApplication {

    enum CallatorEvent {
        REGISTERED
    }

    void onExistingPushTokenRequired();

    void onCallatorEvent(CallatorEvent event, android.os.Bundle args);

    /** The SDK's stored offers changed. */
    void onRefreshInbox();

    /** Whether the host lets the SDK run. */
    boolean isCallatorEnabled();
}
