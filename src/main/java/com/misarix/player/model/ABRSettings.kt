/*
 * Collects the video track limits and adaptive tuning values used for bitrate selection. The
 * limits start at Int.MIN_VALUE or Int.MAX_VALUE, so an unset limit places no bound. The auto-mode
 * caps are private and are read only through getters that take the smaller of the auto cap and the
 * general cap, so a general cap also bounds auto mode. Setters store values as given. The one
 * exception is setInitialBitrateEstimate, which ignores non-positive input.
 */
package com.misarix.player.model

import kotlin.math.min

/**
 * The values a caller assigns directly have public setters; the other properties are read-only
 * from outside. Most setter functions return this so calls can be chained, but the tuning setters
 * further down return Unit.
 */
class ABRSettings {
    /**
     * JvmName gives Java callers the getter isEnableRangeForSelectedVideoTrack instead of the
     * default getter name.
     */
    @get:JvmName("isEnableRangeForSelectedVideoTrack")
    var enableRangeForSelectedVideoTrack: Boolean = false

    /**
     * Null means no estimate has been given. The setter accepts only positive values, so once set,
     * the estimate stays positive.
     */
    var initialBitrateEstimate: Long? = null

    /**
     * JvmName keeps the Java getter as getDownscalingEnabled instead of the default
     * isDownscalingEnabled.
     */
    @get:JvmName("getDownscalingEnabled")
    var isDownscalingEnabled: Boolean = false

    @get:JvmName("isMaxVideoSizeSd")
    var maxVideoSizeSd: Boolean = false

    var minVideoFrameRate: Int = 0

    /**
     * Changed only through setMinVideoSize, which always writes width and height together.
     */
    var minVideoHeight: Int = 0
        private set

    var minVideoWidth: Int = 0
        private set

    /**
     * The upscaling counts and percents are stored unchanged, with no range check.
     */
    var playerUpscalingCountFor1080p: Int = 0
        private set

    var playerUpscalingCountFor480p: Int = 0
        private set

    var playerUpscalingCountFor720p: Int = 0
        private set

    var playerUpscalingPercentFor1080p: Int = 0
        private set

    var playerUpscalingPercentFor480p: Int = 0
        private set

    var playerUpscalingPercentFor720p: Int = 0
        private set

    /**
     * Looks only at the three percent values and never at the counts. For example, 480p=0, 720p=5
     * and 1080p=0 gives true. All zero or negative gives false.
     */
    fun calculateRebufferPercentage(): Boolean {
        return playerUpscalingPercentFor480p > 0 || playerUpscalingPercentFor720p > 0 || playerUpscalingPercentFor1080p > 0
    }

    /**
     * setAlgorithm stores any Int, not just the two Algorithm constants.
     */
    var algorithm: Int = Algorithm.ADAPTIVE

    /**
     * Nothing keeps minVideoBitrate below maxVideoBitrate. Either setter can make the range empty.
     */
    var minVideoBitrate: Int = Int.MIN_VALUE
        private set

    var maxVideoBitrate: Int = Int.MAX_VALUE
        private set

    private var maxVideoBitrateForAutoMode: Int = Int.MAX_VALUE

    var maxVideoWidth: Int = Int.MAX_VALUE
        private set

    var maxVideoHeight: Int = Int.MAX_VALUE
        private set

    var maxVideoFrameRate: Int = Int.MAX_VALUE

    private var maxVideoWidthForAuto: Int = Int.MAX_VALUE

    private var maxVideoHeightForAuto: Int = Int.MAX_VALUE

    /**
     * For example, an auto cap of 3000000 with a general cap of 2000000 returns 2000000. With
     * neither cap set, it returns Int.MAX_VALUE.
     */
    fun getMaxVideoBitrateForAutoMode(): Int {
        return min(
            maxVideoBitrateForAutoMode,
            maxVideoBitrate
        )
    }

    /**
     * Each dimension is clamped on its own. An auto size of 1920x720 with a general size of
     * 1280x1080 gives width 1280 and height 720.
     */
    fun getMaxVideoHeightForAutoMode(): Int {
        return min(
            maxVideoHeightForAuto,
            maxVideoHeight
        )
    }

    fun getMaxVideoWidthForAutoMode(): Int {
        return min(
            maxVideoWidthForAuto,
            maxVideoWidth
        )
    }

    object Algorithm {
        const val ADAPTIVE: Int = 1
        const val RANDOM: Int = 2
    }

    /**
     * A zero or negative estimate is silently ignored and the earlier value is kept. The method
     * still returns this, so a chain continues.
     */
    fun setInitialBitrateEstimate(initialBitrateEstimate: Long): ABRSettings {
        if (initialBitrateEstimate > 0) this.initialBitrateEstimate =
            initialBitrateEstimate
        return this
    }

    fun setEnableRangeForSelectedVideoTrack(enableRangeForSelectedVideoTrack: Boolean): ABRSettings {
        this.enableRangeForSelectedVideoTrack = enableRangeForSelectedVideoTrack
        return this
    }

