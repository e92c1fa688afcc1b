package com.misarix.player.model

/**
 * Buffer sizes for the player's load control. Each value starts unset; once any setter has run,
 * isDefaultValuesModified is true and the player builds its load control from these values, with
 * the media3 defaults standing in for any value left unset.
 */
class LoadControlBuffers {
    var minPlayerBufferMs: Int? = null
        private set
    var maxPlayerBufferMs: Int? = null
        private set
    var minBufferAfterInteractionMs: Int? = null
        private set
    var minBufferAfterReBufferMs: Int? = null
        private set
    var backBufferDurationMs: Int? = null
        private set
    var retainBackBufferFromKeyframe: Boolean? = null
        private set
    var bufferSegmentSize: Int? = null
        private set
    var bufferPrioritizeTimeOverSizeThresholds: Boolean? = null
        private set
    var bufferTargetBytes: Int? = null
        private set

    private var modified = false

    fun isDefaultValuesModified(): Boolean = modified

    fun setMinPlayerBufferMs(value: Int): LoadControlBuffers = apply { minPlayerBufferMs = value; fillDefaults() }

    fun setMaxPlayerBufferMs(value: Int): LoadControlBuffers = apply { maxPlayerBufferMs = value; fillDefaults() }

    fun setMinBufferAfterInteractionMs(value: Int): LoadControlBuffers = apply { minBufferAfterInteractionMs = value; fillDefaults() }

    fun setMinBufferAfterReBufferMs(value: Int): LoadControlBuffers = apply { minBufferAfterReBufferMs = value; fillDefaults() }

    fun setBackBufferDurationMs(value: Int): LoadControlBuffers = apply { backBufferDurationMs = value; fillDefaults() }

    fun setRetainBackBufferFromKeyframe(value: Boolean): LoadControlBuffers = apply { retainBackBufferFromKeyframe = value; fillDefaults() }

    fun setBufferSegmentSize(value: Int): LoadControlBuffers = apply { bufferSegmentSize = value; fillDefaults() }

    fun setBufferPrioritizeTimeOverSizeThresholds(value: Boolean): LoadControlBuffers = apply { bufferPrioritizeTimeOverSizeThresholds = value; fillDefaults() }

    fun setBufferTargetBytes(value: Int): LoadControlBuffers = apply { bufferTargetBytes = value; fillDefaults() }

    // The first change fills the other values with the media3 DefaultLoadControl values, so the
    // player never reads an unset one.
    private fun fillDefaults() {
        modified = true
        minPlayerBufferMs = minPlayerBufferMs ?: 50_000
        maxPlayerBufferMs = maxPlayerBufferMs ?: 50_000
        minBufferAfterInteractionMs = minBufferAfterInteractionMs ?: 2_500
        minBufferAfterReBufferMs = minBufferAfterReBufferMs ?: 5_000
        backBufferDurationMs = backBufferDurationMs ?: 0
        retainBackBufferFromKeyframe = retainBackBufferFromKeyframe ?: false
        bufferSegmentSize = bufferSegmentSize ?: 64 * 1024
        bufferPrioritizeTimeOverSizeThresholds = bufferPrioritizeTimeOverSizeThresholds ?: false
        bufferTargetBytes = bufferTargetBytes ?: -1
    }

    // How long a video renderer may drop frames to catch up when it joins playback.
    var allowedVideoJoiningTimeMs: Long? = null
        private set

    fun setAllowedVideoJoiningTimeMs(value: Long): LoadControlBuffers = apply { allowedVideoJoiningTimeMs = value }
}
