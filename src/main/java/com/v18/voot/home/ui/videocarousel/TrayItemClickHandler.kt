/*
 * Serves as the no-argument click callback for a carousel card: it reports a TrayItemClicked event
 * with the card's data and position, then navigates.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem

internal class TrayItemClickHandler(
    private val trayEvents: (TrayEvent) -> Unit,
    private val cardData: MutableState<CardData>,
    private val currentPos: Int,
    private val viewModel: JVVideoCarouselViewModel,
    private val trayModelItem: TrayModelItem
) : Function0<Unit> {

    override fun invoke() {
        // cardData.value is read on each click rather than at construction, so the latest card is
        // used.
        trayEvents.invoke(TrayEvent.TrayItemClicked(cardData.value, currentPos))
        navigateOnClick(cardData.value, viewModel, trayModelItem)
    }
}
