/*
 * Extends ExoPlayer's EventLogger so that its output also goes to the app Logger, but only in
 * debug builds. It also reports the first completed non-ad load of a video or default track to a
 * JVPlayerEventListener. The flag that stops repeat reports stays set until
 * resetFirstSegmentLoadedValue is called, so the next report fires only after a reset.
 */
package com.media.jvplayer.player

import com.misarix.player.player.JVPlayerEventListener
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.util.EventLogger
import com.media.jvplayer.BuildConfig
import com.misarix.player.utils.Logger

class JVEventLogger : EventLogger() {
    private var jvPlayerEventListener: JVPlayerEventListener? = null
    private val TAG = "JVEventLogger"
    private var isFirstSegmentLoaded: Boolean = false

    fun resetFirstSegmentLoadedValue() {
        isFirstSegmentLoaded = false
    }

    /**
     * In release builds debug messages are dropped completely, including the base class output.
     */
    override fun logd(msg: String) {
        if(BuildConfig.DEBUG) {
            super.logd(msg)
            Logger.d(TAG, msg)
        }
    }

    override fun loge(msg: String) {
        if(BuildConfig.DEBUG){
        super.loge(msg)
            Logger.e(TAG, msg)
        }
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
        val mediaPeriodId = eventTime.mediaPeriodId

        // This line logs every completed load, in every build, before the first-segment check
        // runs.
        Logger.d(
            TAG,
            "onLoadCompleted ${mediaPeriodId?.isAd()} ${mediaLoadData.trackType}"
        )

        if (isFirstSegmentLoaded) {
            return
        }

        // A null media period id fails this check, and so does any ad load or any audio or text
        // track load.
        if (mediaPeriodId?.isAd() == false
            && (mediaLoadData.trackType == C.TRACK_TYPE_VIDEO || mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT)
        ) {
            isFirstSegmentLoaded = true
            jvPlayerEventListener?.let { it.onFirstSegmentLoaded() }
        }
    }

    fun setJVPlayerEventListener(listener: JVPlayerEventListener?) {
        jvPlayerEventListener = listener
    }
}
