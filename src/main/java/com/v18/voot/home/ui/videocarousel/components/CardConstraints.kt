/*
 * Supplies the constrainAs block for an element placed against a card: its bottom sits
 * watchNowCTABottomMargin dp above the card's bottom, and it is centred horizontally in the
 * parent.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

internal class CardConstraints(
    private val cardRef: ConstrainedLayoutReference,
    private val uiConfigs: VerticalCardCarouselUiConfigs,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // For example, a margin of 16 leaves 16.dp between the two bottoms.
        constrainAs.bottom.linkTo(
            anchor = cardRef.bottom,
            margin = uiConfigs.watchNowCTABottomMargin.dp,
        )
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }

}
