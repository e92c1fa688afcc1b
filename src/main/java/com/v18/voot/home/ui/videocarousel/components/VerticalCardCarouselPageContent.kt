/*
 * Renders one page of a wrapping card carousel. Each pager page index is folded onto a card in the
 * list, and the card's data is held in remembered state seeded from the latest known instance.
 * Polling jobs are attached to that same state, and a horizontal offset taken from the pager's
 * scroll position shifts and clips the card. Autoscroll toggling and card clicks go through
 * AutoscrollToggleHandler and CardClickHandler, which both launch their work in the shared
 * coroutine scope.
 */
package com.v18.voot.home.ui.videocarousel.components

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import com.v18.voot.home.ui.videocarousel.utils.computeCardClipperOffset
import com.v18.voot.home.ui.videocarousel.utils.getPagePositionInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the pager's composable page lambda, holding every dependency so the pager can call it
 * once for each page it lays out.
 */
@ExperimentalFoundationApi
internal class VerticalCardCarouselPageContent(
    private val cards: List<CardData>,
    private val carouselViewModel: JVVideoCarouselViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val vodViewsAssetIds: List<String>,
    private val onSuccessfulPollingResponse: (Map<String, String>, String) -> Unit,
    private val pagerState: PagerState,
    private val uiConfigs: VerticalCardCarouselUiConfigs,
    private val focusedCardWidth: Float,
    private val focusedCardHeight: Dp,
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val coroutineScope: CoroutineScope,
    private val currentPageDataIndex: State<Int>,
    private val latestCardDataInstanceProvider: (pageIndex: Int) -> CardData?,
    private val isAutoscrollEnabledInternally: MutableState<AutoscrollFeatureToggle>,
    private val trayModelItem: TrayModelItem,
    private val trayEvents: (TrayEvent) -> Unit,
    private val currentPageName: String,
    private val context: Context,
) : @Composable PagerScope.(page: Int) -> Unit {

    /**
     * An empty card list makes the modulo below throw ArithmeticException, so cards must not be
     * empty. For example, with 5 cards, page 12 maps to data index 2.
     */
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Each pager page is mapped to a card in the data list by taking the page index
        // mod the total number of cards.
        val pageDataIndex = page % cards.size

        // The card is highlighted only when its data index matches the data index of the current page.
        val isCurrentCardHighlighted = pageDataIndex == currentPageDataIndex.value

        // Keyed on the highlight flag, so the state is rebuilt whenever this card gains or loses
        // the highlight. The provider's latest instance is preferred, falling back to the original
        // cards entry.
        val cardDataInstance = remember(isCurrentCardHighlighted) {
            // With structural equality, assigning a CardData equal by equals() does not trigger
            // recomposition.
            mutableStateOf(
                latestCardDataInstanceProvider(pageDataIndex) ?: cards[pageDataIndex],
                structuralEqualityPolicy(),
            )
        }
        // The polling setup gets the same state object the card renders from, so anything it
        // writes into cardData shows up in CarouselCardContent.
        SetUpApiPollingJobs(
            pageIndex = pageDataIndex,
            currentPageDataIndex = currentPageDataIndex.value,
            cardData = cardDataInstance,
            carouselViewModel = carouselViewModel,
            lifecycleOwner = lifecycleOwner,
            vodViewsAssetIds = vodViewsAssetIds,
            onSuccessfulPollingResponse = onSuccessfulPollingResponse,
        )
        // Computed once and shared by the offset calculation and CarouselCardContent, so both work
        // from the same scroll snapshot.
        val pageScrollInfo = getPagePositionInfo(pagerState, page)
        // Compute the horizontal offset for the item by using the current scroll information of the screen
        // to calculate where the current page lies in the carousel.
        val cardClipperOffset = computeCardClipperOffset(
            uiConfigs = uiConfigs,
            pageScrollInfo = pageScrollInfo,
            nextItemWidthPivot = (uiConfigs.unfocusedCardMinimumWidth + focusedCardWidth),
        )
        // Every page gets the focused card's height. The clip comes after the offset, so the
        // rounded corners move together with the shifted card.
        val cardContainerModifier = Modifier
            .fillMaxWidth(1f)
            .height(focusedCardHeight)
            .absoluteOffset(x = cardClipperOffset.dp)
            .clip(RoundedCornerShape(uiConfigs.cardCornerRadius))

        // Remembered without keys, so one handler per page composition survives recompositions. It
        // keeps the scope and state it captured in the first composition.
        val toggleAutoscroll = remember {
            AutoscrollToggleHandler(
                coroutineScope,
                isAutoscrollEnabledInternally,
            )
        }

        // Not remembered, so it is rebuilt on each recomposition with the current
        // cardDataInstance. Note that pageIndex is the raw pager page, while dataIndex is the
        // wrapped one.
        val onClickCarouselCard = CardClickHandler(
            coroutineScope = coroutineScope,
            pageIndex = page,
            dataIndex = pageDataIndex,
            cardData = cardDataInstance,
            pagerState = pagerState,
            carouselViewModel = carouselViewModel,
            trayModelItem = trayModelItem,
            trayEvents = trayEvents,
            currentPageName = currentPageName,
            context = context,
        )

        // Receives the shared scroll info and card state together with both handlers.
        CarouselCardContent(
            cardContainerModifier = cardContainerModifier,
            uiConfigs = uiConfigs,
            pageScrollInfo = pageScrollInfo,
            pagerState = pagerState,
            cardDataInstance = cardDataInstance,
            autoplayViewModel = autoplayViewModel,
            coroutineScope = coroutineScope,
            onToggleAutoscroll = toggleAutoscroll,
            onClickCarouselCard = onClickCarouselCard,
        )
    }

}
