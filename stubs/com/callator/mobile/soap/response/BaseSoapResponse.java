// Stand-in for the Callator ad SDK core's common SOAP answer of the ad server (com.callator.mobile.soap.response;
// the SDK core and its SOAP parsing layer are not in this tree): the subscriber's ad limits and the ad
// system properties every answer carries.
package com.callator.mobile.soap.response;

public class BaseSoapResponse {

    private int maxAdsCached;

    private int maxAdsGallery;

    private int dailyLimit;

    private String subscriberUuid;

    private String appUuid;

    private int numberOfCallsToShowAd;

    private int minTimeBetweenAdDisplay;

    private int minLengthCallAdDisplay;

    private int maxAdsPerDay;

    public int getMaxAdsCached() {
        return maxAdsCached;
    }

    public void setMaxAdsCached(int maxAdsCached) {
        this.maxAdsCached = maxAdsCached;
    }

    public int getMaxAdsGallery() {
        return maxAdsGallery;
    }

    public void setMaxAdsGallery(int maxAdsGallery) {
        this.maxAdsGallery = maxAdsGallery;
    }

    public int getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(int dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getSubscriberUuid() {
        return subscriberUuid;
    }

    public void setSubscriberUuid(String subscriberUuid) {
        this.subscriberUuid = subscriberUuid;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public int getNumberOfCallsToShowAd() {
        return numberOfCallsToShowAd;
    }

    public void setNumberOfCallsToShowAd(int numberOfCallsToShowAd) {
        this.numberOfCallsToShowAd = numberOfCallsToShowAd;
    }

    public int getMinTimeBetweenAdDisplay() {
        return minTimeBetweenAdDisplay;
    }

    public void setMinTimeBetweenAdDisplay(int minTimeBetweenAdDisplay) {
        this.minTimeBetweenAdDisplay = minTimeBetweenAdDisplay;
    }

    public int getMinLengthCallAdDisplay() {
        return minLengthCallAdDisplay;
    }

    public void setMinLengthCallAdDisplay(int minLengthCallAdDisplay) {
        this.minLengthCallAdDisplay = minLengthCallAdDisplay;
    }

    public int getMaxAdsPerDay() {
        return maxAdsPerDay;
    }

    public void setMaxAdsPerDay(int maxAdsPerDay) {
        this.maxAdsPerDay = maxAdsPerDay;
    }
}
