/*
 * Handles the same ad display events as FenceAdTrayClickHandler but without a context: clicks do
 * nothing, while both render and error events mark the ad as displayed, form requests go to the
 * PlaybackViewModel and expansion changes go to the callback.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState

import com.misarix.ads.renderer.ExpandableState
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import timber.log.Timber

internal class FenceAdTrayEventHandler(
    private val jcAdsDisplayed: MutableState<Boolean>,
    private val playbackViewModel: PlaybackViewModel,
    private val onGetAdExpandableState: (ExpandableState) -> Unit
) : Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        if (event is DisplayEvent.Clicked) {
        } else if (event is DisplayEvent.Error) {
            // An error marks the ad as displayed too, so jcAdsDisplayed is set true whether the ad
            // renders or fails.
            jcAdsDisplayed.value = true
            Timber.tag("AdsTray").d("Ad error: $event")
        } else if (event is DisplayEvent.Rendered) {
            jcAdsDisplayed.value = true
            Timber.tag("AdsTray").d("Ad rendered")
        } else if (event is DisplayEvent.VideoStateChanged) {
            Timber.tag("AdsTray").d("Ad rendered")
        } else if (event is DisplayEvent.OpenForm) {
            Timber.tag("AdsTray").d("OpenForm")
            playbackViewModel.updateLeadGenFormStatus(
                event.cacheId,
                event.isExpandedByDefault
            )
        } else if (event is DisplayEvent.Expanded) {
            Timber.tag("AdsTray").d("Expanded ${event.isExpanded}")
            onGetAdExpandableState(event.isExpanded)
        }
    }
}
