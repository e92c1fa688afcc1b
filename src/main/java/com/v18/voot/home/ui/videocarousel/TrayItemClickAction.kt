/*
 * Handles a plain click on a carousel tray item by reporting TrayItemClicked with the current card
 * and this page's position, then navigating through navigateOnClick.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem

/**
 * Tray item click action.
 */
internal class TrayItemClickAction(
    private val trayEvents: (TrayEvent) -> Unit,
    private val cardData: MutableState<CardData>,
    private val currentPos: Int,
    private val viewModel: JVVideoCarouselViewModel,
    private val trayModelItem: TrayModelItem,
) : () -> Unit {
    override fun invoke() {
        // This path emits TrayItemClicked, not the overlay event that CardEventHandler sends, and
        // the card is read from the state holder when invoked.
        trayEvents(
            TrayEvent.TrayItemClicked(
                item = cardData.value,
                index = currentPos,
            ),
        )
        navigateOnClick(
            cardData = cardData.value,
            viewModel = viewModel,
            trayModelItem = trayModelItem,
        )
    }
}
