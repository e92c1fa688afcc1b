// Stand-in for the Callator ad SDK core's tracking context (com.callator.mobile.sdk.service): the client
// app and device an event comes from.
package com.callator.mobile.sdk.service;

public class TrackingInfoContext {
    public String eventKey;
    public String channel;
    public String clientName;
    public String clientPackage;
    public String clientPlatform;
    public String clientPlatformVersion;
    public String clientVersion;
    public String sdkVersion;
    public String make;
    public String model;
    public TrackingInfoGridUuids gridUuids;
}
