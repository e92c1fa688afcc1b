/*
 * Holds the ad settings a player reads: which provider serves ads, where ad breaks fall (as cue
 * points), per-position spot ids, IMA tag data, skip-button UI text and timeouts and filters for
 * ad media. The fields are internal, so code outside the module can change them only through the
 * public setters and cannot read them back. Each setter stores its argument unchanged, with no
 * validation.
 */
package com.misarix.player.model

class AdConfigs(
    internal var adCuePoints: AdCuePoints?,
    internal var adProvider: AdProvider?
) {

    /**
     * Only these two providers can be selected, and adProvider may also be null.
     */
    enum class AdProvider {
        IMA,
        JIO_AD
    }

    /**
     * One spot id for each break position, matching the pre, mid and post checks in AdCuePoints.
     */
    internal var adSpotIdPreRoll: String? = null
    internal var adSpotIdMidRoll: String? = null
    internal var adSpotIdPostRoll: String? = null

    internal var imaAdTag: String? = null
    /**
     * Kept separately from imaAdTag, so a tag URL, a ready response, or both can be set.
     */
    internal var imaAdTagResponse: String? = null

    internal var skipUiImgUrl: String? = null
    internal var skipUiDisplayText: String? = null
    internal var imaCompanionAdSize: String? = null
    /**
     * Both timeout fields start off, disabled and zero, and are set through separate setters.
     */
    internal var adBreakLoadTimeoutEnabled: Boolean = false
    internal var adBreakLoadTimeout = 0L
    internal var mediaLoadTimeoutMs: Int = 0
    internal var vastLoadTimeoutMs: Int = 0
    internal var vastMaxRedirect: Int = 0
    internal var adMaxMediaBitrate: Int = 0
    internal var adMediaMimeTypes: List<String>? = null
    internal var whitelistedAdSystems: List<String>? = null
    internal var isDiscardAdEnabled: Boolean = false
    /**
     * Unlike the other numeric settings, this threshold starts at 3 rather than zero.
     */
    internal var discardAdThreshold: Int = 3
    internal var discardAdOnLoad : Boolean = false
    /**
     * Pre-roll autoplay is the only flag that defaults to true.
     */
    internal var autoPlayPreRollAd: Boolean = true


    fun setDiscardAdEnable(value: Boolean) {
        isDiscardAdEnabled = value
    }

    fun setAdMaxMediaBitrateInBps(adMaxMediaBitrate: Int) {
        this.adMaxMediaBitrate = adMaxMediaBitrate
    }

    fun setWhitelistedAdSystem(adSystems: List<String>?) {
        this.whitelistedAdSystems = adSystems
    }

    fun setVastMaxRedirects(vastMaxRedirect: Int) {
        this.vastMaxRedirect = vastMaxRedirect
    }

    fun skipUiImgUrl(imgUrl: String?) {
        skipUiImgUrl = imgUrl
    }

    fun skipUiDisplayText(text: String?) {
        skipUiDisplayText = text
    }

    fun setAdBreakLoadTimeout(adBreakLoadTimeout: Long) {
        this.adBreakLoadTimeout = adBreakLoadTimeout
    }

    fun setAdBreakLoadTimeoutEnabled(adBreakLoadTimeoutEnabled: Boolean) {
        this.adBreakLoadTimeoutEnabled = adBreakLoadTimeoutEnabled
    }

    fun setAdMediaMimeTypes(mimeTypes: List<String>?) {
        adMediaMimeTypes = mimeTypes
    }

    fun setAdSpotIdPreRoll(adSpotId: String?) {
        adSpotIdPreRoll = adSpotId
    }

    fun setAdSpotIdMidRoll(adSpotId: String?) {
        adSpotIdMidRoll = adSpotId
    }

    fun setAdSpotIdPostRoll(adSpotId: String?) {
        adSpotIdPostRoll = adSpotId
    }

    fun setAutoPlayPreRollAd(autoPlay: Boolean) {
        autoPlayPreRollAd = autoPlay
    }

    fun setDiscardAdOnLoad(value: Boolean) {
        discardAdOnLoad = value
    }

    fun setDiscardAdThreshold(value: Int) {
        discardAdThreshold = value
    }

    fun setImaAdTag(adTag: String?) {
        imaAdTag = adTag
    }

    fun setImaAdTagResponse(response: String?) {
        imaAdTagResponse = response
    }

    fun setImaCompanionAdSize(size: String?) {
        imaCompanionAdSize = size
    }

    fun setMediaLoadTimeoutMs(mediaLoadTimeoutMs: Int) {
        this.mediaLoadTimeoutMs = mediaLoadTimeoutMs
    }

    fun setVastLoadTimeoutMs(vastLoadTimeoutMs: Int) {
        this.vastLoadTimeoutMs = vastLoadTimeoutMs
    }
}
