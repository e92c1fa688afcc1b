/*
 * Holds one composable lambda with a LazyItemScope receiver, usable as a lazy list item that adds
 * 48 dp of empty space.
 */
package com.v18.voot.home.ui.comingSoon

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an object val, this lambda instance is shared across compositions.
 */
object ComposableSingletonsJVComingSoonScreenKt {
    // Bottom spacing item for the list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(48.dp))
    }
}
