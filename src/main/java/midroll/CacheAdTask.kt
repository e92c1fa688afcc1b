package midroll

import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.media.ondemand.tv.InitMidRollAdViewListener
import com.galsavik.media.ondemand.tv.MidRollManager

/**
 * The first cache of a mid-roll: makes the manager's instream ad view for its ad spot in its
 * parent view, with InitMidRollAdViewListener, then caches an ad of duration seconds on it.
 */
class CacheAdTask(private val manager: MidRollManager, private val duration: Long) : Runnable {
    override fun run() {
        val adView = JioAdView(manager.mContext, manager.adSpot, JioAdView.AD_TYPE.INSTREAM_VIDEO)
        adView.setAdListener(InitMidRollAdViewListener(manager))
        manager.parentView.addView(adView)
        manager.midRollAdView = adView
        manager.cacheLiveAd(duration)
    }
}
