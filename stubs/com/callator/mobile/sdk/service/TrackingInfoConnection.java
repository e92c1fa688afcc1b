// Stand-in for the Callator ad SDK core's tracking connection facts (com.callator.mobile.sdk.service).
package com.callator.mobile.sdk.service;

public class TrackingInfoConnection {
    public String type;
    public String network;
    public String details;
}
