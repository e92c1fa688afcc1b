/*
 * Constraint block that links every edge of a composable to its parent, as the bounds constraint
 * does, and fixes its width at 28 dp.
 */
package com.gardarix.sample.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object MatchCenterCardWidthConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top linkTo parent.top
            start linkTo parent.start
            end linkTo parent.end
            bottom linkTo parent.bottom
            // Because the width is fixed, the start and end links only position the element
            // horizontally instead of setting its size.
            width = Dimension.value(28.dp)
        }
    }
}
