package com.dornemex.onrewind.ui.tutorial2

import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState

/**
 * One tutorial page: its screen and the views it spotlights.
 */
data class TutorialPageInfo(
    val index: TutorialScreenUiState,
    val highlightSpotlightViews: List<HighlightViewInfo>,
)
