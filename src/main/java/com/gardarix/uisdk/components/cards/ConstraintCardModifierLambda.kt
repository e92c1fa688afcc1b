/*
 * Builds the size modifier for a constraint card from its category and config, picking one of
 * three outcomes: no size change, an explicit column-based width, or the width-by-aspect-ratio
 * helper. The chain built inside composed is appended to the caller's modifier by the outer then,
 * so earlier modifiers on the card are kept in front.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.core.measurements.GridDesignSystemUtil
import com.gardarix.uisdk.utils.ConstraintCardCategory
import com.gardarix.uisdk.utils.widthByAspectRatio

/**
 * Supplies the card's size modifier, composed so that the grid width can read the screen width.
 */
internal fun Modifier.getConstraintsCardModifier(
    constraintCardCategory: ConstraintCardCategory,
    jvConstraintCardConfig: JVConstraintCardConfig
): Modifier = this then Modifier.composed {
    // Every branch returns a chain built on this receiver, so the result of run is what composed
    // yields.
    val modifier: Modifier = this
    run {
        // Grid cards that wrap their content height keep the incoming modifier unchanged.
        if (constraintCardCategory == ConstraintCardCategory.GRID && jvConstraintCardConfig.isWrapContentHeight) {
            modifier
        } else {
            val columnPerCard = jvConstraintCardConfig.columnPerCard
            // Only non-grid cards with an explicit columnPerCard take this path; a null
            // columnPerCard sends them to the aspect-ratio helper below.
            if (constraintCardCategory != ConstraintCardCategory.GRID && columnPerCard != null) {
                // Height follows width here: with the default cardAspectRatio of 1.8, a 180 dp
                // width gives a 100 dp height, unless isWrapContentHeight skips the aspectRatio
                // call.
                modifier.width(
                    GridDesignSystemUtil.getCardWidthInDp(
                        columnPerCard,
                        jvConstraintCardConfig.itemSpacing.toFloat(),
                        jvConstraintCardConfig.sideMargin.toFloat()
                    ).dp
                ).then(
                    if (jvConstraintCardConfig.isWrapContentHeight)
                        modifier
                    else
                        modifier.aspectRatio(jvConstraintCardConfig.cardAspectRatio)
                )
            } else {
                // Reached by grid cards that do not wrap content and by non-grid cards without
                // columnPerCard; numberOfCards (default 2.4) is passed on instead of a column
                // count.
                modifier.widthByAspectRatio(
                    jvConstraintCardConfig.cardAspectRatio,
                    jvConstraintCardConfig.numberOfCards,
                    jvConstraintCardConfig.itemSpacing,
                    jvConstraintCardConfig.sideMargin
                )
            }
        }
    }
}
