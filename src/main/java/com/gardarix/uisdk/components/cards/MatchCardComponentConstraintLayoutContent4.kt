/*
 * Captures every argument of one ConstraintLayoutContent call so the same call can be run again
 * later with whatever composer is supplied.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData

/**
 * The changed and default fields keep the bit masks of the captured call; changed is adjusted on
 * each rerun, and default is passed on unchanged.
 */
class MatchCardComponentConstraintLayoutContent4(
    private val data: CardData,
    private val jvConstraintCardConfig: JVConstraintCardConfig,
    private val cardContentDescription: String?,
    private val cardClickLabel: String?,
    private val onCardElementClick: (CardEvent) -> Unit,
    private val placeholderColor: Color,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
): Function2<Composer, Int, Unit> {
    /**
     * p2 is not read, so the rerun depends only on the captured fields and p1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Re-enters the content with the force-recompose bit set
        ConstraintLayoutContent(
            data = data,
            jvConstraintCardConfig = jvConstraintCardConfig,
            cardContentDescription = cardContentDescription,
            cardClickLabel = cardClickLabel,
            onCardElementClick = onCardElementClick,
            placeholderColor = placeholderColor,
            onClick = onClick,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
