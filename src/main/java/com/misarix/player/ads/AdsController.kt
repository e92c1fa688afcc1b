package com.misarix.player.ads

import android.view.KeyEvent
import android.widget.FrameLayout

/**
 * Contract for ad back ends. Loading, loaded, playing and media-playing are separate states; an ad
 * can be loaded while its media is not playing.
 */
interface AdsController {
    fun setAdProperties(properties: HashMap<Properties, String>?)
    fun setContentProperties(properties: HashMap<Properties, String>?)
    fun loadAd()
    fun startAd()
    fun resumeAd()
    fun pauseAd()
    fun stopAd()
    fun setAdVideoPlayerView(container: FrameLayout)
    fun setJVAdsListener(listener: JVAdsListener)
    fun isAdPlaying(): Boolean
    fun isAdLoading(): Boolean
    fun setPipMode(isPipModeEnabled: Boolean)
    fun release()
    fun setPlayerMinimizedState(minimized: Boolean)
    fun onKeyEvents(event: KeyEvent)
    fun changeToPortraitMode()
    fun changeToLandscapeMode()
    /*
    * Returns whether the Ad has been loaded or not.
    * */
    fun isAdLoaded(): Boolean
    /*
    * Returns whether actual video of the Ad is being played.
    * */
    fun isAdMediaPlaying(): Boolean
}
