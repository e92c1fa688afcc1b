/*
 * Pins a composable's bottom and end edges 4 dp inside the bottom and end of the given image
 * reference, so it sits over that image's bottom-right corner.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ProfileMenuItemAvatarConstraint(private val mainUserImage: androidx.constraintlayout.compose.ConstrainedLayoutReference) :
    kotlin.jvm.functions.Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(mainUserImage.bottom, margin = 4.dp)
        constrainAs.end.linkTo(mainUserImage.end, margin = 4.dp)
    }
}
