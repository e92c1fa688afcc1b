/*
 * Holds one composable lambda with an empty body, so invoking it emits no UI.
 */
package com.v18.voot.home.ui.list.preferences

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$JVProfileUpdateBottomSheetKt` {
    internal val lambda_1: @Composable () -> Unit = {
    }
}
