/*
 * Static constants for ad event names, ad spot keys and ad type labels, plus two static visibility
 * flags. Each flag has a getter and setter that any caller in the process can use to read and
 * write it.
 */
package com.galsavik.media.ondemand.utils;

public class AdsCommonUtils {
    /**
     * Each event name appears twice: once as a spaced Title Case constant and once in lower
     * snake_case with the same words.
     */
    public static final String EVENT_AD_ACTION = "Ad Action";
    public static final String EVENT_ad_action = "ad_action";
    public static final String EVENT_AD_FAIL = "Ad Fail";
    public static final String EVENT_ad_fail = "ad_fail";
    public static final String EVENT_AD_REQUEST_SENT = "Ad Request Sent";
    public static final String EVENT_ad_request_sent = "ad_request_sent";
    public static final String EVENT_AD_SERVED = "Ad Served";
    public static final String EVENT_ad_served = "ad_served";
    public static final String EVENT_DISPLAY_AD = "Display Ad";
    public static final String EVENT_display_ad = "display_ad";
    public static final String EVENT_VIDEO_AD = "Video Ad";
    public static final String EVENT_video_ad = "video_ad";
    public static final String EVENT_VIDEO_AD_END = "Video Ad End";
    public static final String EVENT_video_ad_end = "video_ad_end";
    public static final String MISARIX_AD_SPOT_INTERSTITIAL_KEYS = "YOUR_PRIMARY_AD_SPOT_KEY";
    public static final String JIODISNEY_AD_SPOT_INTERSTITIAL_KEYS = "YOUR_SECONDARY_AD_SPOT_KEY";
    /**
     * The ad type labels are display-style strings, except TYPE_INTERSTITIAL, which is lower case.
     */
    public static final String TYPE_COMPANION = "Companion Pre-roll";
    public static final String TYPE_COMPANION_MID_ROLL = "Companion Mid-roll";
    public static final String TYPE_INTERSTITIAL = "interstitial";
    public static final String TYPE_MID_ROLL = "Mid-roll";
    public static final String TYPE_PRE_ROLL = "Pre-roll";
    public static final String TYPE_VPB = "Video Player Bottom";
    /**
     * Process-wide static flags that stay false until a setter runs; nothing here ties them to a
     * screen or an instance.
     */
    public static boolean adMisaRixVisible;
    public static boolean adJioDisneyVisible;

    /**
     * Reads adMisaRixVisible; setADJIOCINEMAVISIBLE writes the same field, so this accessor pair
     * and the field carry different names.
     */
    public static boolean isADJIOCINEMAVISIBLE() {
        return adMisaRixVisible;
    }

    /**
     * Reads adJioDisneyVisible, the field written by setADJIODISNEYVISIBLE.
     */
    public static boolean isADJIODISNEYVISIBLE() {
        return adJioDisneyVisible;
    }

    public static void setADJIOCINEMAVISIBLE(boolean visible) {
        adMisaRixVisible = visible;
    }

    public static void setADJIODISNEYVISIBLE(boolean visible) {
        adJioDisneyVisible = visible;
    }
}
