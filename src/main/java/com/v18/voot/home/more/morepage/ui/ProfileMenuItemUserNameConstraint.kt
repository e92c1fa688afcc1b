/*
 * Puts a composable 16 dp below the referenced title and links its start and end to that title's
 * start and end, so it is centred horizontally under the title; no bottom link is set.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProfileMenuItemUserNameConstraint(
    private val mainUserNameTitle: ConstrainedLayoutReference
) : kotlin.jvm.functions.Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            mainUserNameTitle.bottom,
            margin = 16.dp
        )
        constrainAs.start.linkTo(mainUserNameTitle.start)
        constrainAs.end.linkTo(mainUserNameTitle.end)

    }
}