    /**
     * Neither size is checked against the maximum size.
     */
    fun setMinVideoSize(minVideoWidth: Int, minVideoHeight: Int): ABRSettings {
        this.minVideoWidth = minVideoWidth
        this.minVideoHeight = minVideoHeight
        return this
    }

    fun setDownscalingEnabled(isDownscalingEnabled: Boolean): ABRSettings {
        this.isDownscalingEnabled = isDownscalingEnabled
        return this
    }

    fun setMaxVideoSizeSd(isSizeSd: Boolean): ABRSettings {
        this.maxVideoSizeSd = isSizeSd
        return this
    }

    fun setMinVideoFrameRate(minVideoFrameRate: Int): ABRSettings {
        this.minVideoFrameRate = minVideoFrameRate
        return this
    }

    fun setPlayerUpscalingCountFor480p(frameCount: Int): ABRSettings {
        playerUpscalingCountFor480p = frameCount

        return this
    }

    fun setPlayerUpscalingCountFor720p(frameCount: Int): ABRSettings {
        playerUpscalingCountFor720p = frameCount

        return this
    }

    fun setPlayerUpscalingCountFor1080p(frameCount: Int): ABRSettings {
        playerUpscalingCountFor1080p = frameCount

        return this
    }

    /**
     * The argument becomes the 480p percent, which calculateRebufferPercentage checks.
     */
    fun setPlayerUpscalingPercentFor480p(frameCount: Int): ABRSettings {
        playerUpscalingPercentFor480p = frameCount

        return this
    }

    fun setPlayerUpscalingPercentFor720p(frameCount: Int): ABRSettings {
        playerUpscalingPercentFor720p = frameCount

        return this
    }

    fun setPlayerUpscalingPercentFor1080p(frameCount: Int): ABRSettings {
        playerUpscalingPercentFor1080p = frameCount

        return this
    }

    fun setAlgorithm(algorithm: Int): ABRSettings {
        this.algorithm = algorithm
        return this
    }

    fun setMinVideoBitrate(minVideoBitrate: Int): ABRSettings {
        this.minVideoBitrate = minVideoBitrate
        return this
    }

    fun setMaxVideoBitrate(maxVideoBitrate: Int): ABRSettings {
        this.maxVideoBitrate = maxVideoBitrate
        return this
    }

    /**
     * Stores only the auto cap. getMaxVideoBitrateForAutoMode still limits it by maxVideoBitrate.
     */
    fun setMaxVideoBitrateForAutoMode(maxVideoBitrate: Int): ABRSettings {
        this.maxVideoBitrateForAutoMode = maxVideoBitrate
        return this
    }

    fun setMaxVideoSize(maxVideoWidth: Int, maxVideoHeight: Int): ABRSettings {
        this.maxVideoWidth = maxVideoWidth
        this.maxVideoHeight = maxVideoHeight
        return this
    }

    /**
     * Sets only the private auto caps. Reading them back goes through the getters, which clamp
     * each dimension by setMaxVideoSize.
     */
    fun setMaxVideoSizeForAuto(maxVideoWidth: Int, maxVideoHeight: Int): ABRSettings {
        this.maxVideoWidthForAuto = maxVideoWidth
        this.maxVideoHeightForAuto = maxVideoHeight
        return this
    }

    fun setMaxVideoFrameRate(maxVideoFrameRate: Int): ABRSettings {
        this.maxVideoFrameRate = maxVideoFrameRate
        return this
    }


    // Tuning parameters for the adaptive track selection
    internal var minDurationForQualityIncreaseMs: Int = 10000

    internal var maxDurationForQualityDecreaseMs: Int = 25000

    internal var minDurationToRetainAfterDiscardMs: Int = 25000

    internal var maxWidthToDiscard: Int = 1279

    internal var maxHeightToDiscard: Int = 719

    /**
     * The setter stores any Float and does not clamp it to a fraction range.
     */
    internal var bandwidthFraction: Float = 0.7f

    internal var bufferedFractionToLiveEdgeForQualityIncrease: Float = 0.75f

    /**
     * These setters return Unit, unlike the ones above, so they cannot be chained and must be
     * called as separate statements.
     */
    fun setMinDurationForQualityIncreaseMs(minDurationForQualityIncrease: Int) {
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncrease
    }

    fun setMaxDurationForQualityDecreaseMs(maxDurationForQualityDecrease: Int) {
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecrease
    }

    fun setMinDurationToRetainAfterDiscardMs(minDurationToRetainAfterDiscard: Int) {
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscard
    }

    fun setMaxWidthToDiscard(maxWidthToDiscard: Int) {
        this.maxWidthToDiscard = maxWidthToDiscard
    }

    fun setMaxHeightToDiscard(maxHeightToDiscard: Int) {
        this.maxHeightToDiscard = maxHeightToDiscard
    }

    fun setBandwidthFraction(bandwidthFraction: Float) {
        this.bandwidthFraction = bandwidthFraction
    }

    fun setBufferedFractionToLiveEdgeForQualityIncrease(
        bufferedFractionToLiveEdgeForQualityIncrease: Float
    ) {
        this.bufferedFractionToLiveEdgeForQualityIncrease =
            bufferedFractionToLiveEdgeForQualityIncrease
    }

}
