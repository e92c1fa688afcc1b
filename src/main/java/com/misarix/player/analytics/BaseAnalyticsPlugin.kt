/*
 * Defines the calls an analytics plugin receives for a player session. These cover session start
 * and end, media changes, view swaps, errors, orientation, IMA ad-loader setup and release.
 * AnalyticsProvider forwards each of its public calls to one of these methods.
 */
package com.misarix.player.analytics

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.misarix.player.error.JVPlayerError

interface BaseAnalyticsPlugin {
    /**
     * Passed through unchanged from AnalyticsProvider.orientationChange to onOrientationChange.
     */
    enum class Orientation {
        LANDSCAPE,
        PORTRAIT,
    }

    fun startPlayerSession(player: ExoPlayer, playerView: PlayerView?, metaData: VideoanalyticsMetaData)

    fun endPlayerSession()

    fun onMediaItemChanged(metaData: VideoanalyticsMetaData)

    fun setPlayerView(playerView: PlayerView?)

    fun onError(playerError: JVPlayerError)

    fun onOrientationChange(mode: Orientation)

    fun registerImaAdsLoader(
        imaAdsLoaderBuilder: ImaAdsLoader.Builder,
        adEventListener: AdEvent.AdEventListener,
        errorListener: AdErrorEvent.AdErrorListener,
    )

    /**
     * AnalyticsProvider calls this just before dropping its reference to the plugin.
     */
    fun releaseResource()
}
