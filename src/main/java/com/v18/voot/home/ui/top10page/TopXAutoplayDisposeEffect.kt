/*
 * Ties autoplay in the top-ten tray to the screen's lifecycle. When used as a disposable effect,
 * it registers a lifecycle observer that turns resume, pause and stop events into autoplay
 * view-model events for the asset in fullyVisibleAssetState. It then hands the observer to
 * LifecycleDisposableEffectResult. The shared state is read as each event arrives, so every event
 * acts on whichever asset is current at that moment.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.comingSoon.LifecycleDisposableEffectResult
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

class TopXAutoplayDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val lazyListState: LazyListState,
    private val tray: TrayModelItem,
    private val fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each call builds a new observer, and the result object is given the owner, the observer and
     * the asset state.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycleObserver = LifecycleEventObserver { owner, event ->
            handleAutoplayLifecycleEvent(
                autoplayViewModel,
                lazyListState,
                tray,
                fullyVisibleAssetState,
                owner,
                event
            )
        }
        // addObserver replays events up to the owner's current state, so a screen that is already
        // resumed gets ON_RESUME at once.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        return LifecycleDisposableEffectResult(
            autoplayViewModel,
            lifecycleOwner,
            lifecycleObserver,
            fullyVisibleAssetState
        )
    }
}


private fun handleAutoplayLifecycleEvent(
    autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    lazyListState: LazyListState,
    tray: TrayModelItem,
    fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>,
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // If the list is still scrolling when the screen resumes, no resume event is sent.
            if (!lazyListState.isScrollInProgress)
                autoplayViewModel.emitEvent(
                    JVCommonAutoplayMVI.UiToViewModelEvent.ResumePlayback(
                        fullyVisibleAssetState.value,
                        tray,
                        false,
                        FeatureGatingUtil.top10AutoplayPreviewDelay,
                    )
                )
        }

        Lifecycle.Event.ON_PAUSE -> {
            // Pausing stops playback and saves player data for the current asset, with a reason
            // string that includes its line1.
            autoplayViewModel.emitEvent(
                JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData(
                    fullyVisibleAssetState.value,
                    "reset on focused asset or screenChange ${fullyVisibleAssetState.value.line1}",
                )
            )
        }
        // Stopping asks the view model to commit its pending events. All other lifecycle events
        // are ignored.
        Lifecycle.Event.ON_STOP -> {
            autoplayViewModel.emitEvent(
                JVCommonAutoplayMVI.UiToViewModelEvent.CommitAllEventsOnScreenClosed
            )
        }
        else -> {
        }
    }


}
