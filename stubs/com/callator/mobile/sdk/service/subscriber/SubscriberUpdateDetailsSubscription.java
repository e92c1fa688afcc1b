// Stand-in for the Callator ad SDK core's SIM subscription entry (com.callator.mobile.sdk.service.subscriber).
package com.callator.mobile.sdk.service.subscriber;

public class SubscriberUpdateDetailsSubscription {
    public String opCoId;
    public int slotIndex;
    public String uuid1;
    public String uuid2;
}
