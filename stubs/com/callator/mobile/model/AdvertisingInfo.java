// Stand-in for the Callator ad SDK core's advertising id answer (com.callator.mobile.model; the SDK core is
// not in this tree): the device's advertising id and whether one could be had.
package com.callator.mobile.model;

public class AdvertisingInfo {

    private final String id;

    private final boolean available;

    public AdvertisingInfo(String id, boolean available) {
        this.id = id;
        this.available = available;
    }

    public String getId() {
        return id;
    }

    public boolean isAvailable() {
        return available;
    }
}
