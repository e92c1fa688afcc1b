/*
 * Holds six composable lazy-list item bodies that draw search-screen shimmer placeholders: two
 * title bars, a button tray, or a short title above three card placeholders. Each runs in a
 * LazyItemScope, so it is passed as a lazy list item's content. The last three draw the same as
 * the first three.
 */
package com.v18.voot.search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.ShimmerButtonTrayPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerCardsPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerTitlePlaceHolder

/**
 * Shimmer placeholder items of the search screen
 */
internal object SearchScreenShimmerPlaceholders {

    /**
     * Two stacked title bars with widthPercentage 0.7 then 0.2.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(widthPercentage = 0.7f)
        ShimmerTitlePlaceHolder(widthPercentage = 0.2f)
    }

    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        ShimmerButtonTrayPlaceHolder()
    }

    /**
     * One narrow title bar (0.3) followed by three card placeholders in call order.
     */
    val lambda_3: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(widthPercentage = 0.3f)
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
    }

    /**
     * Draws the same as lambda_1.
     */
    val lambda_4: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(widthPercentage = 0.7f)
        ShimmerTitlePlaceHolder(widthPercentage = 0.2f)
    }

    /**
     * Draws the same as lambda_2.
     */
    val lambda_5: @Composable LazyItemScope.() -> Unit = {
        ShimmerButtonTrayPlaceHolder()
    }

    /**
     * Draws the same as lambda_3.
     */
    val lambda_6: @Composable LazyItemScope.() -> Unit = {
        ShimmerTitlePlaceHolder(widthPercentage = 0.3f)
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
        ShimmerCardsPlaceHolder()
    }
}
