/*
 * Captures the arguments for LoadJioCastResource in a composable lambda object, so invoking it
 * renders that element with the given jioCast content and click callback.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class LoadJioCastResourceComposable(
    private val element: TopBarElement,
    private val jioCastComposable: @Composable () -> Unit,
    private val onClick: (AppBarEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadJioCastResource(element, jioCastComposable, onClick)
    }
}
