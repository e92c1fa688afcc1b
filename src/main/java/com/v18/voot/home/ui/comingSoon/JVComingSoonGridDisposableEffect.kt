/*
 * Ties the coming-soon grid's autoplay to the host lifecycle. invoke registers a
 * FocusLifecycleObserver on the lifecycle owner and returns a LifecycleDisposableEffectResult.
 * That result holds the same observer, owner, view model and visible-asset state, so disposal
 * works with exactly what was registered. The companion turns lifecycle events into autoplay
 * view-model events: pause persists player data for the current fully visible asset, stop commits
 * pending events, and resume restarts playback only while the list is at rest.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

internal class JVComingSoonGridDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val lazyListState: LazyListState,
    private val tray: TrayModelItem,
    private val fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * Each run of the effect builds a fresh observer and adds it to the lifecycle. The result
     * receives that same instance, along with the owner, so it can refer to this exact
     * registration rather than a new one.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = FocusLifecycleObserver(
            autoplayViewModel = autoplayViewModel,
            lazyListState = lazyListState,
            tray = tray,
            fullyVisibleAssetDelegate = fullyVisibleAssetState
        )
        this@JVComingSoonGridDisposableEffect.lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleDisposableEffectResult(
            autoplayViewModel = this@JVComingSoonGridDisposableEffect.autoplayViewModel,
            lifecycleOwner = this@JVComingSoonGridDisposableEffect.lifecycleOwner,
            observer = observer,
            fullyVisibleAssetDelegate = this@JVComingSoonGridDisposableEffect.fullyVisibleAssetState
        )
    }

    companion object {

        /**
         * Static entry point that passes every argument unchanged to onLifecycleEvent.
         */
        @JvmStatic
        fun lifecycleEventCallback(
            autoplayViewModel: JVVideoAutoplayFeatureViewModel,
            lazyListState: LazyListState,
            tray: TrayModelItem,
            fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>,
            lifecycleOwner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            JVComingSoonGridDisposableEffect.onLifecycleEvent(
                autoplayViewModel,
                lazyListState,
                tray,
                fullyVisibleAssetState,
                lifecycleOwner,
                event
            )
        }

        private fun onLifecycleEvent(
            autoplayViewModel: JVVideoAutoplayFeatureViewModel,
            lazyListState: LazyListState,
            tray: TrayModelItem,
            fullyVisibleAssetState: MutableState<JVAssetItemDomainModel>,
            lifecycleOwner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            // Only pause, stop and resume are handled; any other event, such as create, start or
            // destroy, falls to the else branch and emits nothing.
            when (event) {
                // The asset state is read at the moment of the event, and the same asset supplies
                // the line1 text appended to the label string.
                Lifecycle.Event.ON_PAUSE -> autoplayViewModel.emitEvent(
                    JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData(
                        fullyVisibleAssetState.value,
                        "reset on focused asset or screenChange " + fullyVisibleAssetState.value.line1
                    )
                )
                // Stop carries no asset; it only asks the view model to commit events for the
                // closing screen.
                Lifecycle.Event.ON_STOP -> autoplayViewModel.emitEvent(
                    JVCommonAutoplayMVI.UiToViewModelEvent.CommitAllEventsOnScreenClosed
                )
                Lifecycle.Event.ON_RESUME -> {
                    // Playback resumes only once the list has come to rest
                    if (!lazyListState.isScrollInProgress) {
                        // If a scroll is still running on resume, this branch emits nothing, so
                        // playback is not restarted here. The preview delay comes from
                        // FeatureGatingUtil at emit time.
                        autoplayViewModel.emitEvent(
                            JVCommonAutoplayMVI.UiToViewModelEvent.ResumePlayback(
                                fullyVisibleAssetState.value,
                                tray,
                                false,
                                FeatureGatingUtil.comingSoonAutoplayPreviewDelay
                            )
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
