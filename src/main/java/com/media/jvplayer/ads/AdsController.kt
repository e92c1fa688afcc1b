/*
 * Declares what a player implements to drive ads: it passes content and ad properties as maps
 * keyed by Properties, loads, starts, pauses, resumes, stops and releases the ad, and asks whether
 * it is loading, loaded or playing.
 */
package com.media.jvplayer.ads

import com.misarix.player.ads.Properties
import android.view.KeyEvent
import android.widget.FrameLayout
import java.util.HashMap

/**
 * Interface that a player need to implement for doing ads play/pause/remove/destroy
 */

interface AdsController {

    /**
     * Both maps allow null keys and null values.
     */
    fun setContentProperties(properties: HashMap<Properties?, String?>?)

    fun setAdProperties(properties: HashMap<Properties?, String?>?)

    fun loadAd()

    fun startAd()

    fun stopAd()

    fun release()

    fun onKeyEvents(event: KeyEvent)

    fun setPlayerMinimizedState(minimized: Boolean)

    fun changeToPortraitMode()

    fun changeToLandscapeMode()

    fun pauseAd()

    fun resumeAd()

    fun isAdMediaPlaying(): Boolean

    fun setPipMode(isPipModeEnabled: Boolean)

    fun isAdLoading(): Boolean

    fun isAdLoaded():Boolean

    fun isAdPlaying(): Boolean

    fun setAdVideoPlayerView(container: FrameLayout)

    fun setJVAdsListener(listener: JVAdsListener)
}
