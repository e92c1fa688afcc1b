/*
 * Captures the arguments for LoadCastResource in a composable lambda object, so invoking it
 * renders that element with the given cast content and click callback.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class LoadCastResourceComposable(
    private val element: TopBarElement,
    private val castComposable: @Composable () -> Unit,
    private val onClick: (AppBarEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadCastResource(element, castComposable, onClick)
    }
}
