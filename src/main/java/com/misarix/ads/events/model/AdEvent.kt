package com.misarix.ads.events.model

/**
 * Analytics event sent downstream to the host; [type] names the event.
 */
interface AdEvent {
    val adEventSharedProperties: AdEventSharedProperties
    val type: String
}
