/*
 * Handles display events for an ad tray shown behind a shimmer. Clicks are only logged, and no
 * activity is started. Errors hide the spacer and pass showShimmer, tray and visible to
 * resetMolocoAdTrayContainer, while renders only show the spacer. Video play changes set carousel
 * autoplay and autoscroll to opposite values. Form requests post a lead-gen effect builder to the
 * view model.
 */
package com.v18.voot.home.ui.list

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.IResumesAds
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.common.autoplay.AutoplayFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import timber.log.Timber

internal class ShimmerAdEventHandler(
    private val columnScope: ColumnScope,
    private val index: Int,
    private val context: Context,
    private val viewModel: JVHomeTraysViewModel,
    private val showSpacer: MutableState<Boolean>,
    private val showShimmer: MutableState<Boolean>,
    private val tray: TrayModelItem,
    private val visible: MutableState<Boolean>,
    private val carouselAutoplayFeatureState: MutableState<AutoplayFeatureToggle>,
    private val carouselAutoscrollFeatureState: MutableState<AutoscrollFeatureToggle>,
) : (DisplayEvent) -> Unit {
    override fun invoke(event: DisplayEvent) {
        if (event is DisplayEvent.Clicked) {
            runCatching {
                Timber.tag("JVCommonViewScreen").d("Ad clicked, url: $event")
            }.onFailure { e ->
                Timber.tag("JVCommonViewScreen").e("Error clicking ad url - $event, ${e.message}")
            }
        } else if (event is DisplayEvent.Error) {
            Timber.tag("JVCommonViewScreen").d("Ad error: $event")
            // The spacer is hidden at every index here, before the container is reset.
            showSpacer.value = false
            resetMolocoAdTrayContainer(showShimmer, tray, visible)
        } else if (event is DisplayEvent.Rendered) {
            Timber.tag("JVCommonViewScreen").d("Ad rendered")
            showSpacer.value = true
        } else if (event is DisplayEvent.VideoStateChanged) {
            // isPlaying true gives autoplay true and autoscroll false, and false reverses both;
            // copy keeps the other autoplay fields.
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
            // The safe cast skips the callback when context does not implement IResumesAds.
            Timber.tag("JVCommonViewScreen").d("Ad video state changed: $event")
            (context as? IResumesAds)?.onVideoAdPlayStateChange?.invoke(event.isPlaying)
        } else if (event is DisplayEvent.OpenForm) {
            viewModel.setEffect(ShimmerAdOpenFormEffect(event))
        }
    }
}
