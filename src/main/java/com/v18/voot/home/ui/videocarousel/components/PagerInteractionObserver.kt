/*
 * Turns the pager's touch gestures into autoscroll toggles. A drag start or press switches
 * autoscroll off, and a release, press cancel, drag stop or drag cancel switches it back on. Each
 * toggle carries a cause naming the event and is tagged INTERNAL_PAGER_INTERACTION_SOURCE. The
 * function suspends while collecting, so it should run in a long-lived coroutine.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import kotlinx.coroutines.flow.collectLatest

/**
 * Observe low-level gesture based interaction source of pager and pause/resume autoscroll.
 */
internal suspend fun pagerInteractionObserver(
    pagerState: PagerState,
    isAutoscrollEnabledInternally: MutableState<AutoscrollFeatureToggle>,
) {
    // The handler does no suspending work, so each interaction's write finishes before the next
    // one arrives. Other interaction types leave the toggle unchanged.
    pagerState.interactionSource.interactions.collectLatest { interaction ->
        if (interaction is DragInteraction.Start || interaction is PressInteraction.Press) {
            // This cause becomes the cancellation message in AutoscrollCancelTask. simpleName
            // gives short text such as "Start".
            isAutoscrollEnabledInternally.value = AutoscrollFeatureToggle(false, "User interaction with pager, event - ${interaction::class.simpleName}", AutoscrollFeatureToggle.Toggler.INTERNAL_PAGER_INTERACTION_SOURCE)
        } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel || interaction is DragInteraction.Stop || interaction is DragInteraction.Cancel) {
            // This string uses the KClass itself, so it holds the class's toString form rather
            // than the short name used when disabling.
            isAutoscrollEnabledInternally.value = AutoscrollFeatureToggle(true, "User interaction with pager, event - ${interaction::class}", AutoscrollFeatureToggle.Toggler.INTERNAL_PAGER_INTERACTION_SOURCE)
        }
    }
}
