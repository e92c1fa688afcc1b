/*
 * Links a composable's top, start and end to the same edges of its parent, and leaves the bottom
 * unlinked.
 */
package com.v18.voot.playback.player

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentEdges: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
