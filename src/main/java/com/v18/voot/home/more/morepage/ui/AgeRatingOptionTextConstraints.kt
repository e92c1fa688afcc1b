/*
 * Places an element to the right of the checkbox reference with an 8dp gap and centres it
 * vertically on the checkbox.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AgeRatingOptionTextConstraints(
    private val checkbox: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(checkbox.top)
            bottom.linkTo(checkbox.bottom)
            start.linkTo(checkbox.end, margin = 8.dp)
            end.linkTo(parent.end)
            // The width fills exactly the span from the gap to the parent's end, so the text is
            // sized to that space rather than to its own content.
            width = Dimension.fillToConstraints
        }
    }
}
