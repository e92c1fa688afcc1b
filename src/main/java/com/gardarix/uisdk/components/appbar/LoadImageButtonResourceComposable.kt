/*
 * Captures the arguments for LoadImageButtonResourceToAppBar in a composable lambda object, so
 * invoking it renders the element with the optional offlineIcon and click callback.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composable
import com.gardarix.uisdk.components.appbar.events.AppBarEvent

internal class LoadImageButtonResourceComposable(
    private val offlineIcon: Int?,
    private val element: TopBarElement,
    private val onClick: (AppBarEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadImageButtonResourceToAppBar(offlineIcon, element, onClick)
    }
}
