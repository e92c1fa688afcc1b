/*
 * Exposes the landscape settings sheet flag as a no-argument reader, in the form snapshotFlow
 * takes.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class SettingsLandscapeSheetShown(
    private val showPlayerSettingsLandscapeSheet: State<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean = showPlayerSettingsLandscapeSheet.value
}
