/*
 * Offset function for the settings dialog that ignores the density and returns the offset state's
 * current value.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class SettingsDialogOffset(
    private val settingsDialogOffset: State<IntOffset>,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset = settingsDialogOffset.value
}
