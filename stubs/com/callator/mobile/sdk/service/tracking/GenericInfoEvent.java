// Stand-in for the Callator ad SDK core's info event (com.callator.mobile.sdk.service.tracking; the SDK
// core is not in this tree): an event name with the connectivity and subscriber it was raised for.
package com.callator.mobile.sdk.service.tracking;

public class GenericInfoEvent {

    private final String eventName;
    private final ConnectivityStateEx connectivity;
    private final String subscriberId;

    public GenericInfoEvent(String eventName, ConnectivityStateEx connectivity, String subscriberId) {
        this.eventName = eventName;
        this.connectivity = connectivity;
        this.subscriberId = subscriberId;
    }

    public String getEventName() {
        return eventName;
    }

    public ConnectivityStateEx getConnectivity() {
        return connectivity;
    }

    public String getSubscriberId() {
        return subscriberId;
    }
}
