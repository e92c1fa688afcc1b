/*
 * Adds one lazy list entry for each match card action in the card data, and adds nothing when the
 * card data has no actions. Each entry is drawn by the Items3 renderer, which gets the action
 * list, the UI element, the card data and the click callback. Items2 serves as the content-type
 * function.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData

internal class MatchCardComponentKtConstraintLayoutContent3_1_1_13(
    private val data: CardData,
    private val uiElement: UiElementItem,
    private val onCardElementClick: (CardEvent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Null actions add no items at all, and an empty collection gives a count of zero.
        val matchCardActions = data.matchCardActions ?: return

        // A single list backs both the item count and every lookup by index, so the two always
        // agree.
        val items = matchCardActions.toList()
        // With a null key, each entry is identified by its position, so a reordered action list
        // rebinds content by index.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = MatchCardComponentKtConstraintLayoutContent3_1_1_13Items2(items),
            itemContent = composableLambdaInstance(
                key = -1091073711,
                tracked = true,
                block = MatchCardComponentKtConstraintLayoutContent3_1_1_13Items3(
                    items = items,
                    uiElement = uiElement,
                    data = data,
                    onCardElementClick = onCardElementClick,
                ),
            ) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
