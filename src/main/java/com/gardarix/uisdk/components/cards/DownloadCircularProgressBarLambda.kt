/*
 * Stores the arguments for one DownloadCircularProgressBar call and replays that call when the
 * composer invokes it. The int passed at invoke time is ignored, and the flags captured at
 * construction are used instead.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.gardarix.uisdk.common.models.UiElementItem
import com.gardarix.uisdk.components.cards.events.CardEvent

private class DownloadCircularProgressBarLambda(
    private val iconImgUrl: String,
    private val uiElement: UiElementItem,
    private val onCardElementClick: (CardEvent) -> Unit,
    private val progressBarValue: MutableState<Float>,
    private val contentDescription: String,
    private val clickLabel: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // changed or 0b1 sets the lowest bit before updateChangedFlags processes the value, so
        // captured flags of 4 go in as 5. The state object itself is passed, not its current
        // value.
        DownloadCircularProgressBar(
            iconImgUrl = iconImgUrl,
            uiElement = uiElement,
            OnCardElementClick = onCardElementClick,
            progressBarValue = progressBarValue,
            contentDescription = contentDescription,
            clickLabel = clickLabel,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 0b1)
        )
    }
}
