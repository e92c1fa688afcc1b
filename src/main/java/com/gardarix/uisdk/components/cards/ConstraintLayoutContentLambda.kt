package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData

/**
 * Restart block holding every argument of one ConstraintLayoutContent call, so the same call can
 * be re-run later.
 */
private class ConstraintLayoutContentLambda(
    private val data: CardData,
    private val config: JVConstraintCardConfig,
    private val onCardElementClick: (CardEvent) -> Unit,
    private val onClick: (() -> Unit)?,
    private val isSelectable: Boolean,
    private val isSelected: Boolean,
    private val cardContentDescription: String,
    private val cardClickLabel: String,
    private val alphaValue: Float,
    private val placeholderColor: Long,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int
    ) {
        // The Int it receives is ignored. The captured flags are reused with bit 0 set, along with
        // the original default mask.
        `ConstraintLayoutContent-6RhP_wg`(
            data = data,
            jvConstraintCardConfig = config,
            OnCardElementClick = onCardElementClick,
            onClick = onClick,
            isSelectable = isSelectable,
            isSelected = isSelected,
            cardContentDescription = cardContentDescription,
            cardClickLabel = cardClickLabel,
            alphaValue = alphaValue,
            placeholderColor = placeholderColor,
            composer = composer,
            `$changed` = updateChangedFlags(changed or 0b1),
            `$default` = defaultMask
        )
    }
}
