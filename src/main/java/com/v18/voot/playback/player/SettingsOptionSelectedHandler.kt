/*
 * Handles a chosen settings option by passing it to the view model, then calls
 * hidePlayerController with the skin supplier.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.viewmodel.PlaybackViewModel

private class SettingsOptionSelectedHandler(
    private val viewModel: PlaybackViewModel,
    private val skinView: () -> JVPlayerSkinView,
) : (SettingsOption) -> Unit {

    override fun invoke(option: SettingsOption) {
        viewModel.onSettingsOptionSelected(option)
        hidePlayerController(skinView)
    }
}
