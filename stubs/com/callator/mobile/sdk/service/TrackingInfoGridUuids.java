// Stand-in for the Callator ad SDK core's tracking location grid (com.callator.mobile.sdk.service).
package com.callator.mobile.sdk.service;

public class TrackingInfoGridUuids {
    public final String latitude;
    public final String longitude;

    public TrackingInfoGridUuids(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
