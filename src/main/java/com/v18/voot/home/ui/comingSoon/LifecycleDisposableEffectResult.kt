/*
 * Cleans up a lifecycle-bound grid effect on disposal: pauses and persists the player for the
 * asset held as fully visible, commits all pending autoplay events, then detaches the lifecycle
 * observer.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

internal class LifecycleDisposableEffectResult(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val fullyVisibleAssetDelegate: MutableState<JVAssetItemDomainModel>,
) : DisposableEffectResult {

    /**
     * The asset is read from the state at dispose time, so it is the latest fully visible one.
     */
    override fun dispose() {
        /** Pause and persist the fully visible asset's player, commit pending events
         * and stop observing the lifecycle */
        autoplayViewModel.emitEvent(
            JVCommonAutoplayMVI
                .UiToViewModelEvent
                .PauseAndPersistPlayerData(
                    fullyVisibleAssetDelegate.value,
                    "reset on focused asset or screenChange ${fullyVisibleAssetDelegate.value.line1}"
                )
        )
        autoplayViewModel.emitEvent(
            JVCommonAutoplayMVI
                .UiToViewModelEvent
                .CommitAllEventsOnScreenClosed
        )
        // Detaching stops the observer from receiving further lifecycle events after the effect
        // ends.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
