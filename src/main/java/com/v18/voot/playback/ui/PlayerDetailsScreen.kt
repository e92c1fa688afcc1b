package com.v18.voot.playback.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.ShimmerButtonTrayPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerCardsPlaceHolder
import com.gardarix.uisdk.components.shimmer.ShimmerTitlePlaceHolder

/**
 * Two stacked title shimmers in one lazy item, differing only in their fraction argument.
 */
@Suppress("ktlint")
internal val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
    ShimmerTitlePlaceHolder(0.7f)
    ShimmerTitlePlaceHolder(0.2f)
}

@Suppress("ktlint")
internal val `lambda-2`: @Composable (LazyItemScope.() -> Unit) = {
    ShimmerButtonTrayPlaceHolder()
}

/**
 * One title shimmer followed by three card shimmers, all in a single lazy item.
 */
@Suppress("ktlint")
internal val `lambda-3`: @Composable (LazyItemScope.() -> Unit) = {
    ShimmerTitlePlaceHolder(0.3f)
    ShimmerCardsPlaceHolder()
    ShimmerCardsPlaceHolder()
    ShimmerCardsPlaceHolder()
}
