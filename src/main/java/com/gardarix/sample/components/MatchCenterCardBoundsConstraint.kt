/*
 * Constraint block that links all four edges of a composable to the matching parent edges, so it
 * sits centered within the parent.
 */
package com.gardarix.sample.components

import androidx.constraintlayout.compose.ConstrainScope

internal object MatchCenterCardBoundsConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top linkTo parent.top
            start linkTo parent.start
            end linkTo parent.end
            bottom linkTo parent.bottom
        }
    }
}
