/*
 * Declares a sealed set of events an ad display can emit, so a when over DisplayEvent can cover
 * every case without an else branch.
 */
package com.misarix.ads.renderer.model

import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdType
import com.misarix.ads.renderer.ExpandableState

sealed interface DisplayEvent {
    data class Expanded(val isExpanded: ExpandableState) : DisplayEvent
    data class Rendered(val adType: AdType) : DisplayEvent
    data class Clicked(val url: String) : DisplayEvent
    data class Error(val adError: AdError) : DisplayEvent
    data class VideoStateChanged(val isPlaying: Boolean, val isMuted: Boolean) : DisplayEvent
    /**
     * Carries the cache id of the form to open and whether it starts expanded.
     */
    data class OpenForm(val cacheId: String, val isExpandedByDefault: Boolean) : DisplayEvent
    data class VerticalAdsLongPressInteraction(val longPressInteraction: LongPressInteractionState) :
        DisplayEvent
}
