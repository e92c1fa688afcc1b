/*
 * Constraint block that places an element 6 dp in from the parent's start and bottom edges, in its
 * bottom-start corner, and leaves its size to the element.
 */
package com.v18.voot.playback.player

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

private object PortraitPopupDurationConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            start.linkTo(parent.start, margin = 6.dp)
            bottom.linkTo(parent.bottom, margin = 6.dp)
        }
    }
}
