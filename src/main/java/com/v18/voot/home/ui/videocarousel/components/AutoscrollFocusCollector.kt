/*
 * Watches the pager's settled page and, on each change, runs the current autoscroll callback, but
 * only while the autoscroll feature toggle reports enabled.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

private class AutoscrollFocusCollector(
    val pagerState: PagerState,
    val onFocusedAssetChangedForAutoscroll: Ref.ObjectRef<(CoroutineScope) -> Unit>,
    val coroutineScope: CoroutineScope,
    val carouselAutoscrollFeatureToggle: MutableState<AutoscrollFeatureToggle>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when settledPage changes, and collectLatest cancels a
        // still-running block when a newer page settles.
        snapshotFlow { pagerState.settledPage }
            .collectLatest {
                if (carouselAutoscrollFeatureToggle.value.isEnabled())
                    // The callback is read from the Ref on every emission, so a replaced element
                    // takes effect on the next settle; it receives the stored coroutineScope, not
                    // the invoke scope.
                    onFocusedAssetChangedForAutoscroll.element(coroutineScope)
            }
    }
}
