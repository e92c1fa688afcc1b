/*
 * Packs everything a carousel card click needs into a no-argument callable, so the click can be
 * handed around as a plain () -> Unit. Calling it launches a coroutine on the given scope that
 * passes the stored page index, data index, current card data and carousel dependencies to
 * onClickCarouselCard.
 */
package com.v18.voot.home.ui.videocarousel.components

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CardClickHandler(
    private val coroutineScope: CoroutineScope,
    private val pageIndex: Int,
    private val dataIndex: Int,
    private val cardData: MutableState<CardData>,
    private val pagerState: PagerState,
    private val carouselViewModel: JVVideoCarouselViewModel,
    private val trayModelItem: TrayModelItem,
    private val trayEvents: (TrayEvent) -> Unit,
    private val currentPageName: String,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            // cardData.value is read when the coroutine runs, not when the handler was built, so
            // the card state current at that moment is what gets passed.
            onClickCarouselCard(
                index = pageIndex,
                cardDataIndex = dataIndex,
                cardData = cardData.value,
                pagerState = pagerState,
                carouselViewModel = carouselViewModel,
                trayModelItem = trayModelItem,
                trayEvents = trayEvents,
                currentPageName = currentPageName,
                context = context,
            )
        }
    }

}
