/*
 * Feeds playback analytics from an ExoPlayer session into the Mux stats SDK. startPlayerSession
 * must run first: it turns the shared JVPlayerAnalytics settings and the per-video
 * VideoanalyticsMetaData into one CustomerData bundle, then creates the single MuxStatsExoPlayer
 * that the other methods share. The later callbacks for player view, orientation, errors,
 * media-item changes and IMA ad events forward to that instance and reach Mux only when it is
 * non-null. onError and onMediaItemChanged read the tracker's current CustomerData, edit fields in
 * place and push it back with updateCustomerData. endPlayerSession and releaseResource both
 * release the tracker, and releaseResource also drops the context.
 */
package com.media.jvplayer.analytics

import android.content.Context

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.error.JVPlayerError
import com.misarix.player.utils.Logger
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

/**
 * Adapts the BaseAnalyticsPlugin callbacks to Mux. No tracker is created unless both mContext and
 * jvPlayerAnalytics.muxEnvironmentKey are non-null.
 */
class MUXAnalyticsManager(
    var jvPlayerAnalytics: JVPlayerAnalytics,
    var mContext: Context?
) : BaseAnalyticsPlugin {
    private val TAG = "MUXAnalyticsManager"
    /**
     * Set by startPlayerSession and stays null when the context or the environment key is missing,
     * so the forwarding calls below then only log.
     */
    private var muxStatsExoPlayer: MuxStatsExoPlayer? = null

    /**
     * The starter method to setup analytic tracker with [VideoanalyticsMetaData]
     */
    override fun startPlayerSession(
        exoPlayer: ExoPlayer,
        playerView: StyledPlayerView?,
        metaData: VideoanalyticsMetaData
    ) {
        Logger.d(TAG, "startPlayerSession " + muxStatsExoPlayer + " " + metaData)

        // Each field below is put only when its source value is non-null, so missing metadata
        // leaves that key unset rather than writing null.
        val customerData = CustomerData()

        // Mux Environment stuff
        val customerPlayerData = CustomerPlayerData()
        customerPlayerData.put("pnm", "JVPlayerSDK")
        customerPlayerData.put(
            "pve",
            "1.0.10"
        )

        // These two values come from the shared JVPlayerAnalytics config, while the metaData
        // fields that follow are specific to this video.
        jvPlayerAnalytics.clientAppName?.let {
            customerPlayerData.put("ypyid", it)
        }
        jvPlayerAnalytics.muxEnvironmentKey?.let {
            // The same environment key is also passed to the MuxStatsExoPlayer constructor below.
            customerPlayerData.put("ake", it)
        }

        metaData.viewerId?.let {
            customerPlayerData.put("uusid", it)
        }

        metaData.experimentName?.let {
            customerPlayerData.put("fnm", it)
        }

        metaData.pageType?.let {
            customerPlayerData.put("wty", it)
        }

        metaData.playerInitTime?.let {
            // Numeric metadata such as this and the duration is stored in its string form.
            customerPlayerData.put("piiti", it.toString())
        }

        customerData.customerPlayerData = customerPlayerData

        // Video metadata
        val customerVideoData = CustomerVideoData()

        // onMediaItemChanged rebuilds this exact set of video keys, so a key added here must be
        // added there too or it will not be carried to the next item.
        metaData.videoId?.let {
            customerVideoData.put("vid", it)
        }

        metaData.videoTitle?.let {
            customerVideoData.put("vtt", it)
        }

        metaData.videoUrl?.let {
            customerVideoData.put("vsour", it)
        }

        metaData.videoStreamType?.let {
            customerVideoData.put("vsmty", it)
        }

        metaData.videoContentType?.let {
            customerVideoData.put("vctty", it)
        }

        metaData.videoDuration?.let {
            customerVideoData.put("vdu", it.toString())
        }

        metaData.videoEncodingVariant?.let {
            customerVideoData.put("vecva", it)
        }

        metaData.videoLanguageCode?.let {
            customerVideoData.put("vlacd", it)
        }

        metaData.videoSeries?.let {
            customerVideoData.put("vsr", it)
        }

        metaData.videoVariantName?.let {
            customerVideoData.put("vvanm", it)
        }

        metaData.videoVariantId?.let {
            customerVideoData.put("vvaid", it)
        }

        metaData.videoCdnName?.let {
            customerVideoData.put("vdn", it)
        }

        customerData.customerVideoData = customerVideoData

        // View data
        val customerViewData = CustomerViewData()
        metaData.playbackId?.let {
            customerViewData.put("xseid", it)
        }
        metaData.drmType?.let {
            customerViewData.put("xdrty", it)
        }
        customerData.customerViewData = customerViewData

        // Viewer data
        val customerViewerData = CustomerViewerData()
        metaData.deviceCategory?.let {
            customerViewerData.put("mvrdvcg", it)
        }
        customerData.customerViewerData = customerViewerData

        // Custom data
        val customData = CustomData()

        metaData.platform?.let {
            customData.put("c1", it)
        }
        metaData.userSubscriptionState?.let {
            customData.put("c2", it)
        }
        metaData.drmLevel?.let {
            customData.put("c3", it)
        }
        metaData.ssaiProvider?.let {
            customData.put("c5", it)
        }
        // videoContentType is written twice: once as the video field above and again into custom
        // slot c7.
        metaData.videoContentType?.let {
            customData.put("c7", it)
        }
        metaData.blockedResolution?.let {
            customData.put("c8", it)
        }
        metaData.rebufferingExperimentName?.let {
            customData.put("c10", it)
        }
        customerData.customData = customData
        // The nested lets yield null unless both context and key exist. Calling startPlayerSession
        // a second time replaces this reference with a new tracker.
        muxStatsExoPlayer = mContext?.let {
            jvPlayerAnalytics.muxEnvironmentKey?.let { muxEnvKey ->
                MuxStatsExoPlayer(
                    it,
                    muxEnvKey,
                    exoPlayer,
                    customerData
                )
            }
        }

        // Errors are reported through onError
        muxStatsExoPlayer?.setAutomaticErrorTracking(false)

        // playerView may be null here. setPlayerView can attach a view later to the same tracker.
        muxStatsExoPlayer?.setPlayerView(playerView)

        // This is for debugging purpose only
        if (BuildConfig.DEBUG) {
            muxStatsExoPlayer?.enableMuxCoreDebug(true, false)
        }
    }

    override fun setPlayerView(playerView: StyledPlayerView?) {
        Logger.d(TAG, "setPlayerView " + muxStatsExoPlayer)
        muxStatsExoPlayer?.setPlayerView(playerView)
    }

    override fun releaseResource() {
        Logger.d(TAG, "releaseResource " + muxStatsExoPlayer)
        muxStatsExoPlayer?.release()
        // Once the context is cleared, a later startPlayerSession creates no tracker until a new
        // context is assigned to mContext.
        this.mContext = null
    }

    override fun endPlayerSession() {
        Logger.d(TAG, "endPlayerSession " + muxStatsExoPlayer)
        // Unlike releaseResource, this keeps mContext, so a new session can still be started
        // afterwards.
        muxStatsExoPlayer?.release()
    }

    override fun onOrientationChange(mode: BaseAnalyticsPlugin.Orientation) {
        Logger.d(TAG, "onOrientationChange " + muxStatsExoPlayer + " " + mode)
        // Only LANDSCAPE and PORTRAIT are forwarded; any other mode is ignored.
        when (mode) {
            Orientation.LANDSCAPE -> {
                muxStatsExoPlayer?.orientationChange(MuxSDKViewOrientation.LANDSCAPE)
            }

            Orientation.PORTRAIT -> {
                muxStatsExoPlayer?.orientationChange(MuxSDKViewOrientation.PORTRAIT)
            }

            else -> {}
        }
    }

    override fun onError(playerError: JVPlayerError) {
        // Errors are sent by hand because automatic error tracking is turned off at session start.
        // The third argument is null when the error has no throwable.
        muxStatsExoPlayer?.error(
            MuxErrorException(
                playerError.errorCode.code,
                playerError.errorMessage,
                playerError.throwable?.message
            )
        )
        // When a CDN header reference is present, both c9 and c4 are written. Without one, only c4
        // is written and c9 is left as it was.
        playerError.cdnHeaderReference?.let { cdnHeaderReference ->
            muxStatsExoPlayer?.let {
                val customerData = it.customerData
                customerData.customData?.put("c9", cdnHeaderReference)
                customerData.customData?.put(
                    "c4",
                    playerError.networkStatus.toString()
                )
                it.updateCustomerData(customerData)
            }
        } ?: run {
            muxStatsExoPlayer?.let {
                val customerData = it.customerData
                customerData.customData?.put(
                    "c4",
                    playerError.networkStatus.toString()
                )
                it.updateCustomerData(customerData)
            }
        }
    }

    /**
     * Switches Mux to a new video within the same tracker instead of starting a new session, then
     * refreshes selected session fields from the new metadata.
     */
    override fun onMediaItemChanged(metaData: VideoanalyticsMetaData) {
        Logger.d(TAG, "onMediaItemChanged " + muxStatsExoPlayer + " " + metaData)
        val customerVideoData = CustomerVideoData()

        metaData.videoId?.let {
            customerVideoData.put("vid", it)
        }

        metaData.videoTitle?.let {
            customerVideoData.put("vtt", it)
        }

        metaData.videoUrl?.let {
            customerVideoData.put("vsour", it)
        }

        metaData.videoStreamType?.let {
            customerVideoData.put("vsmty", it)
        }

        metaData.videoContentType?.let {
            customerVideoData.put("vctty", it)
        }

        metaData.videoDuration?.let {
            customerVideoData.put("vdu", it.toString())
        }

        metaData.videoEncodingVariant?.let {
            customerVideoData.put("vecva", it)
        }

        metaData.videoLanguageCode?.let {
            customerVideoData.put("vlacd", it)
        }

        metaData.videoSeries?.let {
            customerVideoData.put("vsr", it)
        }

        metaData.videoVariantName?.let {
            customerVideoData.put("vvanm", it)
        }

        metaData.videoVariantId?.let {
            customerVideoData.put("vvaid", it)
        }

        metaData.videoCdnName?.let {
            customerVideoData.put("vdn", it)
        }

        // videoChange receives only the video fields. The player, custom and view groups are
        // patched separately below on the tracker's existing CustomerData.
        muxStatsExoPlayer?.videoChange(customerVideoData)

        // Refresh the session-level custom fields for the new media item
        muxStatsExoPlayer?.let {
            val customerData = it.customerData
            metaData.experimentName?.let { experimentName ->
                customerData.customerPlayerData?.put("fnm", experimentName)
            }
            metaData.blockedResolution?.let { blockedResolution ->
                customerData.customData?.put("c8", blockedResolution)
            }
            metaData.drmLevel?.let { drmLevel ->
                customerData.customData?.put("c3", drmLevel)
            }
            // c9 and c4, which onError fills in, are overwritten on every media change. The other
            // custom fields keep their old values whenever the new metadata leaves them null.
            customerData.customData?.put("c9",
                "")
            customerData.customData?.put("c4",
                "")
            metaData.rebufferingExperimentName?.let { rebufferingExperimentName ->
                customerData.customData?.put("c10", rebufferingExperimentName)
            }
            metaData.playbackId?.let { playbackId ->
                customerData.customerViewData.put("xseid", playbackId)
            }
            metaData.drmType?.let { drmType ->
                customerData.customerViewData.put("xdrty", drmType)
            }
            // Pushing the edited bundle back makes the patched fields take effect for the new
            // item.
            muxStatsExoPlayer?.updateCustomerData(customerData)
        }
    }

    override fun onAdEvent(adEvent: AdEvent) {
        Logger.d(TAG, "onAdEvent " + muxStatsExoPlayer + " " + adEvent)
        // Ad events reach Mux only through the tracker's IMA listener; if either the tracker or
        // that listener is null, the event is dropped after logging.
        muxStatsExoPlayer?.adsImaSdkListener?.onAdEvent(adEvent)
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Logger.d(TAG, "onAdError " + muxStatsExoPlayer + " " + adErrorEvent)
        // Ad errors follow the same path as ad events and are separate from the player errors that
        // onError reports.
        muxStatsExoPlayer?.adsImaSdkListener?.onAdError(adErrorEvent)
    }
}
