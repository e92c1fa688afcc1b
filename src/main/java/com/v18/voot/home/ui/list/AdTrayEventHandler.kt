/*
 * Turns each ad tray display event into writes on shared Compose state, the view model or the
 * hosting context. Clicks open the ad URL in a new-task activity with tray analytics attached.
 * Errors and renders flip the rendered and spacer flags, and video play changes set carousel
 * autoplay and autoscroll to opposite values. Form requests hand a lead-gen effect builder to the
 * view model. The mutable states belong to the caller's composition, so each write here recomposes
 * whatever reads them.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import timber.log.Timber

internal class AdTrayEventHandler(
    private val columnScope: ColumnScope,
    private val index: Int,
    private val context: Context,
    private val viewModel: JVHomeTraysViewModel,
    private val currentPageName: State<String>,
    private val tray: TrayModelItem,
    private val isMolocoAdRendered: MutableState<Boolean>,
    private val showSpacer: MutableState<Boolean>,
    private val carouselAutoplayFeatureState: MutableState<AutoplayFeatureToggle>,
    private val carouselAutoscrollFeatureState: MutableState<AutoscrollFeatureToggle>,
) : (DisplayEvent) -> Unit {
    override fun invoke(event: DisplayEvent) {
        if (event is DisplayEvent.Clicked) {
            // runCatching keeps a throw from startActivity, such as no activity being able to
            // handle the URL, from leaving the handler; the failure is only logged.
            runCatching {
                // FLAG_ACTIVITY_NEW_TASK lets this start work even when context is not an
                // Activity.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(event.url),
                    ).putExtra(
                        "ad_tray_analytics_info",
                        NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                            referringScreenName = currentPageName.value,
                            hsTitle = tray.id,
                            hsSubtitle = tray.title,
                        ).toAnalyticsInfoJson(),
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                Timber.tag("JVCommonViewScreen").d("Ad clicked, url: $event")
            }.onFailure { e ->
                Timber.tag("JVCommonViewScreen").e("Error clicking ad url - $event, ${e.message}")
            }
        } else if (event is DisplayEvent.Error) {
            Timber.tag("JVCommonViewScreen").d("Ad error: $event")
            isMolocoAdRendered.value = false
            // Only the first tray hides its spacer on error; at later indices the spacer keeps its
            // last value.
            if (index == 0) {
                showSpacer.value = false
            }
        } else if (event is DisplayEvent.Rendered) {
            Timber.tag("JVCommonViewScreen").d("Ad rendered")
            // Rendered sets both flags to true, so a later Error on the same tray can clear them
            // again.
            showSpacer.value = true
            isMolocoAdRendered.value = true
        } else if (event is DisplayEvent.VideoStateChanged) {
            // copy keeps the other fields of the current autoplay toggle and replaces only toggle
            // and reason; for example, isPlaying true gives autoplay true and autoscroll false.
            val autoplayToggle =
                carouselAutoplayFeatureState.value.let {
                    it.copy(
                        toggle = event.isPlaying,
                        reason = "Toggled by `AdTray` at item index: $index",
                    )
                }
            carouselAutoplayFeatureState.value = autoplayToggle

            carouselAutoscrollFeatureState.value =
                AutoscrollFeatureToggle(
                    toggle = !event.isPlaying,
                    reason = "Toggled by `AdTray` at item index: $index",
                )
            // The safe cast skips the play-state callback when context does not implement
            // IResumesAds.
            Timber.tag("JVCommonViewScreen").d("Ad video state changed: $event")
            (context as? IResumesAds)?.onVideoAdPlayStateChange?.invoke(event.isPlaying)
        } else if (event is DisplayEvent.OpenForm) {
            // A builder is passed rather than the effect itself; ShowLeadGenForm is created only
            // when that builder is invoked.
            viewModel.setEffect(AdTrayOpenFormEffect(event))
        }
    }
}
