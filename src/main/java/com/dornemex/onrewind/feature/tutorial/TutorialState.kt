/*
 * Holds the tutorial's pages, the page on screen, the last loaded event and whether the tutorial
 * is showing.
 */
package com.dornemex.onrewind.feature.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventInfo

data class TutorialState(
    val pages: List<TutorialScreen> = emptyList(),
    val currentPage: TutorialScreen? = null,
    val eventInfo: EventInfo? = null,
    val isActive: Boolean = false,
)
