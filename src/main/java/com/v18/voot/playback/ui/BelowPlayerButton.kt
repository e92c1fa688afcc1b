/*
 * Holds one shared composable lambda that draws the button-tray shimmer placeholder as the content
 * of a lazy list item.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.shimmer.ShimmerButtonTrayPlaceHolder

internal object ComposableSingletonsBelowPlayerButtonKt {
    @Suppress("ktlint")
    val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
        ShimmerButtonTrayPlaceHolder()
    }
}
