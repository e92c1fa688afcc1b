package com.misarix.ads.events

import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventOpportunity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hot flows of events: a collector gets the events sent after it started collecting, older ones
 * (up to [bufferCapacity]) are kept for a slow collector, the oldest dropped beyond that.
 */
class AdsDownstreamEventManagerImpl(
    bufferCapacity: Int = 64,
) : AdsDownstreamEventManager {

    private val events = MutableSharedFlow<AdEvent>(
        extraBufferCapacity = bufferCapacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val debugEvents = MutableSharedFlow<AdDebugEvent>(
        extraBufferCapacity = bufferCapacity,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val cacheIdsWithOpportunity = mutableSetOf<String>()

    override val eventFlow: Flow<AdEvent> = events.asSharedFlow()
    override val debugEventFlow: Flow<AdDebugEvent> = debugEvents.asSharedFlow()

    override fun emitDownstreamEvent(event: AdEvent) {
        events.tryEmit(event)
    }

    override fun emitDownstreamEventOnce(cacheId: String, opportunity: AdEventOpportunity) {
        val isFirst = synchronized(cacheIdsWithOpportunity) { cacheIdsWithOpportunity.add(cacheId) }
        if (isFirst) emitDownstreamEvent(opportunity)
    }

    override fun emitDebugEvent(event: AdDebugEvent) {
        debugEvents.tryEmit(event)
    }
}
