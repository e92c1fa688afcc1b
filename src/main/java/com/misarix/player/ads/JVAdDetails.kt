/*
 * Holds mutable metadata about a single ad, passed to listener callbacks. Most fields are nullable
 * and default to null, while adQuartileReached starts at 0 and the two flags start false.
 * timeSinceAdImpression is computed on every read from adStartTimeInMs, so it stays 0 until code
 * in this module sets that start time.
 */
package com.misarix.player.ads

/**
 * As a data class, equals, hashCode and copy use only these constructor properties, so
 * adStartTimeInMs is neither compared nor carried over by copy.
 */
data class JVAdDetails(
    var adPodCuePoint: Int? = null,
    var adPositionWithinPod: Int? = null,
    var adPodCount: Int? = null,
    var adPodIndex: Int? = null,
    var adCampaignTitle: String? = null,
    var adSkipAvailable: Boolean = false,
    var adDuration: Int? = null,
    var adUnitSize: String? = null,
    var adLineItemID: String? = null,
    var adCreativeID: String? = null,
    var adServingType: String? = null,
    var adEndReason: String? = null,
    var adQuartileReached: Int? = 0,
    var adErrorCode: String? = null,
    var addUserErrorMessage: String? = null,
    var adTraffickingParameters: String? = null,
    var isAdDefaultUiDisabled: Boolean = false,
    var adTimeout: Int? = null,
) {
    /**
     * Start time in epoch milliseconds, where 0 means not started.
     */
    internal var adStartTimeInMs: Long = 0

    // Whole seconds since the ad started, or 0 if no start time is set
    var timeSinceAdImpression: Int? = 0
        get() {
            // For example, a start of 10000 ms read at 12500 ms gives 2500 / 1000 = 2, because
            // integer division drops the fraction.
            return if (adStartTimeInMs > 0) {
                ((System.currentTimeMillis() - adStartTimeInMs) / 1000).toInt()
            } else 0
        }

    /**
     * Reading timeSinceAdImpression here makes the text depend on the moment it is built.
     */
    override fun toString(): String {
        return "JVAdDetails[" +
            "adPodCuePoint = $adPodCuePoint," +
            "adPositionWithinPod = $adPositionWithinPod," +
            "adPodCount = $adPodCount," +
            "adPodIndex = $adPodIndex," +
            "adCampaignTitle = $adCampaignTitle," +
            "adSkipAvailable = $adSkipAvailable," +
            "adDuration = $adDuration," +
            "adUnitSize = $adUnitSize," +
            "adLineItemID = $adLineItemID," +
            "adCreativeID = $adCreativeID," +
            "adServingType = $adServingType," +
            "timeSinceAdImpression = $timeSinceAdImpression," +
            "adEndReason = $adEndReason," +
            "adQuartileReached = $adQuartileReached," +
            "adErrorCode = $adErrorCode," +
            "addUserErrorMessage = $addUserErrorMessage," +
            "adTraffickingParameters = $adTraffickingParameters," +
            "isAdDefaultUiDisabled = $isAdDefaultUiDisabled]"
    }
}
