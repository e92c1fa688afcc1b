package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.tray.events.TrayEvent

/**
 * Pauses ads on item and overlay clicks, and ignores all other events.
 */
private class AdsPauseTrayEventHandler(
    private val onAdsPausedStateChanged: (Boolean) -> Unit,
    private val isChipAvailable: Boolean,
    private val viewModel: JVHomeTraysViewModel
) : Function1<TrayEvent, Unit> {
    override fun invoke(event: TrayEvent) {
        when (event) {
            is TrayEvent.TrayItemClicked -> {
                val asset = event.item.originalObject as JVAssetItemDomainModel?
                pauseAllAdControllers(onAdsPausedStateChanged)
                asset?.customParam?.put("positionInTray", event.index)
                // The chip name and position come from the currently selected chip; a stored
                // selection past the end of a shorter chip list gives an empty name.
                if (isChipAvailable){
                    asset?.customParam?.put(
                        "chipName",
                        viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label.orEmpty()
                    )
                    asset?.customParam?.put("chipPosition", viewModel.selectedItemIndex)
                }
            }

            is TrayEvent.TrayItemOverlayClicked -> {
                pauseAllAdControllers(onAdsPausedStateChanged)
            }

            else -> {}
        }
    }
}
