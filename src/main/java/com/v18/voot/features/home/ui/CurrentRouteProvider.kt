/*
 * Returns the route state's current value, so snapshotFlow can track it as a snapshot read.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State

class CurrentRouteProvider(
    private val currentRouteDelegate: State<String?>
) : () -> String? {
    override fun invoke(): String? = currentRouteDelegate.value
}
