// Stand-in for the Mux Data SDK (not served by a registry). The player state a view is measured from.
package com.mux.stats.sdk.muxstats

interface IPlayerListener {
    fun getCurrentPosition(): Long
    fun getMimeType(): String
    fun getPlayerManifestNewestTime(): Long
    fun getPlayerProgramTime(): Long
    fun getPlayerViewHeight(): Int
    fun getPlayerViewWidth(): Int
    fun getSourceAdvertisedBitrate(): Int
    fun getSourceAdvertisedFramerate(): Float
    fun getSourceCodec(): String?
    fun getSourceDuration(): Long
    fun getSourceHeight(): Int
    fun getSourceWidth(): Int
    fun getVideoHoldback(): Long
    fun getVideoPartHoldback(): Long
    fun getVideoPartTargetDuration(): Long
    fun getVideoTargetDuration(): Long
    fun isPaused(): Boolean
}
