/*
 * Offset lambda that turns two Dp state values into a pixel IntOffset using the supplied density.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class ProfileAvatarOffsetBlock(
    private val horizontalOffset : State<Dp>, private val verticalOffset : State<Dp>
) : (Density) -> IntOffset {
    override fun invoke(density : Density) : IntOffset {
        // Both values are read when the lambda runs, and each is rounded to whole pixels
        // separately, e.g. 10.4dp at density 2 gives 20.8, which rounds to 21.
        return IntOffset(
            density.run {
                horizontalOffset.value.roundToPx()
            }, density.run {
                verticalOffset.value.roundToPx()
            })
    }
}
