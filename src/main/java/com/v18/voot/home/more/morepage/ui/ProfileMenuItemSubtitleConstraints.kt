/*
 * Returns constraints that choose a view's top anchor and gap from the login state and subtitle,
 * and center it horizontally on the background card.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel

private fun ProfileMenuItemSubtitleConstraints(
    item: MorePageItemModel,
    backgroundCard: ConstrainedLayoutReference,
    mainUserSubtitle: ConstrainedLayoutReference,
    mainUserNameTitle: ConstrainedLayoutReference
): (ConstrainScope.() -> Unit) {
    return {
        // Logged in with an empty subtitle gives a 32dp gap under the name title, logged in with a
        // subtitle gives 45dp, and logged out anchors 16dp under the main subtitle instead.
        if (item.subtitle.isEmpty() && item.isUserLoggedIn) {
            top.linkTo(mainUserNameTitle.bottom, 32.dp)
        } else if (item.isUserLoggedIn) {
            top.linkTo(mainUserNameTitle.bottom, 45.dp)
        } else {
            top.linkTo(mainUserSubtitle.bottom, 16.dp)
        }
        // Linking both edges to the card centers the view across the card's width.
        start.linkTo(backgroundCard.start)
        end.linkTo(backgroundCard.end)
        verticalChainWeight = 1f
    }
}
