/*
 * Ad load event carrying only the shared properties, typed adLoad by default.
 */
package com.misarix.ads.events.model

data class AdEventLoad(
    override val adEventSharedProperties: AdEventSharedProperties,
    override val type: String = "adLoad"
) : AdEvent
