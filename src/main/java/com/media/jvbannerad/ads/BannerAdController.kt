package com.media.jvbannerad.ads

import android.graphics.Bitmap
import android.widget.FrameLayout

/**
 * Banner ad controller
 */
interface BannerAdController {

    /**
     * @param adSpotId ad spot id of the ad
     */
    fun setAdSpotId(adSpotId: String)

    /**
     * @param user_id will carry the unique id of the user
     */
    fun setAdProperties(user_id: String, screen_name: String, email: String, mobile_number: String, device_type: String, language: String, app_version: String)

    /**
     * @param properties hash map with key value pair, here key should be the enum of Properties and value will be the adRequest value which can be set to adRequest
     */
    fun setAdProperties(properties: HashMap<Properties, String>)

    /**
     * @param adSizes string array with available adSizes, Example : 120x20, 152x20 etc..
     */
    fun setAdSizes(adSizes: List<String>)

    /**
     * @param adType should be enum of AdType
     */
    fun setAdType(adType: AdType)

    /**
     * @param enableTopPadding if true, the top padding will be added, else it will ignore
     */
    fun createAd(enableTopPadding: Boolean = true)

    /**
     * @param alreadyLoaded whether the ad is already loaded
     * @param enableTopPadding if true, the top padding will be added, else it will ignore
     */
    fun loadAd(alreadyLoaded: Boolean = false, enableTopPadding: Boolean = true)

    /**
     * cache ad
     */
    fun cacheAd()

    /**
     * load the cache ad
     */
    fun loadCacheAd()

    /**
     * pause the auto ad refresh for the ad
     */
    fun pauseRefresh()

    /**
     * resume the auto ad refresh
     */
    fun resumeRefresh()

    /**
     * ad pause
     */
    fun pauseAd()

    /**
     * ad resume
     */
    fun resumeAd()

    /**
     * release ad
     */
    fun releaseAd()

    /**
     * @param container target frame layout to show ad view
     */
    fun setBannerAdLayout(container: FrameLayout)

    /**
     * @param listener listener to get the banner ad callback
     */
    fun setJVAdsListener(listener: JioBannerAdListener)

    /**
     * @param properties hash map with content properties which is in String&String pair
     */
    fun setAdContentProperties(properties: HashMap<String, String>)

    /**
     * @param listener jio ad QR view call back to get the cta url
     */
    fun setJioQRView(listener: JioAdQRView)

    /**
     * @param bitmap QR code bitmap
     */
    fun loadQR(bitmap: Bitmap?)
}
