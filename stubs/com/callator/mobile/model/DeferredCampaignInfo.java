// Stand-in for the Callator ad SDK core's deferred campaign record (com.callator.mobile.model; the SDK
// core is not in this tree): a campaign held back until the device is unlocked, when it was held back
// and whether it waits for the delay window.
package com.callator.mobile.model;

public class DeferredCampaignInfo {

    private final Long adCampaignId;
    private final long addedTime;
    private final boolean delayed;

    public DeferredCampaignInfo(Long adCampaignId, long addedTime, boolean delayed) {
        this.adCampaignId = adCampaignId;
        this.addedTime = addedTime;
        this.delayed = delayed;
    }

    public Long getAdCampaignId() {
        return adCampaignId;
    }

    public Long getAddedTime() {
        return addedTime;
    }

    public boolean isDelayed() {
        return delayed;
    }
}
