/*
 * Callback that gives the view model a ShowAllNavigationEffect for its tray; TrayEventHandler
 * routes it through MultipleEventsCutter on a show-all event.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.search.ui.viewmodel.SearchViewModel

internal class ShowAllEffectAction(
    private val viewModel: SearchViewModel,
    private val tray: TrayModelItem,
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            ShowAllNavigationEffect(tray),
        )
    }
}
