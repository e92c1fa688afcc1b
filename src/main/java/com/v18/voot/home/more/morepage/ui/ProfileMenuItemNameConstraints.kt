/*
 * Returns constraints that place a view 4dp under the name title, with both horizontal edges
 * linked to the title's, so it is centered within the title's width.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun ProfileMenuItemNameConstraints(
    mainUserNameTitle: ConstrainedLayoutReference
): (ConstrainScope.() -> Unit) {
    return {
        top.linkTo(mainUserNameTitle.bottom, 4.dp)
        start.linkTo(mainUserNameTitle.start)
        end.linkTo(mainUserNameTitle.end)
    }
}
