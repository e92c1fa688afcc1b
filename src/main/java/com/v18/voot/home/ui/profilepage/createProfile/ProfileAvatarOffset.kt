/*
 * Turns two Dp states into a pixel IntOffset, reading them at call time.
 */
package com.v18.voot.home.ui.profilepage.createProfile

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private class ProfileAvatarOffset(
    private val horizontalOffset: State<Dp>,
    private val verticalOffset: State<Dp>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) {
        // Each value is rounded to a whole pixel, so 10.dp at density 2.75 gives 27.5, which
        // becomes 28.
        IntOffset(horizontalOffset .value.roundToPx(), verticalOffset.value.roundToPx())
    }
}
