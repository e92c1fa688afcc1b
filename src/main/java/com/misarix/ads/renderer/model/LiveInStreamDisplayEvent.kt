/*
 * A sealed set of events that a live in-stream ad display can report: rendering, hiding, clicks,
 * commands, opening a form and expansion. A consumer can handle every case in a single exhaustive
 * when.
 */
package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

sealed interface LiveInStreamDisplayEvent {
    data class Rendered(val adType: AdType) : LiveInStreamDisplayEvent
    data class Hidden(
        val shouldHideOtherAds: Boolean,
        val isAdPlaying: Boolean,
        val shouldShowAdMarker: Boolean,
    ) : LiveInStreamDisplayEvent

    data class Clicked(val url: String) : LiveInStreamDisplayEvent
    data class Command(val command: String) : LiveInStreamDisplayEvent

    data class OpenForm(val cacheId: String, val isExpandedByDefault: Boolean) : LiveInStreamDisplayEvent
    data class Expanded(val expandableState: ExpandableState) : LiveInStreamDisplayEvent
}
