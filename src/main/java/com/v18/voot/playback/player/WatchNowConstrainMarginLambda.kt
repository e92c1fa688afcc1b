/*
 * Constraint block that anchors a composable to the parent's bottom-start corner, 6 dp in from
 * each of those edges.
 */
package com.v18.voot.playback.player

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object WatchNowConstrainMarginLambda: Lambda<Unit>(1), (ConstrainScope) -> Unit { override fun invoke(constrainAs: ConstrainScope) {
    with(constrainAs) {
        // Only start and bottom are linked, so the end and top edges stay free.
        start.linkTo(
            anchor = parent.start,
            margin = 6.dp
        )
        bottom.linkTo(
            anchor = parent.bottom,
            margin = 6.dp
        )
    }
}
}
