package com.media.jvplayer.model

/**
 * Configure ABR in [JVPlayer].
 */
class ABRSettings {
    /**
     * Plain Int constants rather than an enum, so setAlgorithm accepts any Int and nothing here
     * checks it against these two values.
     */
    object Algorithm {
        /**
         * Adaptive track selection based on the current network conditions and playback state.
         */
        const val ADAPTIVE = 1
        /**
         * Picks a random track to expose as the selection.
         */
        const val RANDOM = 2
    }

    /**
     * Maximum allowed video width.
     */
    var maxVideoWidth = Integer.MAX_VALUE
        /**
         * Read-only from outside; each limit changes only through its chaining setter, which
         * returns this.
         */
        private set

    /**
     * Maximum allowed video height.
     */
    var maxVideoHeight = Integer.MAX_VALUE
        private set

    /**
     * Maximum allowed video frame rate.
     */
    var maxVideoFrameRate = Integer.MAX_VALUE
        private set

    /**
     * Maximum allowed video bitrate.
     */
    var maxVideoBitrate = Integer.MAX_VALUE
        /**
         * This also caps maxVideoBitrateForAutoMode when read, e.g. auto mode 3000000 with this at
         * 2000000 gives 2000000.
         */
        private set

    /**
     * Max bitrate requested for Auto Mode, before capping by [maxVideoBitrate].
     */
    private var maxVideoBitrateForAutoModeValue = Integer.MAX_VALUE

    /**
     * Get Max bitrate during Auto Mode
     * Returns the smallest value among {[.maxVideoBitrate], [.maxVideoBitrateForAutoMode]}
     *
     * @return
     */
    val maxVideoBitrateForAutoMode: Int
        get() = Math.min(maxVideoBitrateForAutoModeValue, maxVideoBitrate)

    /**
     * Minimum allowed video width.
     */
    var minVideoWidth = 0
        /**
         * Zero is the default for each minimum, so the lower limit is open until set.
         */
        private set

    /**
     * Minimum allowed video height.
     */
    var minVideoHeight = 0
        private set

    /**
     * Minimum allowed video frame rate.
     */
    var minVideoFrameRate = 0
        private set

    /**
     * Minimum allowed video bitrate.
     */
    var minVideoBitrate = Integer.MIN_VALUE
        /**
         * Unlike the other minimums this starts at Integer.MIN_VALUE rather than 0; either way it
         * sets no lower bound.
         */
        private set

    /**
     * Algorithm used to select which track to play for adaptive tracks.
     */
    var algorithm = Algorithm.ADAPTIVE
        private set

    /**
     * Whether to enable range for adaptive video track selection via `DefaultTrackSelector.Parameters#setMin(Max)VideoBitrate(int)`.
     */
    var isEnableRangeForSelectedVideoTrack = false
        private set

    /**
     * Defines maximum allowed video size to SD (Standard Definition 480P)
     */
    var isMaxVideoSizeSd = false
        /**
         * Only a flag; setting it leaves maxVideoWidth and maxVideoHeight unchanged.
         */
        private set

    /**
     * Get Initial bitrate used by all Adaptive Selections, or null if not set.
     *
     * @return Returns bitrate in Bps (Bits per Sec).
     */
    var initialBitrateEstimate: Long? = null
        /**
         * Null means no estimate was given. Once set it can't be cleared, because the setter takes
         * a non-null Long.
         */
        private set

    /**
     * @param minDurationForQualityIncreaseMs The minimum duration of buffered data required for the
     * selected track to switch to one of higher quality.
     */
    internal var minDurationForQualityIncreaseMs = 10000

    /**
     * @param maxDurationForQualityDecreaseMs The maximum duration of buffered data required for the
     * selected track to switch to one of lower quality.
     */
    internal var maxDurationForQualityDecreaseMs = 25000

    /**
     * @param minDurationToRetainAfterDiscardMs When switching to a track of significantly higher
     * quality, the selection may indicate that media already buffered at the lower quality can
     * be discarded to speed up the switch. This is the minimum duration of media that must be
     * retained at the lower quality.
     */
    internal var minDurationToRetainAfterDiscardMs = 25000

