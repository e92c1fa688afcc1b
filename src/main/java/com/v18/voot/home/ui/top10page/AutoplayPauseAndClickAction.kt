/*
 * On invoke, this first asks the autoplay view model to pause and persist the player of the asset
 * that is fully visible at that moment. It also asks the view model to commit pending autoplay
 * events as it would when the screen closes. Then it hands an EmitAutoplayAssetClickAction, built
 * from the same card, tray, index and chip values, to the MultipleEventsCutter. The pause step
 * runs directly, before and outside the cutter's processEvent call.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

@Suppress("FunctionName")
internal class AutoplayPauseAndClickAction(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val multipleEventsCutter: MultipleEventsCutter,
    private val fullyVisibleAsset: MutableState<JVAssetItemDomainModel>,
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val data: CardData,
    private val currentPageName: String,
    private val tray: TrayModelItem,
    private val index: Int,
    private val chipName: String,
    private val chipPosition: Int?,
) : () -> Unit {
    override fun invoke() {
        // fullyVisibleAsset.value is read at click time, not at construction, so the player paused
        // belongs to whichever asset is fully visible when the click happens.
        autoplayViewModel.pausePersistAndTriggerClosedVideoPlayer(fullyVisibleAsset.value)
        // Only the click emission goes through the cutter. The autoplay variant is used here so
        // the default click callback becomes TopXAssetClickFromAutoplayAction.
        multipleEventsCutter.processEvent(
            EmitAutoplayAssetClickAction(
                homeTrayViewModel = homeTrayViewModel,
                context = context,
                data = data,
                currentPageName = currentPageName,
                tray = tray,
                index = index,
                chipName = chipName,
                chipPosition = chipPosition,
            ),
        )
    }
}

/**
 * Pauses and persists the player of the fully visible asset, then commits the pending autoplay
 * events as when the screen closes (as the coming-soon card does before opening an asset).
 */
private fun JVVideoAutoplayFeatureViewModel.pausePersistAndTriggerClosedVideoPlayer(fullyVisibleAsset: JVAssetItemDomainModel) {
    // The pause event's message embeds the asset's line1 text.
    emitEvent(
        JVCommonAutoplayMVI.UiToViewModelEvent.PauseAndPersistPlayerData(
            fullyVisibleAsset,
            "reset on focused asset or screenChange ${fullyVisibleAsset.line1}",
        ),
    )
    // This is emitted second, after the pause-and-persist event.
    emitEvent(JVCommonAutoplayMVI.UiToViewModelEvent.CommitAllEventsOnScreenClosed)
}
