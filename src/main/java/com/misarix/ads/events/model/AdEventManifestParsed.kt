/*
 * Manifest-parsed event made of the shared event fields plus manifest properties, typed
 * adManifestParsed by default.
 */
package com.misarix.ads.events.model

data class AdEventManifestParsed(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventManifestParsedProperties: AdEventManifestParsedProperties,
    override val type: String = "adManifestParsed",
) : AdEvent
