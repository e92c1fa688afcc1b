/*
 * Holds at most one MUXAnalyticsManager and forwards player, session, error, orientation and
 * ad-loader calls to it. initializeAllPlugins (or initializeMuxanalytics) must run first. Until
 * then, and after releaseAllPlugins, most calls do nothing. isSessionActive still tracks start and
 * end, and registerImaAdsLoader attaches the listeners directly. onMediaItemChanged fills missing
 * metadata before forwarding.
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

object AnalyticsProvider {

    /**
     * Null until a "mux" plugin is initialized and again after releaseAllPlugins. Every forwarding
     * method checks it first.
     */
    private var muxManager: MUXAnalyticsManager? = null

    /**
     * The same list that setResponseHeaderKeys stores. It is public, so callers can also assign it
     * directly.
     */
    var playerHeaderKeys: List<String>? = null

    /**
     * Toggled even when no manager exists, so it reflects the calls made, not whether Mux is
     * tracking a session.
     */
    var isSessionActive: Boolean = false
        private set

    fun startPlayerSession(player: ExoPlayer, playerView: PlayerView?, metaData: VideoanalyticsMetaData) {
        if (muxManager != null) {
            muxManager?.startPlayerSession(player, playerView, metaData)
        }
        isSessionActive = true
    }

    fun endPlayerSession() {
        if (muxManager != null) {
            muxManager?.endPlayerSession()
        }
        isSessionActive = false
    }

    /**
     * Releases the manager and clears the reference. Later calls become no-ops until a plugin is
     * initialized again.
     */
    fun releaseAllPlugins() {
        Logger.d("AnalyticsProvider", "releaseAllPlugins $muxManager")

        if (muxManager != null) {
            muxManager?.releaseResource()
            muxManager = null
        }
    }

    fun onMediaItemChanged(metaData: VideoanalyticsMetaData) {
        if (muxManager != null) {
            // Nothing to report when neither a title nor a URL is known
            if (metaData.videoTitle.isNullOrEmpty() && metaData.videoUrl.isNullOrEmpty()) {
                return
            }

            // The caller's metadata object is changed in place. For example, title "Match" with a
            // null URL leaves the title as is and sets the URL to "NA" before forwarding.
            if (metaData.videoTitle.isNullOrEmpty()) {
                metaData.videoTitle = "NA"
            } else {
                metaData.videoTitle = metaData.videoTitle
            }

            if (metaData.videoUrl.isNullOrEmpty()) {
                metaData.videoUrl = "NA"
            } else {
                metaData.videoUrl = metaData.videoUrl
            }

            Logger.d("MuxAnalytics", "onMediaItemChanged() : ${metaData.videoTitle} : ${metaData.videoUrl}")
            muxManager?.onMediaItemChanged(metaData)
        }
    }

    fun setPlayerView(playerView: PlayerView?) {
        if (muxManager != null) {
            muxManager?.setPlayerView(playerView)
        }
    }

    fun onError(playerError: JVPlayerError) {
        if (muxManager != null) {
            muxManager?.onError(playerError)
        }
    }

    fun orientationChange(mode: BaseAnalyticsPlugin.Orientation) {
        if (muxManager != null) {
            muxManager?.onOrientationChange(mode)
        }
    }

    /**
     * Calling this again replaces the held manager with a new one built from the given
     * configuration.
     */
    fun initializeMuxanalytics(jvPlayerAnalytics: JVPlayerAnalytics, context: Context) {
        Logger.d("AnalyticsProvider", "AnalyticsProvider initializeMuxanalytics")
        muxManager = MUXAnalyticsManager(jvPlayerAnalytics, context)
    }

    /**
     * Only the key "mux" in pluginList creates a plugin, and any other key is skipped. A duplicate
     * "mux" entry builds the manager twice, with the last one kept.
     */
    fun initializeAllPlugins(env_key: String, context: Context, jvPlayerAnalytics: JVPlayerAnalytics) {
        for (key in jvPlayerAnalytics.pluginList) {
            when (key) {
                "mux" -> {
                    initializeMuxanalytics(jvPlayerAnalytics, context)
                }
            }
        }
    }

    fun setResponseHeaderKeys(playerHeaderKeys: List<String>?) {
        this.playerHeaderKeys = playerHeaderKeys
    }

    fun registerImaAdsLoader(
        imaAdsLoaderBuilder: ImaAdsLoader.Builder,
        adEventListener: AdEvent.AdEventListener,
        errorListener: AdErrorEvent.AdErrorListener,
    ) {
        Logger.d("AnalyticsProvider", "registerImaAdsLoader start $muxManager")

        // With Mux active, the manager receives the listeners and decides how they reach the
        // builder.
        if (muxManager != null) {
            muxManager?.registerImaAdsLoader(imaAdsLoaderBuilder, adEventListener, errorListener)
        } else {
            // Without a plugin, the caller's listeners are still set on the builder, so ad events
            // reach them either way.
            imaAdsLoaderBuilder.setAdEventListener(adEventListener)
            imaAdsLoaderBuilder.setAdErrorListener(errorListener)
        }

        Logger.d("AnalyticsProvider", "registerImaAdsLoader end")
    }
}
