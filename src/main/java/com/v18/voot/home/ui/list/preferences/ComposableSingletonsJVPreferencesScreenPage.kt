/*
 * Holds one composable lambda that draws nothing, for filling a content slot with no UI.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
public object `ComposableSingletons$JVPreferencesScreenPageKt` {
    // Empty composable content
    internal var lambda_1: @Composable() (() -> Unit) = @Composable {
    }
}
