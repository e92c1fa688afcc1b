/*
 * Binds a view model and one tray into an index-to-CardData lookup, delegating each call to
 * latestCardDataInstanceProvider, which may return null.
 */
package com.v18.voot.home.ui.list

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem

private class CardDataProvider(
    private val viewModel: JVHomeTraysViewModel,
    private val tray: TrayModelItem
) : Function1<Int, CardData?> {
    override fun invoke(index: Int): CardData? {
        return viewModel.latestCardDataInstanceProvider(
            trayModelItem = tray,
            index = index,
        )
    }
}
