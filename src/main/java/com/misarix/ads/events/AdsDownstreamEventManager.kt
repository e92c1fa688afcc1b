package com.misarix.ads.events

import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventOpportunity
import kotlinx.coroutines.flow.Flow

/**
 * Sends the SDK's analytics and debug events to the host.
 */
interface AdsDownstreamEventManager {
    val eventFlow: Flow<AdEvent>
    val debugEventFlow: Flow<AdDebugEvent>

    fun emitDownstreamEvent(event: AdEvent)

    /** Sends the opportunity only the first time an ad with this cache id is shown. */
    fun emitDownstreamEventOnce(cacheId: String, opportunity: AdEventOpportunity)

    fun emitDebugEvent(event: AdDebugEvent)
}
