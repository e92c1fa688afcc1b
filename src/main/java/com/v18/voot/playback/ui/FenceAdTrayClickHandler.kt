/*
 * Handles display events from a rendered ad tray: a click opens the ad's URL in an external
 * activity carrying tray analytics, render and error events update the shared displayed and
 * ad-rendered flags, lead-gen form requests go to the PlaybackViewModel, and expansion changes are
 * passed to the caller's callback.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState

import com.misarix.ads.renderer.ExpandableState
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel

import timber.log.Timber

internal class FenceAdTrayClickHandler(
    private val boxScope: BoxScope,
    private val jcAdsDisplayed: MutableState<Boolean>,
    private val playbackViewModel: PlaybackViewModel,
    private val onGetAdExpandableState: (ExpandableState) -> Unit,
    private val tray: TrayModelItem,
    private val context: Context,
    private val isMolocoAdRenderedDelegate: MutableState<Boolean>
) : Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        if (event is DisplayEvent.Clicked) {
            // Parsing the URL or starting the activity can throw, for example when no app handles
            // the link; failures are only logged, so a bad click never crashes the screen.
            kotlin.runCatching {
                val analyticsInfo = NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                    "PlayerScreen",
                    tray.trayId,
                    tray.title
                )
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(event.url)
                ).putExtra(
                    "ad_tray_analytics_info",
                    analyticsInfo.toAnalyticsInfoJson()
                )
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Timber.tag("AdsTray").d("Ad clicked, url: $event")
            }.onFailure { Timber.tag("AdsTray").e("Error clicking ad url - $event, ${it.message}") }
        } else if (event is DisplayEvent.Error) {
            // An error clears the rendered flag but leaves jcAdsDisplayed unchanged, unlike
            // Rendered, which sets both.
            isMolocoAdRenderedDelegate.value = false
            Timber.tag("AdsTray").d("Ad error: $event")
        } else if (event is DisplayEvent.Rendered) {
            jcAdsDisplayed.value = true
            isMolocoAdRenderedDelegate.value = true
            Timber.tag("AdsTray").d("Ad rendered")
        } else if (event is DisplayEvent.VideoStateChanged) {
            Timber.tag("AdsTray").d("Ad rendered")
        } else if (event is DisplayEvent.OpenForm) {
            Timber.tag("AdsTray").d("OpenForm")
            // Forwards the form's cache id and whether it should open expanded.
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
