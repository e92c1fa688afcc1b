/*
 * Works out the carousel's autoscroll state each time it is invoked. It combines an external
 * toggle held in shared MutableState with whether the lazy list is currently scrolling. Autoscroll
 * is on only when neither one disables it.
 */
package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle.Toggler

private class CarouselAutoscrollToggle(
    private val lazyListState: LazyListState,
    private val carouselAutoscrollFeatureState: MutableState<AutoscrollFeatureToggle>,
) : () -> AutoscrollFeatureToggle {

    override fun invoke(): AutoscrollFeatureToggle {
        val disabledByExternalToggle =
            carouselAutoscrollFeatureState.value.isDisabled()
        val lazyListInProgressToggle = lazyListState.isScrollInProgress
        val isToggledAs = !disabledByExternalToggle &&
            !lazyListInProgressToggle
        // The external toggle takes precedence: when it is disabled, its own cause is reported
        // even while the list scrolls. Otherwise a scroll in progress is named, and with neither
        // the parent layer is credited as enabling the feature.
        val cause: Pair<String, Toggler> = when {
            disabledByExternalToggle -> {
                carouselAutoscrollFeatureState
                    .value.cause to
                    Toggler.EXTERNAL_VIDEO_MASTHEAD
            }

            lazyListInProgressToggle -> {
                "Toggled by LazyList's vertical scroll in-progress" to
                    Toggler.EXTERNAL_LAZY_LIST_STATE
            }

            else -> {
                "Feature is Enabled on Parent layer" to Toggler.EXTERNAL
            }
        }
        return AutoscrollFeatureToggle(
            isToggledAs,
            cause.first,
            cause.second,
        )
    }
}
