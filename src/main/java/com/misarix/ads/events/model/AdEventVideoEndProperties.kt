/*
 * How an ad video ended, with seconds watched and total length.
 */
package com.misarix.ads.events.model

internal data class AdEventVideoEndProperties(
    val endType: EndType,
    val watchTimeSec: Int,
    val durationSec: Int
)
