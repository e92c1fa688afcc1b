/*
 * Wraps TopAppBarDropDownResourceLoader in a composable function object that keeps the element and
 * click handler, so invoking it renders the loader with both.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class TopAppBarDropDownResourceLoaderRestart(
    private val element: TopBarElement,
    private val onClick: (event: AppBarEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopAppBarDropDownResourceLoader(element = element, onClick = onClick)
    }
}
