/*
 * Anchors a composable to its parent's bottom-start corner with a 6 dp inset.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object StartBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // There are no top or end links, and width and height are not set here.
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 6.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 6.dp)
    }
}