    /**
     * @param maxWidthToDiscard Maximum width of video that can be discarded in pixels to sped up the switch
     * to higher quality.
     */
    internal var maxWidthToDiscard = 1279 // Default has been set to 720p

    /**
     * @param maxHeightToDiscard Maximum height of video that can be discarded in pixels to sped up the switch
     * to higher quality.
     */
    internal var maxHeightToDiscard = 719 // Default has been set to 720p

    /**
     * @param bandwidthFraction Fraction to which the selected track's bitrate can occupy the
     * estimated bandwidth
     */
    internal var bandwidthFraction = 0.7f

    /**
     * @param bufferedFractionToLiveEdgeForQualityIncrease The fraction of the duration from current
     * playback position to the live edge that video should be [ ][DefaultLoadControl.getBufferedDurationUs] before the selected track switches to one of higher
     * quality.
     */
    internal var bufferedFractionToLiveEdgeForQualityIncrease = 0.75f


    /**
     * Define maximum allowed video size of the largest side.
     *
     *
     * This will set the same values of [.setMaxVideoWidth] and
     * [.setMaxVideoHeight]
     *
     * @param maxVideoWidth
     * @param maxVideoHeight
     * @return this object to support multiple method chaining
     */
    fun setMaxVideoSize(maxVideoWidth: Int, maxVideoHeight: Int): ABRSettings {
        // Width and height are stored independently, with no check that they are positive or not
        // below the minimums.
        this.maxVideoWidth = maxVideoWidth
        this.maxVideoHeight = maxVideoHeight
        return this
    }

    /**
     * Set Minimum allowed size of the video
     *
     *
     * This will set the same values of [.setMinVideoWidth] and
     * [.setMinVideoHeight]
     *
     * @param minVideoWidth
     * @param minVideoHeight
     * @return this object to support multiple method chaining
     */
    fun setMinVideoSize(minVideoWidth: Int, minVideoHeight: Int): ABRSettings {
        // No check that these stay at or below the maximum width and height.
        this.minVideoWidth = minVideoWidth
        this.minVideoHeight = minVideoHeight
        return this
    }

    /**
     * Select [Algorithm]
     *
     * @param algorithm [Algorithm]
     * @return this object to support multiple method chaining
     */
    fun setAlgorithm(algorithm: Int): ABRSettings {
        // Stored without validation, so a value other than ADAPTIVE or RANDOM is kept as is.
        this.algorithm = algorithm
        return this
    }

    /**
     * @param bandwidthFraction Fraction to which the selected track's bitrate can occupy the
     * estimated bandwidth
     */
    fun setBandwidthFraction(bandwidthFraction: Float) {
        // Not chainable, unlike most setters. No range check. At the 0.7 default a 5000000 bps
        // estimate allows tracks up to 3500000 bps.
        this.bandwidthFraction = bandwidthFraction
    }

    /**
     * @param bufferedFractionToLiveEdgeForQualityIncrease The fraction of the duration from current
     * playback position to the live edge that video should be [ ][DefaultLoadControl.getBufferedDurationUs] before the selected track switches to one of higher
     * quality.
     */
    fun setBufferedFractionToLiveEdgeForQualityIncrease(bufferedFractionToLiveEdgeForQualityIncrease: Float) {
        // No range check and not chainable; the default is 0.75.
        this.bufferedFractionToLiveEdgeForQualityIncrease =
            bufferedFractionToLiveEdgeForQualityIncrease
    }

    /**
     * @param enableRangeForSelectedVideoTrack whether to enable range adaptive video track selection
     * via `DefaultTrackSelector.Parameters#setMin(Max)VideoBitrate(int)`.
     * @return this object to support multiple method chaining
     */
    fun setEnableRangeForSelectedVideoTrack(enableRangeForSelectedVideoTrack: Boolean): ABRSettings {
        isEnableRangeForSelectedVideoTrack = enableRangeForSelectedVideoTrack
        return this
    }

