/*
 * Turns a click on one carousel page's card into an action. A speaker click flips the shared mute
 * state, and a watch-later click toggles the watchlist for logged-in users or shows the login
 * popup for others. An image or button click reports an overlay click to the tray callback and
 * then navigates. All MutableState holders are read at click time, so each click sees the latest
 * card, mute and login values, while currentPos and trayModelItem stay fixed per handler.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.utils.ElementType
import com.v18.voot.common.models.TrayModelItem

/**
 * Card event handler.
 */
internal class CardEventHandler(
    private val viewModel: JVVideoCarouselViewModel,
    private val muteCarousel: MutableState<Boolean>,
    private val cardData: MutableState<CardData>,
    private val showLoginPopup: (Boolean) -> Unit,
    private val trayEvents: (TrayEvent) -> Unit,
    private val currentPos: Int,
    private val trayModelItem: TrayModelItem,
    private val isLoggedInUser: MutableState<Boolean>,
) : (CardEvent) -> Unit {
    /**
     * Only CardItemClicked events lead to any action here.
     */
    override fun invoke(cardEvent: CardEvent) {
        when (cardEvent) {
            is CardEvent.CardItemClicked -> {
                // Dispatch on the clicked element's ElementType; unlisted types do nothing.
                when (cardEvent.uiElementType) {
                    ElementType.SPEAKER -> {
                        // The session flag takes the negation before the toggle, so both end
                        // equal: with muteCarousel false, isMuted becomes true and then
                        // muteCarousel becomes true. Swapping the two lines would leave isMuted
                        // holding the old value.
                        viewModel.sessionUtils.isMuted = !muteCarousel.value
                        muteCarousel.value = !muteCarousel.value
                    }

                    ElementType.WATCH_LATER -> {
                        // Login is checked per click; a guest only sees the popup and the
                        // watchlist is left untouched.
                        if (isLoggedInUser.value) {
                            toggleWatchListStatus(
                                cardData = cardData,
                                viewModel = viewModel,
                            )
                        } else {
                            showLoginPopup(true)
                        }
                    }

                    ElementType.IMAGE, ElementType.BUTTON -> {
                        // The overlay event goes out before navigation, carrying the current card
                        // and this page's index.
                        trayEvents(
                            TrayEvent.TrayItemOverlayClicked(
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

                    else -> {}
                }
            }
        }
    }
}
