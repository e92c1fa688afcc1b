/*
 * Returns constraints that pin a view 48dp below its parent's top and stretch its height down to a
 * bottom anchor chosen from the item's flags.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

private fun ProfileMenuItemConstraints(
    item: MorePageItemModel,
    mainUserSubtitle: ConstrainedLayoutReference,
    otherProfileRow: ConstrainedLayoutReference
): (ConstrainScope.() -> Unit) {
    return {
        top.linkTo(parent.top, 48.dp)
        // Anchors to the other-profiles row when multiProfileEnabled is true, else the main
        // subtitle, with a negative margin of 12dp if logged in and 24dp otherwise.
        bottom.linkTo(if (item.multiProfileEnabled) otherProfileRow.bottom else mainUserSubtitle.bottom, if (item.isUserLoggedIn) (-12).dp else (-24).dp)
        // Height spans the space between the top and bottom links.
        height = Dimension.fillToConstraints
    }
}
