/*
 * Reports playback of an ExoPlayer to Mux through one MuxStatsSdkMedia3 monitor held in a single
 * field. startPlayerSession builds the first CustomerData from a VideoanalyticsMetaData and
 * creates that monitor. The other callbacks act on the same monitor: media item changes, errors,
 * orientation, the IMA ads loader and the player view. While no monitor exists, every one of them
 * does nothing, except registerImaAdsLoader, which still wires the ad listeners.
 * startPlayerSession must therefore run before the other calls for anything to be reported, and
 * endPlayerSession releases the monitor and clears it.
 */
package com.misarix.player.analytics

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.misarix.player.error.JVPlayerError
import com.misarix.player.utils.Logger
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import com.mux.stats.sdk.media3_ima.monitorWith
import com.mux.stats.sdk.muxstats.ExoPlayerBinding
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3

/**
 * Plugin whose settings come from jvPlayerAnalytics. The muxEnvironmentKey is both sent as player
 * data and used as the key for creating the monitor. The context is needed to create the monitor
 * and is dropped by releaseResource, after which startPlayerSession can no longer create one.
 */
class MUXAnalyticsManager(var jvPlayerAnalytics: JVPlayerAnalytics, var mContext: Context?) :
    BaseAnalyticsPlugin {

    private val TAG = "MUXAnalyticsManager"

    /**
     * Null until startPlayerSession succeeds, and again after endPlayerSession. Every method below
     * guards on it with ?. or let.
     */
    private var muxStatsExoPlayer: MuxStatsSdkMedia3<ExoPlayer>? = null


    /**
     * Releases the monitor and nulls the field, so later callbacks become no-ops until a new
     * session starts.
     */
    override fun endPlayerSession() {
        Logger.d(TAG, "endPlayerSession $muxStatsExoPlayer")
        muxStatsExoPlayer?.release()
        muxStatsExoPlayer = null
    }

    /**
     * Sends the error to the monitor as a MuxErrorException, then writes error details into the
     * custom data. When there is no monitor, nothing is sent.
     */
    override fun onError(playerError: JVPlayerError) {
        muxStatsExoPlayer?.let {
            val ex: MuxErrorException = MuxErrorException(
                playerError.errorCodeForAnalytics, playerError.errorMessage, playerError.throwable?.message
            )
            it.error(ex)
        }
        // With a cdnHeaderReference, key c9 is written along with c6 and c4. Without one, only c6
        // and c4 are written. If the monitor is null, the first branch yields null and the elvis
        // branch runs, but it also does nothing. c6 is the recent chunks joined by commas, for
        // example ["a", "b"] becomes "a,b".
        playerError.cdnHeaderReference?.let { c9 ->
            muxStatsExoPlayer?.run {
                val custData: CustomerData = customerData
                custData.customData?.put("c9", c9)
                custData.customData?.put("c6", playerError.recentChunks.joinToString(separator = ","))
                custData.customData?.put("c4", playerError.networkStatus.toString())
                updateCustomerData(custData)
            }
        } ?:muxStatsExoPlayer?.run {
            // Reads the monitor's current CustomerData and changes its customData map in place.
            // updateCustomerData then pushes the changed object back. Values set earlier, such as
            // c1 or c2 from startPlayerSession, are kept.
            val custData: CustomerData = customerData
            custData.customData?.put("c6", playerError.recentChunks.joinToString(separator = ","))
            custData.customData?.put("c4", playerError.networkStatus.toString())
            updateCustomerData(custData)
        }
    }

    /**
     * Builds a fresh CustomerVideoData from only the non-null metadata fields, using the same keys
     * as startPlayerSession. Video keys whose metadata field is null are not put into the new
     * object.
     */
    override fun onMediaItemChanged(metaData: VideoanalyticsMetaData) {

        Logger.d(TAG, "onMediaItemChanged $muxStatsExoPlayer $metaData")
        // Change video
        val newVideo: CustomerVideoData = CustomerVideoData()

        metaData.videoId?.let {
            newVideo.put("vid", it)
        }

        metaData.videoTitle?.let {
            newVideo.put("vtt", it)
        }

        metaData.videoUrl?.let {
            newVideo.put("vsour", it)
        }

        metaData.videoStreamType?.let {
            newVideo.put("vsmty", it)
        }

        metaData.contentType?.let {
            newVideo.put("vctty", it)
        }

        metaData.videoDuration?.let {
            newVideo.put("vdu", it.toString())
        }

        metaData.videoEncodingVariant?.let {
            newVideo.put("vecva", it)
        }

        metaData.videoLanguageCode?.let {
            newVideo.put("vlacd", it)
        }


        metaData.videoSeries?.let {
            newVideo.put("vsr", it)
        }

        metaData.videoVariantName?.let {
            newVideo.put("vvanm", it)
        }

        metaData.videoVariantId?.let {
            newVideo.put("vvaid", it)
        }
        metaData.videoCdnName?.let {
            newVideo.put("vdn", it)
        }

        // videoChange is called before the customer data update, so the new video data is in place
        // before the player, custom and view fields are changed.
        muxStatsExoPlayer?.videoChange(newVideo)

        muxStatsExoPlayer?.run {
            val custData: CustomerData = customerData
            custData.run {
                playerData?.run {
                    metaData.experimentName?.let {
                        put("fnm", it)
                    }

                }
                // customData and playerData are nullable here. If either is null, its block is
                // skipped and those keys are not updated.
                customData?.run {
                    metaData.blockedResolution?.let {
                        put("c8", it)
                    }
                    metaData.drmLevel?.let {
                        put("c3", it)
                    }

                    // Overwrites the three error keys with empty strings. Values written by
                    // onError for an earlier item therefore do not stay attached to the new one.
                    put("c6", "")
                    put("c9", "")
                    put("c4", "")

                    metaData.contentFrom?.let {
                        put("c7", it)
                    }

                    metaData.rebufferingExperimentName?.let {
                        put("c10", it)
                    }
                }

                // viewData is used without a null check, unlike playerData and customData above.
                viewData.run {

                    metaData.playbackId?.let {
                        put("xseid", it)
                    }

                    metaData.drmType?.let {
                        put("xdrty", it)
                    }

                }



            }
            // Pushes the changed CustomerData back to the monitor.
            muxStatsExoPlayer?.updateCustomerData(custData)
        }

    }

    /**
     * Maps the plugin's orientation to the Mux orientation. Any other value is ignored.
     */
    override fun onOrientationChange(mode: BaseAnalyticsPlugin.Orientation) {

        Logger.d(TAG, "onOrientationChange $muxStatsExoPlayer $mode")
        when (mode) {
            BaseAnalyticsPlugin.Orientation.LANDSCAPE -> {
                muxStatsExoPlayer?.run {
                    val config = MuxSDKViewOrientation.LANDSCAPE
                    orientationChange(config)
                }
            }

            BaseAnalyticsPlugin.Orientation.PORTRAIT -> {
                muxStatsExoPlayer?.run {
                    val config = MuxSDKViewOrientation.PORTRAIT
                    orientationChange(config)
                }
            }

            else -> {

            }
        }

    }

    /**
     * With a monitor, monitorWith attaches the monitor to the builder together with the given
     * listeners. Without one, the listeners are set directly, so ad events and ad errors still
     * reach the caller. Calling this before startPlayerSession means ads are not monitored.
     */
    override fun registerImaAdsLoader(
        imaAdsLoaderBuilder: ImaAdsLoader.Builder,
        adEventListener: AdEvent.AdEventListener,
        errorListener: AdErrorEvent.AdErrorListener
    ) {
        Logger.d(TAG, "registerImaAdsLoader start $muxStatsExoPlayer")
        muxStatsExoPlayer?.let {
            Logger.d(TAG, "registerImaAdsLoader imaAdsLoaderBuilder")
            imaAdsLoaderBuilder.monitorWith(
                it,
                adEventListener,
                errorListener
            )
            Logger.d(TAG, "registerImaAdsLoader imaAdsLoaderBuilder monitored")
        } ?: run {
            imaAdsLoaderBuilder.apply {
                setAdEventListener(adEventListener)
                setAdErrorListener(errorListener)
            }
        }
    }

    /**
     * Releases the monitor and drops the context, but leaves the field set. endPlayerSession is
     * the method that also nulls it.
     */
    override fun releaseResource() {
        Logger.d(TAG, "releaseResource $muxStatsExoPlayer")
        muxStatsExoPlayer?.release()
        mContext = null
    }

    /**
     * Forwards the view to the current monitor. Nothing happens if no session is running.
     */
    override fun setPlayerView(playerView: PlayerView?) {
        Logger.d(TAG, "setPlayerView $muxStatsExoPlayer")
        muxStatsExoPlayer?.setPlayerView(playerView)
    }

    /**
     * Assembles all five CustomerData sections from the metadata and plugin settings, then creates
     * the monitor. Optional fields that are null are simply left out of their section.
     */
    override fun startPlayerSession(
        exoPlayer: ExoPlayer,
        playerView: PlayerView?,
        metaData: VideoanalyticsMetaData
    ) {
        Logger.d(TAG, "startPlayerSession $muxStatsExoPlayer $metaData")
        val custData = CustomerData()

        metaData.run {
            // Player name and version are fixed strings. The client app name and environment key
            // come from jvPlayerAnalytics rather than from the metadata.
            custData.playerData = CustomerPlayerData().apply {
                put("pnm", "JVPlayerSDK")
                put("pve", "1.1.2")
                jvPlayerAnalytics.clientAppName?.let {
                    put("ypyid", it)
                }
                jvPlayerAnalytics.muxEnvironmentKey?.let {
                    put("ake", it)
                }
                viewerId?.let {
                    put("uusid", it)
                }
                experimentName?.let {
                    put("fnm", it)
                }

                pageType?.let {
                    put("wty", it)
                }
                playerInitTime?.let {
                    put("piiti", it.toString())
                }

            }
            // Uses the same keys that onMediaItemChanged puts into CustomerVideoData.
            custData.videoData = CustomerVideoData().apply {
                videoId?.let {
                    put("vid", it)
                }
                videoTitle?.let {
                    put("vtt", it)
                }
                videoUrl?.let {
                    put("vsour", it)
                }
                videoStreamType?.let {
                    put("vsmty", it)
                }
                contentType?.let {
                    put("vctty", it)
                }
                videoDuration?.let {
                    put("vdu", (it.toString()))
                }
                videoEncodingVariant?.let {
                    put("vecva", it)
                }
                videoLanguageCode?.let {
                    put("vlacd", it)
                }
                videoSeries?.let {
                    put("vsr", it)
                }
                videoVariantName?.let {
                    put("vvanm", it)
                }
                videoVariantId?.let {
                    put("vvaid", it)
                }
                videoCdnName?.let {
                    put("vdn", it)
                }
            }
            custData.viewData = CustomerViewData().apply {
                playbackId?.let {
                    put("xseid", it)
                }

                drmType?.let {
                    put("xdrty", it)
                }

            }

            custData.viewerData = CustomerViewerData().apply {
                deviceCategory?.let {
                    put("mvrdvcg", it)
                }
            }

            // Keys c1 to c10 go into CustomData. c4 and c9 are not set here; onError adds them
            // later.
            custData.customData = CustomData().apply {
                platform?.let {
                    put("c1", it)
                }
                userSubscriptionState?.let {
                    put("c2", it)
                }
                drmLevel?.let {
                    put("c3", it)
                }
                ssaiProvider?.let {
                    put("c5", it)
                }
                // c6 starts empty, so the key exists before any error writes the chunk list into
                // it.
                put("c6", "")
                contentFrom?.let {
                    put("c7", it)
                }
                blockedResolution?.let {
                    put("c8", it)
                }
                rebufferingExperimentName?.let {
                    put("c10", it)
                }
            }
        }
        // The monitor is created only when both the context and muxEnvironmentKey are non-null.
        // Otherwise the field becomes null and the session reports nothing, replacing any monitor
        // the field held before.
        muxStatsExoPlayer = mContext?.let { context ->
            jvPlayerAnalytics.muxEnvironmentKey?.let {
                MuxStatsSdkMedia3(
                    context,
                    it,
                    custData,
                    exoPlayer,
                    playerView,
                    null,
                    ExoPlayerBinding()
                )

            }
        }

        // Automatic error tracking is turned off, so errors reach the monitor through onError. The
        // view is set again after the monitor is created.
        muxStatsExoPlayer?.setAutomaticErrorTracking(false)
        muxStatsExoPlayer?.setPlayerView(playerView)
    }


}
