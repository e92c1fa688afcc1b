/*
 * Forwards player lifecycle, ad, error, orientation and video-change notices to a MuxStats
 * instance built at construction. Most handlers wrap the playhead time in a fresh PlayerData,
 * build the matching event and pass it through this EventBus, whose registered listener is the
 * MuxStats object. Errors, orientation and video changes call MuxStats directly instead. onStop
 * dispatches an ended event and then releases MuxStats.
 */
package com.misarix.player.mux

import android.content.Context
import com.mux.stats.sdk.core.CustomOptions
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.events.EventBus
import com.mux.stats.sdk.core.events.InternalErrorEvent
import com.mux.stats.sdk.core.events.playback.AdBreakEndEvent
import com.mux.stats.sdk.core.events.playback.AdBreakStartEvent
import com.mux.stats.sdk.core.events.playback.AdEndedEvent
import com.mux.stats.sdk.core.events.playback.AdPauseEvent
import com.mux.stats.sdk.core.events.playback.AdPlayEvent
import com.mux.stats.sdk.core.events.playback.AdPlayingEvent
import com.mux.stats.sdk.core.events.playback.EndedEvent
import com.mux.stats.sdk.core.events.playback.PauseEvent
import com.mux.stats.sdk.core.events.playback.PlayEvent
import com.mux.stats.sdk.core.events.playback.PlayerReadyEvent
import com.mux.stats.sdk.core.events.playback.PlayingEvent
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.PlayerData
import com.mux.stats.sdk.muxstats.IPlayerListener
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStats

class JVMuxAnalytics(
    context: Context,
    playerName: String,
    customerData: CustomerData,
    listener: IPlayerListener,
    playerSoftwareName: String,
    playerSoftwareVersion: String
): EventBus() {
    private val TAG = "JVMuxAnalytics"
    /**
     * Assigned in init and never nulled here; the direct calls use safe calls and do nothing if it
     * is null, while dispatched events still go to whatever listeners the bus holds.
     */
    var muxStats: MuxStats? = null

    init {
        Logger.d(TAG, "Init start")
        // Global device details and network providers used by the Mux SDK
        MuxStats.t = JVMuxDeviceDetails(context, playerSoftwareName, playerSoftwareVersion)
        MuxStats.u = MuxNetworkRequests()
        // Both class-level assignments above are made before this constructor runs, and each new
        // JVMuxAnalytics overwrites them for the whole process.
        muxStats = MuxStats(listener, playerName, customerData, CustomOptions())
        // Registering MuxStats on this bus is what lets every dispatch call below reach it;
        // without it the playback and ad events would go nowhere.
        muxStats?.let { addListener(it) }
        Logger.d(TAG, "Init done")
    }

    /**
     * The ad and playback handlers share one pattern: a new PlayerData per call holding only the
     * playhead time, wrapped in the named event and dispatched.
     */
    fun onAdBreakEnd(playHeadTime: Long) {
        Logger.d(TAG, "onAdBreakEnd $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdBreakEndEvent(data))
    }

    fun onAdBreakStart(playHeadTime: Long) {
        Logger.d(TAG, "onAdBreakStart $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdBreakStartEvent(data))
    }

    fun onAdEnded(playHeadTime: Long) {
        Logger.d(TAG, "onAdEnded $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdEndedEvent(data))
    }

    fun onAdPause(playHeadTime: Long) {
        Logger.d(TAG, "onAdPause $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdPauseEvent(data))
    }

    fun onAdPlay(playHeadTime: Long) {
        Logger.d(TAG, "onAdPlay $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdPlayEvent(data))
    }

    fun onAdPlaying(playHeadTime: Long) {
        Logger.d(TAG, "onAdPlaying $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(AdPlayingEvent(data))
    }

    /**
     * Sends a player error straight to MuxStats rather than through the bus, unlike
     * onInternalError, which dispatches an InternalErrorEvent; errorContext is optional and
     * defaults to null.
     */
    fun onError(errorCode: Int, errorMessage: String, errorContext: String? = null) {
        Logger.d(TAG, "onError : $errorCode : $errorMessage : $errorContext")
        muxStats?.error(MuxErrorException(errorCode, errorMessage, errorContext))
    }

    fun onInternalError(errorCode: Int, errorMessage: String, errorContext: String? = null) {
        Logger.d(TAG, "onError : $errorCode : $errorMessage : $errorContext")
        dispatch(InternalErrorEvent(errorCode, errorMessage, errorContext))
    }

    fun onOrientationChange(orientation: Int) {
        Logger.d(TAG, "onOrientationChange $orientation")
        // Only 0 maps to landscape; any other value, such as 1 or -1, is sent as portrait.
        muxStats?.orientationChange(if (orientation == 0) MuxSDKViewOrientation.LANDSCAPE else MuxSDKViewOrientation.PORTRAIT)
    }

    fun onPause(playHeadTime: Long) {
        Logger.d(TAG, "onPause $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(PauseEvent(data))
    }

    fun onPlay(playHeadTime: Long) {
        Logger.d(TAG, "onPlay $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(PlayEvent(data))
    }

    /**
     * Playback start maps to a PlayingEvent, distinct from the PlayEvent that onPlay sends.
     */
    fun onPlaybackStart(playHeadTime: Long) {
        Logger.d(TAG, "onPlaybackStart $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(PlayingEvent(data))
    }

    fun onPlayerReady(playHeadTime: Long) {
        Logger.d(TAG, "onPlayerReady $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(PlayerReadyEvent(data))
    }

    /**
     * Stopping is reported as an EndedEvent; dispatching before release lets MuxStats receive it,
     * and muxStats keeps its reference afterward, so later calls still reach the released object.
     */
    fun onStop(playHeadTime: Long) {
        Logger.d(TAG, "onStop $playHeadTime")
        val data = PlayerData()
        data.playerPlayheadTime = playHeadTime
        dispatch(EndedEvent(data))
        muxStats?.release()
    }

    /**
     * Passes new video metadata directly to MuxStats without going through the bus or building
     * PlayerData.
     */
    fun onVideoChange(customerVideoData: CustomerVideoData) {
        Logger.d(TAG, "onVideoChange")
        muxStats?.videoChange(customerVideoData)
    }
}
