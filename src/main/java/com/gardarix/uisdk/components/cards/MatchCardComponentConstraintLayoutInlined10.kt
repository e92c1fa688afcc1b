package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

class MatchCardComponentConstraintLayoutInlined10(
    private val measurer: Measurer,
    private val content: Function2<Composer, Int, Unit>
): Function2<Composer, Int, Unit> {
    /**
     * Wraps the layout content. p2 is the changed mask the composer passes in.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if (((p2 and 0xb) xor 2) == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Runs before content on every pass that is not skipped.
            measurer.createDesignElements(p1, 8)
            content(p1, 6)
        }
    }
}
