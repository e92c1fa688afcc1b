/*
 * Closes the landscape settings sheet by clearing its flag in the view model.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.PlaybackViewModel

private class SettingsSheetDismisser(
    private val viewModel: PlaybackViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateShowPlayerSettingsLandscapeSheet(show = false)
    }
}
