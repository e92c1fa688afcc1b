/*
 * Pins a ConstraintLayout child to its parent's bottom, start and end edges, leaving its top free
 * so it rests along the bottom.
 */
package com.v18.voot.playback.player

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomStartEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
