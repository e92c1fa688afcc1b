/*
 * Links all four edges to the parent without margins or size changes.
 */
package com.v18.voot.playback.player

import androidx.constraintlayout.compose.ConstrainScope

internal object StartTopBottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Paired opposing links center a smaller composable on each axis.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
