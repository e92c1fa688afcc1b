/*
 * Show-all callback used by TrayEventHandlerAlt; it gives the view model a
 * ShowAllNavigationEffectAlt for the stored tray.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class ShowAllEffectActionAlt(
    private val viewModel: SearchViewModel,
    private val tray: TrayModelItem
) : () -> Unit {
    override fun invoke() = viewModel.setEffect(ShowAllNavigationEffectAlt(tray))
}
