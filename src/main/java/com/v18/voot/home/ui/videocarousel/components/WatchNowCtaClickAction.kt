/*
 * Click handler for the Watch Now CTA that passes the card under the pager's current page, and its
 * index, to onClickWatchNowCTA.
 */
package com.v18.voot.home.ui.videocarousel.components

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel

internal class WatchNowCtaClickAction(
    val cards: List<CardData>,
    val pagerState: PagerState,
    val carouselViewModel: JVVideoCarouselViewModel,
    val trayModelItem: TrayModelItem,
    val trayEvents: (TrayEvent) -> Unit,
    val currentPageName: String,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        // rem wraps the page into card range, e.g. currentPage 7 with 5 cards gives index 2; with
        // no cards, rem by zero throws ArithmeticException.
        onClickWatchNowCTA(
            carouselData = cards[pagerState.currentPage.rem(cards.size)],
            itemPosition = pagerState.currentPage.rem(cards.size),
            carouselViewModel = carouselViewModel,
            trayModelItem = trayModelItem,
            trayEvents = trayEvents,
            pageName = currentPageName,
            context = context,
        )
    }
}
