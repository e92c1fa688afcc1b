package com.media.jvbannerad.ads

/**
 * Jio banner ad listener
 */
interface JioBannerAdListener {

    /**
     * It will be called when the ad is loaded
     */
    fun onAdLoaded(jioAdDetails: JioAdDetails)

    /**
     * It will be called when the ad is about to show in front of the user
     */
    fun onAdRender(jioAdDetails: JioAdDetails)

    /**
     * It will be called every time a refresh call has occurred
     */
    fun onAdRefresh(jioAdDetails: JioAdDetails)

    /**
     * It will be called when the ad is Failed to load
     */
    fun onAdFailed(jioAdDetails: JioAdDetails, errorCode: String, errorDescription: String)

    /**
     * It will be called every time when the ad clicked
     */
    fun onAdClicked(jioAdDetails: JioAdDetails)

}
