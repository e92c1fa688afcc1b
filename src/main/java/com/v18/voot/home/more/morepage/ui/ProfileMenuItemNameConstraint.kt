/*
 * Places a composable 12 dp below the given image and links its start and end to the image's start
 * and end, so it is centred horizontally under the image.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProfileMenuItemNameConstraint(private val mainUserImage: ConstrainedLayoutReference) :
    kotlin.jvm.functions.Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            mainUserImage.bottom,
            margin = 12.dp
        )
        constrainAs.start.linkTo(mainUserImage.start)
        constrainAs.end.linkTo(mainUserImage.end)
    }
}
