package com.v18.voot.home.ui.videocarousel.components

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

internal class CarouselIndexMapper(
    private val cards: List<CardData>,
    private val uiConfigs: VerticalCardCarouselUiConfigs,
) : (Int) -> Int {

    /**
     * Example: with 3 cards and activeCardsCount 5, index 17 maps to 17 % 15 = 2; with 10 cards it
     * maps to 7. An empty card list throws ArithmeticException.
     */
    override fun invoke(originalIndex: Int): Int {
        val totalCards = cards.size
        return if (totalCards > uiConfigs.activeCardsCount) {
            // Keeps the index in the range from 0 to (totalCards - 1).
            originalIndex %  totalCards
        } else {
            // Small card lists are treated as if they were repeated activeCardsCount times,
            // so the index range is widened accordingly.
            originalIndex % (uiConfigs.activeCardsCount * totalCards)
        }
    }

}
