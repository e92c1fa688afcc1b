package tasks

import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.media.ondemand.tv.MidRollManager

/**
 * Shows the cached mid-roll when its marker is reached: the stream's volume is saved and muted
 * (MidRollManager.closeAd2 restores it) and the prepared ad is played.
 */
class AdUiTask(private val manager: MidRollManager, index: Int) : Runnable {
    override fun run() {
        val adView = manager.midRollAdView
        if (adView.adState != JioAdView.AdState.PREPARED) {
            return
        }
        manager.savedVolume = manager.mPlayer.volume
        manager.mPlayer.volume = 0f
        adView.loadAd()
    }
}
