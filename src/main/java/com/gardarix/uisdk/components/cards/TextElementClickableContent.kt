/*
 * Packages a call to TextElementClickable as a Function2 of Composer and Int, the
 * composable-lambda shape, capturing alpha, element, text, accessibility strings and the click
 * handler for each invoke.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent

private class TextElementClickableContent(
    private val alpha: Float,
    private val uiElement: UiElementItem,
    private val text: String?,
    private val clickLabel: String?,
    private val contentDescription: String?,
    private val onClick: (CardEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // clickLabel is passed before contentDescription, the reverse of the order
        // IconElementContent uses for IconElement.
        TextElementClickable(
            alpha,
            uiElement,
            text,
            clickLabel,
            contentDescription,
            onClick
        )
    }
}
