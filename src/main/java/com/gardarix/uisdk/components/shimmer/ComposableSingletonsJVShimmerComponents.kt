/*
 * Holds composable lambdas for lazy-item and column scopes that draw shimmer placeholder layouts.
 */
package com.gardarix.uisdk.components.shimmer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shimmer for carousel type
 */
val lambda_1: @Composable LazyItemScope.() -> Unit = {
    ShimmerCarouselPlaceHolder()
}

/**
 * Draws a title placeholder above card placeholders; lambda_3 draws the same pair.
 */
val lambda_2: @Composable LazyItemScope.() -> Unit = {
    ShimmerTitlePlaceHolder()
    ShimmerCardsPlaceHolder()
}

val lambda_3: @Composable LazyItemScope.() -> Unit = {
    ShimmerTitlePlaceHolder()
    ShimmerCardsPlaceHolder()
}

/**
 * These three column-scope lambdas emit no UI.
 */
val lambda_4: @Composable ColumnScope.() -> Unit = {}

val lambda_5: @Composable ColumnScope.() -> Unit = {}

val lambda_6: @Composable ColumnScope.() -> Unit = {}
