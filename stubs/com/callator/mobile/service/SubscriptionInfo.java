// Stand-in for the Callator ad SDK core's SIM subscription (com.callator.mobile.service; the SDK core is
// not in this tree): the slot, operator (MCC+MNC) and the SIM's ids.
package com.callator.mobile.service;

public class SubscriptionInfo {

    private final int slotIndex;
    private final String carrierName;
    private final String opCoId;
    private final int subscriptionId;
    private final String number;
    private final String imei;
    private final String imsi;

    public SubscriptionInfo(int slotIndex, String carrierName, String opCoId, int subscriptionId, String number,
                            String imei, String imsi) {
        this.slotIndex = slotIndex;
        this.carrierName = carrierName;
        this.opCoId = opCoId;
        this.subscriptionId = subscriptionId;
        this.number = number;
        this.imei = imei;
        this.imsi = imsi;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getOpCoId() {
        return opCoId;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }
}
