package com.dornemex.onrewind.feature.tutorial.mapper

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import com.dornemex.onrewind.feature.tutorial.TutorialState
import com.dornemex.onrewind.feature.tutorial.model.TutorialScreenUiState
import com.dornemex.onrewind.feature.tutorial.model.TutorialUiState
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Maps TutorialState to the pages the tutorial shows. Each page's button shows the next page, and
 * the last page's button starts the player (it closes the tutorial).
 */
class TutorialUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<TutorialInput>
) : StateUiMapper<TutorialState, TutorialUiState> {

    private val skip: () -> Unit = { consumer.proceed(TutorialInput.UI.Skip) }

    private val showNext: () -> Unit = { consumer.proceed(TutorialInput.UI.ShowNext) }

    private val close: () -> Unit = { consumer.proceed(TutorialInput.UI.Close) }

    private val markAsWatched: (TutorialScreen) -> Unit = { screen ->
        consumer.proceed(TutorialInput.UI.MarkAsWatched(screen))
    }

    override fun mapFrom(state: TutorialState): TutorialUiState {
        val pages = state.pages.mapIndexed { index, screen ->
            val isLast = index == state.pages.lastIndex
            TutorialScreenUiState(
                type = screen,
                backgroundColor = rp.color.onrewindTutorialBkg,
                title = Label(title(screen), rp.style.onrewindTutorialTitle),
                hint = Label(rp.string.onrewindTutorialTutorialAvailableInSettings, rp.style.onrewindTutorialHint),
                button = ButtonKMM(
                    background = BackgroundKMM(
                        drawable = DrawableKMM.Solid(rp.color.onrewindTutorialButtonBkg),
                        shape = ShapeKMM.RoundCornerRect(cornerRadius = 3f)
                    ),
                    label = Label(
                        if (isLast) rp.string.onrewindTutorialStart else rp.string.onrewindTutorialNext,
                        rp.style.onrewindTutorialButtonTitle
                    ),
                    _onClick = if (isLast) close else showNext
                ),
                _markAsWatched = markAsWatched,
            )
        }
        return TutorialUiState(
            pages = pages,
            skipLabel = Label(rp.string.onrewindTutorialSkip, rp.style.onrewindTutorialSkip),
            skipIcon = rp.image.onrewindControllerIcTutorial,
            currentScreenIndex = state.pages.indexOf(state.currentPage).coerceAtLeast(0),
            _skip = skip,
        )
    }

    private fun title(screen: TutorialScreen): StringKMM = when (screen) {
        TutorialScreen.INTRO -> rp.string.onrewindTutorialPageTitleIntro
        TutorialScreen.TIMEWHEEL -> rp.string.onrewindTutorialPageTitleTimeWheel
        TutorialScreen.PERIOD -> rp.string.onrewindTutorialPageTitlePeriods
        TutorialScreen.FILTER -> rp.string.onrewindTutorialPageTitleFilters
        TutorialScreen.MATCHCAST -> rp.string.onrewindTutorialPageTitleMatchcast
        TutorialScreen.STATS -> rp.string.onrewindTutorialPageTitleStats
        TutorialScreen.VIDEO_LIVE_NAVIGATION -> rp.string.onrewindTutorialPageTitleLiveRewind
        TutorialScreen.VIDEO_VOD_NAVIGATION -> rp.string.onrewindTutorialPageTitleVodRewind
    }
}
