// Stand-in for the Callator ad SDK core's tracking event (com.callator.mobile.sdk.service; the SDK core is
// not in this tree): one event as the ad server's tracking service reads it.
package com.callator.mobile.sdk.service;

import java.util.Map;

public class TrackingInfo {
    public String eventId;
    public String subscriberUuid;
    public String appUuid;
    public String eventUtcTime;
    public String timeZone;
    public Map<String, Object> properties;
    public TrackingInfoConnection connection = new TrackingInfoConnection();
    public TrackingInfoContext context = new TrackingInfoContext();
}