    /**
     * Set Max Video Size to 480P only.
     *
     * @param maxVideoSizeSd Make Track selection only to SD (Standard Definition)
     * @return this object to support multiple method chaining
     */
    fun setMaxVideoSizeSd(maxVideoSizeSd: Boolean): ABRSettings {
        isMaxVideoSizeSd = maxVideoSizeSd
        return this
    }

    /**
     * Set Initial Bit-rate Estimate before starting to use metered data (Recommended for Adaptive playback)
     *
     * @param initialBitrateEstimate Initial bitrate estimate in Bps (Bits per Sec).
     * @return this object to support multiple method chaining
     */
    fun setInitialBitrateEstimate(initialBitrateEstimate: Long): ABRSettings {
        // The value is in bits per second.
        this.initialBitrateEstimate = initialBitrateEstimate
        return this
    }

    /**
     * @param value The maximum duration of buffered data required for the selected track to
     * switch to one of lower quality.
     */
    fun setMaxDurationForQualityDecreaseMs(value: Int) {
        // Not chainable, and nothing keeps this consistent with minDurationForQualityIncreaseMs
        // (defaults 25000 and 10000).
        maxDurationForQualityDecreaseMs = value
    }

    /**
     * @param value Maximum height of video that can be discarded in pixels.
     */
    fun setMaxHeightToDiscard(value: Int) {
        // The default 719 is one pixel under 720.
        maxHeightToDiscard = value
    }

    /**
     * @param value Maximum width of video that can be discarded in pixels.
     */
    fun setMaxWidthToDiscard(value: Int) {
        // The default 1279 is one pixel under 1280.
        maxWidthToDiscard = value
    }

    /**
     * @param value The minimum duration of buffered data required for the selected track to
     * switch to one of higher quality.
     */
    fun setMinDurationForQualityIncreaseMs(value: Int) {
        minDurationForQualityIncreaseMs = value
    }

    /**
     * @param value The minimum duration of media that must be retained at the lower quality
     * after a discard.
     */
    fun setMinDurationToRetainAfterDiscardMs(value: Int) {
        minDurationToRetainAfterDiscardMs = value
    }

    /**
     * Set [ABRSettings.minVideoBitrate]
     *
     * @param minVideoBitrate
     * @return this object to support multiple method chaining
     */
    fun setMinVideoBitrate(minVideoBitrate: Int): ABRSettings {
        // No check that this stays at or below maxVideoBitrate.
        this.minVideoBitrate = minVideoBitrate
        return this
    }

    /**
     * Set [ABRSettings.maxVideoBitrate]
     *
     * @param maxVideoBitrate
     * @return this object to support multiple method chaining
     */
    fun setMaxVideoBitrate(maxVideoBitrate: Int): ABRSettings {
        this.maxVideoBitrate = maxVideoBitrate
        return this
    }

    /**
     * Set max bitrate used during Auto Mode
     *
     * @param bandWidth
     * @return this object to support multiple method chaining
     */
    fun setMaxVideoBitrateForAutoMode(bandWidth: Int): ABRSettings {
        // Stored uncapped; the cap by maxVideoBitrate applies on read, so the order of the two
        // setters doesn't matter and raising maxVideoBitrate later raises the effective value.
        this.maxVideoBitrateForAutoModeValue = bandWidth
        return this
    }

    /**
     * Set [ABRSettings.maxVideoFrameRate]
     *
     * @param maxVideoFrameRate
     * @return this object to support multiple method chaining
     */
    fun setMaxVideoFrameRate(maxVideoFrameRate: Int): ABRSettings {
        this.maxVideoFrameRate = maxVideoFrameRate
        return this
    }

    /**
     * Set [ABRSettings.minVideoFrameRate]
     *
     * @param minVideoFrameRate
     * @return this object to support multiple method chaining
     */
    fun setMinVideoFrameRate(minVideoFrameRate: Int): ABRSettings {
        this.minVideoFrameRate = minVideoFrameRate
        return this
    }

}
