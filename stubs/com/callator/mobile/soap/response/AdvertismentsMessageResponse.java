// Stand-in for the Callator ad SDK core's advertisements answer of the ad server
// (com.callator.mobile.soap.response; the SDK core and its SOAP parsing layer are not in this tree): the
// request limits it sets; it carries no ads.
package com.callator.mobile.soap.response;

public class AdvertismentsMessageResponse extends BaseSoapResponse {

    private int maxAdsRequested;

    private int maxDailyAdsRequestCount;

    public int getMaxAdsRequested() {
        return maxAdsRequested;
    }

    public void setMaxAdsRequested(int maxAdsRequested) {
        this.maxAdsRequested = maxAdsRequested;
    }

    public int getMaxDailyAdsRequestCount() {
        return maxDailyAdsRequestCount;
    }

    public void setMaxDailyAdsRequestCount(int maxDailyAdsRequestCount) {
        this.maxDailyAdsRequestCount = maxDailyAdsRequestCount;
    }
}
