/*
 * Color callback that writes each received color into a shared MutableState, so anything reading
 * that state sees the new gradient top color.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class BackgroundGradientColorUpdater(
    private val backgroundGradientTopColor: MutableState<Color>,
) : (Color) -> Unit {

    override fun invoke(color: Color) {
        backgroundGradientTopColor.value = Color(color.value)
    }
}
