/*
 * Builds the home-screen effect that opens a deeplink, attaching the selected chip's label and
 * index only when chips are available.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.chip.ChipData
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVHomeMVI

internal class DeeplinkEffect(
    private val deeplink: String,
    private val isChipAvailable: Boolean,
    private val viewModel: JVHomeTraysViewModel,
) : () -> ViewSideEffect {
    /**
     * getOrNull keeps an out-of-range selectedItemIndex from throwing, so chipName becomes null
     * while chipPosition still reports the index.
     */
    override fun invoke(): ViewSideEffect =
        JVHomeMVI.HomeUiEffect.Navigation.NavigateToDeeplink(
            deeplink = deeplink,
            chipName = if (isChipAvailable) viewModel.chipListData.getOrNull(viewModel.selectedItemIndex)?.label else null,
            chipPosition = if (isChipAvailable) viewModel.selectedItemIndex else null,
        )
}
