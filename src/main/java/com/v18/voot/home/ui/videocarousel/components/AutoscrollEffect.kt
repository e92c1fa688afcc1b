package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle

/**
 * Manages the auto-scroll state based on the lifecycle of the context, resetting
 * the player on pause and updating the auto-scroll state internally during lifecycle events.
 *
 * @param lifecycleOwner Lifecycle owner that controls the lifecycle of the context.
 * @param autoplayViewModel ViewModel responsible for managing autoplay features.
 * @param focusedDataAssetProvider Provides the currently focused data asset.
 * @param isAutoscrollEnabledInternally MutableState for tracking the internal auto-scroll state.
 */
internal class AutoscrollEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val focusedDataAssetProvider: () -> JVAssetItemDomainModel,
    private val isAutoscrollEnabledInternally: MutableState<AutoscrollFeatureToggle>,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Adding an observer replays events up to the owner's current state, so an already resumed
     * owner triggers the ON_RESUME branch at once.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Manages auto-scroll based on lifecycle events
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // The player reset depends on the V2 autoplay gate, but autoscroll below is
                    // disabled on every pause regardless.
                    if (FeatureGatingUtil.isCarouselV2AutoplayEnabled()) {
                        autoplayViewModel.emitEvent(
                            JVCommonAutoplayMVI.UiToViewModelEvent.ResetPlayerStates(
                                focusedDataAssetProvider.invoke(), "reset from disposition of LifecycleOwner"
                            )
                        )
                    }

                    // Autoscroll stays off from here until the next ON_RESUME writes a new toggle.
                    isAutoscrollEnabledInternally.value = AutoscrollFeatureToggle(
                        toggle = false,
                        reason = "Disabled by lifecycleOwner - 'ON_PAUSE' event",
                        toggler = AutoscrollFeatureToggle.Toggler.EXTERNAL
                    )
                }

                Lifecycle.Event.ON_RESUME -> {
                    // Resume does not simply re-enable autoscroll. The flag follows the V2
                    // autoscroll gate, so with the gate off it stays disabled after returning.
                    isAutoscrollEnabledInternally.value = AutoscrollFeatureToggle(
                        toggle = FeatureGatingUtil.isCarouselV2AutoScrollEnabled(),
                        reason = "Lifecycle event - `ON_RESUME`",
                        toggler = AutoscrollFeatureToggle.Toggler.EXTERNAL
                    )
                }

                else -> {
                    // Intentionally no action on ON_START/ON_STOP etc.
                }
            }

        }

        // Add lifecycle observer
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        // Cleanup, remove lifecycle observer when the composable leaves the composition
        return object : DisposableEffectResult {
            /**
             * Removes the observer when the composable is being disposed.
             */
            override fun dispose() {
                // This removes the same instance added above. Without it, the owner would keep the
                // observer and still write isAutoscrollEnabledInternally after the composable has
                // left.
                lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
            }
        }
    }
}
