package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.LiveInStreamPodType
import com.misarix.ads.model.context.DisplayAdContext

/** Names the ad values carry in analytics events. */
internal fun DisplayAdContext.getServerName(): String = when (this) {
    is DisplayAdContext.Remote -> type.serverType.serverName
    is DisplayAdContext.Local -> "local"
}

/** The provider's version of a remote ad or the format of a local one, e.g. "moloco_display_v1". */
internal fun DisplayAdContext.getAnalyticType(): String = when (this) {
    is DisplayAdContext.Remote -> type.name.lowercase()
    is DisplayAdContext.Local -> type.name.lowercase()
}

internal fun DisplayAdContext.getPlacementAnalytics(): String = placement.type.name.lowercase()

/** Display ads report their placement, live ads the manifest they came from. */
internal fun Ad.getPlacementAnalytics(): String =
    displayAdOrNull?.context?.getPlacementAnalytics()
        ?: liveAdOrNull?.context?.manifestType?.toAnalyticsName()
        ?: "na"

internal fun ManifestType.toAnalyticsName(): String = name.lowercase()

internal fun LiveInStreamPodType.getAnalyticName(): String = name.lowercase()

/** The ad type, e.g. "nativevideo". */
internal fun AdContent.getAdSubType(): String = type.name.lowercase()
