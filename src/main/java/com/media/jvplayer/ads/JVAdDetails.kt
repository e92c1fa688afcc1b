package com.media.jvplayer.ads

/**
 * Class that provides ad details like adPodCuePoint, adPositionWithinPod etc
 */
data class JVAdDetails(
    /**
     * @return adPodCuePoint of an ad|NULL
     */
    var adPodCuePoint: Int? = null,
    /**
     * @return Position of ads in ad pod|NULL
     */
    var adPositionWithinPod: Int? = null,
    /**
     * @return Total number of ads in pod|,NULL
     */
    var adPodCount: Int? = null,
    /**
     * @return Title of Ad Campaign|NULL
     */
    var adCampaignTitle: String? = null,
    /**
     * @return Checks whether skip is allowed for an ad|false
     */
    var adSkipAvailable: Boolean = false,
    /**
     * @return Duration of an ad|NULL
     */
    var adDuration: Int? = null,

    /**
     * @return To get WxH of an ad creative|NULL
     */
    var adUnitSize: String? = null,
    /**
     * @return To get the creative ID of an ad creative|NULL
     */
    var adCreativeID: String? = null,
    /**
     * @return To get the serving type of an ad creative|NULL
     */
    var adServingType: String? = null,

    /**
     * @return Type of ad end|NULL
     */
    var adEndReason: String? = null,
    /**
     * @return AdPlayer reported quartile Reached|0
     */
    var adQuartileReached: Int? = 0,
    /**
     * @return Ad error code|,NULL
     */
    var adErrorCode: String? = null,

    /**
     * @return Ad error message|,NULL
     */
    var addUserErrorMessage: String? = null
) {
    /**
     * Timestamp in ms when the ad started.|0L
     */
    internal var adStartTimeInMs = 0L

    /**
     * @return Time in seconds since ad impression| 0
     */
    var timeSinceAdImpression: Int? = 0
        get() {
            // Computed on every read from adStartTimeInMs, so the stored default and any assigned
            // value are never returned. Seconds are truncated: a start 5,900 ms ago reads as 5.
            return if (adStartTimeInMs > 0L) {
                ((System.currentTimeMillis() - adStartTimeInMs) / 1000).toInt()
            } else {
                // Until adStartTimeInMs is set to a positive value, the elapsed time reads as 0.
                0
            }
        }

    /**
     * Replaces the generated data class string. adStartTimeInMs is left out, and
     * timeSinceAdImpression is read live, so two calls can print different values.
     */
    override fun toString(): String {
        return ("JVAdDetails[adPodCuePoint = $adPodCuePoint"
                + ",adPositionWithinPod = $adPositionWithinPod"
                + ",adPodCount = $adPodCount"
                + ",adCampaignTitle = $adCampaignTitle"
                + ",adSkipAvailable = $adSkipAvailable"
                + ",adDuration = $adDuration"
                + ",adUnitSize = $adUnitSize"
                + ",adCreativeID = $adCreativeID"
                + ",adServingType = $adServingType"
                + ",timeSinceAdImpression = $timeSinceAdImpression"
                + ",adEndReason = $adEndReason"
                + ",adQuartileReached = $adQuartileReached"
                + ",adErrorCode = $adErrorCode"
                + ",addUserErrorMessage = $addUserErrorMessage]")
    }
}
