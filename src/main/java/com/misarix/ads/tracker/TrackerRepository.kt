/*
 * Declares one contract for passing an upstream event about a display ad onward.
 */
package com.misarix.ads.tracker

import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad

interface TrackerRepository {


    fun receiveUpstreamEvent(displayAd: Ad.Display, event: UpstreamAdEvent)

}
