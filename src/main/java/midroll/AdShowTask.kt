package midroll

import com.galsavik.media.ondemand.tv.MidRollManager

/**
 * Runs when the ad break of adDuration seconds is over: closes the ad and restores the stream.
 */
class AdShowTask(private val manager: MidRollManager, private val adDuration: Long) : Runnable {
    override fun run() {
        MidRollManager.logd("ad break of $adDuration s over")
        manager.closeAd2()
    }
}
