/*
 * Returns a layout-coordinates callback that writes the node's window-relative position into the
 * given state on every call.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

private fun ProfilePositionCapture(positionState: MutableState<Offset>): (LayoutCoordinates) -> Unit {
    return { positionState.value = it.positionInWindow() }
}
