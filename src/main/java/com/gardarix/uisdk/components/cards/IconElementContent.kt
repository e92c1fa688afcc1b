/*
 * Packages a call to IconElement as a Function2 of Composer and Int, the shape Compose uses for
 * composable lambdas. It captures the icon's alpha, element, URL, accessibility strings and click
 * handler at construction and forwards them on each invoke.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent

private class IconElementContent(
    private val alpha: Float,
    private val uiElement: UiElementItem,
    private val iconUrl: String?,
    private val contentDescription: String?,
    private val clickLabel: String?,
    private val onClick: (CardEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The six captured values are passed in constructor order; the composer and changed
        // arguments are not forwarded.
        IconElement(
            alpha,
            uiElement,
            iconUrl,
            contentDescription,
            clickLabel,
            onClick
        )
    }
}
