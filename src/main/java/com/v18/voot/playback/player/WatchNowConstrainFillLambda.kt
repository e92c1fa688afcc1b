/*
 * Constraint block that pins a composable to all four edges of its parent.
 */
package com.v18.voot.playback.player

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal object WatchNowConstrainFillLambda: Lambda<Unit>(1),(ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // fillToConstraints sizes each axis to the span between its linked edges, so the child
            // takes the parent's full width and height.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
