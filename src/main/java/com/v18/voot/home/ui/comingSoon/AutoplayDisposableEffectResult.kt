/*
 * Pauses and persists autoplay player data for one asset when a Compose disposable effect ends, by
 * emitting one event to the autoplay view model.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.runtime.DisposableEffectResult
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

internal class AutoplayDisposableEffectResult(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val offFocusedDataAsset: JVAssetItemDomainModel,
) : DisposableEffectResult {

    /**
     * Uses the asset fixed at construction, whatever is focused later; its line1 goes into the
     * reason text.
     */
    override fun dispose() {
        autoplayViewModel.emitEvent(
            JVCommonAutoplayMVI
                .UiToViewModelEvent
                .PauseAndPersistPlayerData(
                    offFocusedDataAsset,
                    "reset on focused asset or screenChange ${offFocusedDataAsset.line1}"
                )
        )
    }

}
