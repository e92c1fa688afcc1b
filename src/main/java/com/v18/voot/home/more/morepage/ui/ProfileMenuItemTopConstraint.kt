/*
 * Single shared constraint that anchors a composable to the parent's top, start and end with zero
 * margins; linking both start and end centres it horizontally across the parent.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileMenuItemTopConstraint :
    kotlin.jvm.functions.Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 0.dp)
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            margin = 0.dp
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin = 0.dp
        )
    }
}
