// Stand-in for the Callator ad SDK core's tracking envelope (com.callator.mobile.sdk.service; the SDK core
// is not in this tree): the events of one record, written as JSON.
package com.callator.mobile.sdk.service;

import com.google.gson.Gson;

import java.util.List;

public class TrackingInfoParent {
    public List<TrackingInfo> events;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
