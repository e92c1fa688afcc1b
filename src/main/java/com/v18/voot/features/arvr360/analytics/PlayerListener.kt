/*
 * Supplies player metrics to the Mux stats SDK for the 360 player. It reads the latest
 * ArVrPlayerState snapshot and a weakly held view, so setPlayerState must be called with each new
 * state for the values to change. Track values come from the first feed with an active video
 * track, and -1 marks unavailable data. The manifest, holdback and target-duration getters return
 * 0, and getSourceCodec returns null.
 */
package com.v18.voot.features.arvr360.analytics

import android.view.View
import com.media.jvplayervr.PlayState
import com.mux.stats.sdk.core.events.EventBus
import com.mux.stats.sdk.muxstats.IPlayerListener
import com.evnono.clearvrenums.VideoCodecTypes
import com.evnono.clearvrparameters.VideoTrackInfo
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import java.lang.ref.WeakReference

class PlayerListener: EventBus(), IPlayerListener {

    private var playerState: ArVrMVI.ArVrPlayerState = ArVrMVI.ArVrPlayerState()

    /**
     * The view is held weakly so the listener does not keep it alive; once it is collected, the
     * size getters return -1.
     */
    private var playerView:WeakReference<View>? = null

    fun setPlayerState(playerState: ArVrMVI.ArVrPlayerState) {
        this.playerState = playerState
    }

    fun setPlayerView(view: View) {
        playerView = WeakReference(view)
    }

    private fun getActiveVideoTrack(): VideoTrackInfo? {
        return playerState.contentInfo?.feedsWithActiveVideoTrack?.firstOrNull()?.activeVideoTrack
    }

    /**
     * The codec maps to a mime string, so H265 gives "video/H265", while null and Unspecified both
     * give "video/NA".
     */
    private fun VideoCodecTypes?.toMimeType(): String {
        return "video/" + when(this) {
            null -> "NA"
            VideoCodecTypes.H264 -> "H264"
            VideoCodecTypes.H265 -> "H265"
            VideoCodecTypes.Av1 -> "AV1"
            VideoCodecTypes.Unspecified -> "NA"
        }
    }

    override fun getCurrentPosition(): Long {
        return playerState.contentTimingInfo?.currentPositionInMilliseconds ?: -1
    }

    override fun getMimeType(): String {
        return getActiveVideoTrack()?.videoCodecType.toMimeType()
    }

    override fun getPlayerManifestNewestTime(): Long {
        return 0
    }

    override fun getPlayerProgramTime(): Long {
        return 0
    }

    override fun getPlayerViewHeight(): Int {
        return playerView?.get()?.height ?: -1
    }

    override fun getPlayerViewWidth(): Int {
        return playerView?.get()?.width ?: -1
    }

    override fun getSourceAdvertisedBitrate(): Int {
        return getActiveVideoTrack()?.bitrateInKbps ?: -1
    }

    override fun getSourceAdvertisedFramerate(): Float {
        return getActiveVideoTrack()?.framerate ?: -1f
    }

    override fun getSourceCodec(): String? {
        return null
    }

    override fun getSourceDuration(): Long {
        return playerState.contentTimingInfo?.contentDurationInMilliseconds ?: -1
    }
    override fun getSourceHeight(): Int {
        return getActiveVideoTrack()?.height ?: -1
    }

    override fun getSourceWidth(): Int {
        return getActiveVideoTrack()?.width ?: -1
    }

    override fun getVideoHoldback(): Long {
        return 0
    }

    override fun getVideoPartHoldback(): Long {
        return 0
    }

    override fun getVideoPartTargetDuration(): Long {
        return 0
    }

    override fun getVideoTargetDuration(): Long {
        return 0
    }

    override fun isPaused(): Boolean {
        return playerState.playState == PlayState.Paused
    }

    /**
     * This is not an interface override; it mirrors isPaused for the Buffering state.
     */
    fun isBuffering(): Boolean {
        return playerState.playState == PlayState.Buffering
    }

}
