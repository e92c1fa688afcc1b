/*
 * Runs the tutorial overlay as a reducer: each input yields the next TutorialState, sometimes with
 * a command, a follow-up input or an output event. When an event loads, the feature builds pages
 * from the screens that TutorialManager reports as unshown. RequestShow then activates the
 * tutorial, and ShowNext steps through the pages until they run out and Close follows. Skip and
 * Close both clear the pages and emit TutorialOutputEvent.Close. Resets are observed from the
 * start, so the pages can be rebuilt for the stored event.
 */
package com.dornemex.onrewind.feature.tutorial

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.kmm.gaba.base.next3.nextInput
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.hasMarkers
import com.dornemex.onrewind.domain.models.event.hasMatchcast
import com.dornemex.onrewind.domain.models.event.hasStats
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.tutorial.cmd.ObserveTutorialResetCmd

class TutorialFeature(
    private val tutorialManager: TutorialManager,
) : SimpleGabaFeature<TutorialState, TutorialOutputEvent, TutorialInput> {

    companion object {
        fun initialState(): TutorialState = TutorialState()
    }

    /**
     * The only startup input starts observing tutorial resets through ObserveTutorialResetCmd.
     */
    override fun initialInputs(state: TutorialState): List<TutorialInput> = listOf(TutorialInput.Internal.ObserveTutorialReset)

    override fun reduce(state: TutorialState, input: TutorialInput): Next3<TutorialState, TutorialOutputEvent, TutorialInput> =
        when (input) {
            is TutorialInput.Internal.ObserveTutorialReset -> nextCmd(state, ObserveTutorialResetCmd(tutorialManager))

            is TutorialInput.UI.ShowNext -> {
                // With no current page, indexOf gives -1, so the first page is shown. On the last
                // page of [INTRO, TIMEWHEEL], index 1 gives getOrNull(2) as null and the tutorial
                // closes.
                val currentIndex = state.pages.indexOf(state.currentPage)
                val nextPage = state.pages.getOrNull(currentIndex + 1)
                if (nextPage != null) {
                    next(state.copy(currentPage = nextPage))
                } else {
                    nextInput(state, TutorialInput.UI.Close)
                }
            }

            is TutorialInput.UI.Close -> state.copy(pages = emptyList(), currentPage = null, isActive = false).nextEvent(TutorialOutputEvent.Close)

            is TutorialInput.UI.Skip -> {
                // Unlike Close, Skip marks every screen watched, so collectScreens finds none of
                // them unshown afterwards.
                tutorialManager.markAsWatchedAllScreens()
                state.copy(pages = emptyList(), currentPage = null, isActive = false).nextEvent(TutorialOutputEvent.Close)
            }

            is TutorialInput.UI.MarkAsWatched -> {
                tutorialManager.markAsWatched(input.screen)
                next(state)
            }

            is TutorialInput.Internal.EventLoaded -> {
                var newState = state.copy(eventInfo = input.eventInfo)
                // Pages are rebuilt only while the tutorial is inactive, so a tutorial on screen
                // keeps its pages. The event is stored either way for later resets.
                if (!newState.isActive) {
                    val pages = collectScreens(input.eventInfo)
                    newState = newState.copy(pages = pages, currentPage = pages.firstOrNull())
                }
                next(newState)
            }

            is TutorialInput.Internal.RequestShow -> {
                // Only flips the flag; the pages come from an earlier EventLoaded or
                // TutorialReset.
                next(state.copy(isActive = true))
            }

            is TutorialInput.Internal.TutorialReset -> {
                // Rebuilding needs a stored event, and while the tutorial is active the shown
                // pages are left alone.
                val reopenState = if (!state.isActive && state.eventInfo != null) {
                    val pages = collectScreens(state.eventInfo)
                    state.copy(pages = pages, currentPage = pages.firstOrNull())
                } else {
                    state
                }
                next(reopenState)
            }
        }

    /**
     * The order is fixed: intro, timewheel, then filter and period when there are markers, exactly
     * one of live or VOD navigation, then matchcast, then stats. Only screens the manager reports
     * as unshown are kept. For a live event with markers and unshown {INTRO, FILTER,
     * VIDEO_LIVE_NAVIGATION}, the result is [INTRO, FILTER, VIDEO_LIVE_NAVIGATION].
     */
    private fun collectScreens(info: EventInfo): List<TutorialScreen> {
        val unshownScreens: Set<TutorialScreen> = tutorialManager.getUnshownScreens().toSet()
        val result = mutableListOf<TutorialScreen>()

        fun addIfUnshown(screen: TutorialScreen) {
            if (unshownScreens.contains(screen)) {
                result.add(screen)
            }
        }

        addIfUnshown(TutorialScreen.INTRO)
        addIfUnshown(TutorialScreen.TIMEWHEEL)

        if (info.hasMarkers()) {
            addIfUnshown(TutorialScreen.FILTER)
            addIfUnshown(TutorialScreen.PERIOD)
        }

        if (info.isLive()) {
            addIfUnshown(TutorialScreen.VIDEO_LIVE_NAVIGATION)
        } else {
            addIfUnshown(TutorialScreen.VIDEO_VOD_NAVIGATION)
        }

        if (info.hasMatchcast()) {
            addIfUnshown(TutorialScreen.MATCHCAST)
        }

        if (info.hasStats()) {
            addIfUnshown(TutorialScreen.STATS)
        }

        return result
    }
}
