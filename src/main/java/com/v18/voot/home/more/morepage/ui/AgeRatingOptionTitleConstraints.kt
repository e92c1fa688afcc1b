/*
 * Places an element 3dp beneath the referenced title and aligns it to the title's start edge.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AgeRatingOptionTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(title.bottom, margin = 3.dp)
            start.linkTo(title.start)
            end.linkTo(parent.end)
            // The width spans from the title's start to the parent's end instead of following the
            // content's own width.
            width = Dimension.fillToConstraints
        }
    }
}
