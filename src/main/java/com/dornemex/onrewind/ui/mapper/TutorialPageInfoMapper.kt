/*
 * Maps a tutorial screen state to page info listing which views inside the media-controls root to
 * spotlight. The choice depends only on screen.type. Intro highlights nothing, and the two
 * navigation types share a pair of highlights for rewind and rewind-forward. Every other type
 * highlights a single view. The screen state itself is passed through as index.
 */
package com.dornemex.onrewind.ui.mapper

import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState
import com.dornemex.onrewind.ui.tutorial2.HighlightViewInfo
import com.dornemex.onrewind.ui.tutorial2.TutorialPageInfo

class TutorialPageInfoMapper {
    fun map(screen: TutorialScreenUiState): TutorialPageInfo {
        return TutorialPageInfo(
            index = screen,
            highlightSpotlightViews = when (screen.type) {
                TutorialScreen.INTRO -> listOf()
                // The three timewheel entries differ only in view, size and hintFactor. Timewheel
                // uses 1.1 and 0.5, periods uses 1.25 and 1, and the filter uses 1.25 and 0.
                // hintLayoutSizeFactor stays 1 in all three.
                TutorialScreen.TIMEWHEEL -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.timewheelView,
                        size = 1.1f,
                        hintLayoutSizeFactor = 1f,
                        hintFactor = 0.5f,
                    )
                )
                TutorialScreen.PERIOD -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.timewheel_periods,
                        size = 1.25f,
                        hintLayoutSizeFactor = 1f,
                        hintFactor = 1f,
                    )
                )
                TutorialScreen.FILTER -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.timewheel_filter,
                        size = 1.25f,
                        hintLayoutSizeFactor = 1f,
                        hintFactor = 0f,
                    )
                )
                // Matchcast, navigation and stats entries leave size and the factors at
                // HighlightViewInfo's defaults.
                TutorialScreen.MATCHCAST -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.matchcast,
                    )
                )
                // Live and VOD navigation map to the same list, so both rewind buttons are spotlit
                // together on one page.
                TutorialScreen.VIDEO_LIVE_NAVIGATION, TutorialScreen.VIDEO_VOD_NAVIGATION -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.rewind,
                    ),
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.rewindForward,
                    )
                )
                TutorialScreen.STATS -> listOf(
                    HighlightViewInfo(
                        rootViewId = R.id.onrewindMediaControls,
                        viewId = R.id.stats,
                    )
                )
            }
        )
    }
}
