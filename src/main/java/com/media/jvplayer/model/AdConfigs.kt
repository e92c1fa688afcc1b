package com.media.jvplayer.model

/**
 * Config for Ads like VAST, VPAID, IMA Ads etc.
 *
 * @param adCuePoints cue points of ads, list of time (in ms) where ad to be played
 * @param adProvider Ad provider to be used
 */
class AdConfigs(internal var adCuePoints: AdCuePoints ?, internal var adProvider: AdProvider ?) {

    /**
     * Max Media Bit-rate of the Ad-video in Bps (Bits per sec).
     */
    internal var adMaxMediaBitrate = 0

    /**
     * Media load Timeout in milliseconds.
     */
    internal var mediaLoadTimeoutMs = 0

    /**
     * Media mime types which the Ad SDK can load.
     */
    internal var adMediaMimeTypes: List<String>? = null
    internal var skipUiDisplayText: String? = null
    internal var skipUiImgUrl: String? = null
    /**
     * Zero until set, as with mediaLoadTimeoutMs.
     */
    internal var vastLoadTimeoutMs = 0

    /**
     * Ad Tag URL to be loaded from Media provider/Ad tag server.
     */
    internal var imaAdTag: String? = null

    /**
     * Size of ad in which the companion banner ad will be drawn, format = '300x250'
     */
    internal var imaCompanionAdSize: String? = null
    internal var imaAdTagResponse: String? = null
    /**
     * The only setting here that starts enabled; the others start null or zero.
     */
    internal var autoPlayPreRollAd = true
    /**
     * One spot id for each roll position; each is null until set, and its setter accepts null to
     * clear it.
     */
    internal var adSpotIdPreRoll: String? = null
    internal var adSpotIdMidRoll: String? = null
    internal var adSpotIdPostRoll: String? = null

    /**
     * Set Max Media Bit-rate of the Ad-video.
     *
     * @param adMaxMediaBitrate in Bps (Bits per sec)
     */
    fun setAdMaxMediaBitrateInBps(adMaxMediaBitrate: Int) {
        // The value is in bits per second, with no range check; zero until set.
        this.adMaxMediaBitrate = adMaxMediaBitrate
    }

    fun setAdMediaMimeTypes(mimeTypes: List<String>?) {
        // The caller's list reference is kept, so later changes to that list show up here.
        adMediaMimeTypes = mimeTypes
    }

    fun setAdSpotIdMidRoll(adSpotId: String?) {
        adSpotIdMidRoll = adSpotId
    }

    fun setAdSpotIdPostRoll(adSpotId: String?) {
        adSpotIdPostRoll = adSpotId
    }

    fun setAdSpotIdPreRoll(adSpotId: String?) {
        adSpotIdPreRoll = adSpotId
    }

    fun setAutoPlayPreRollAd(autoPlay: Boolean) {
        autoPlayPreRollAd = autoPlay
    }

    /**
     * @param adTag Native Ad-tag or Google DFP based Ad-tag
     */
    fun setImaAdTag(adTag: String?) {
        imaAdTag = adTag
    }

    /**
     * Stored apart from imaAdTag; both can be set at once.
     */
    fun setImaAdTagResponse(response: String?) {
        imaAdTagResponse = response
    }

    /**
     * Set the size of ad in which the companion banner ad will be drawn
     *
     * @param size format = '300x250'
     */
    fun setImaCompanionAdSize(size: String?) {
        // The size string isn't parsed or checked here.
        imaCompanionAdSize = size
    }

    /**
     * Set Media load Timeout in milliseconds.
     *
     * @param mediaLoadTimeoutMs
     */
    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }

    /**
     * Unlike the other setters, this has no "set" prefix; it shares the property's name.
     */
    fun skipUiDisplayText(text: String?) {
        skipUiDisplayText = text
    }

    fun skipUiImgUrl(imgUrl: String?) {
        skipUiImgUrl = imgUrl
    }

    /**
     * Support For Various Ad SDK/Provider Integration
     */
    enum class AdProvider {
        /**
         * Set up config for using IMA SDK
         */
        IMA,

        /**
         * Set up config for using JioAdSDK
         */
        JIO_AD
    }

}
