/*
 * Holds one shared composable BoxScope lambda whose body draws nothing.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCarouselFloatingButtonKt {
    @Suppress("ktlint:standard:class-naming")
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
    }
}
