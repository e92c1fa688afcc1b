package com.misarix.ads.events

import com.misarix.ads.events.model.UpstreamAdEvent

/**
 * Receives what the renderers report about a shown ad (render, click, error...), by the ad's
 * cache id.
 */
interface AdsUpstreamEventManager {
    fun emitUpstreamEvent(cacheId: String, event: UpstreamAdEvent)
}
