/*
 * Forwards a chosen settings section type straight to the view model and does nothing else.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.model.SettingsSectionType
import com.v18.voot.playback.viewmodel.PlaybackViewModel

private class SettingsSectionSelectedHandler(
    private val viewModel: PlaybackViewModel,
) : (SettingsSectionType) -> Unit {

    override fun invoke(type: SettingsSectionType) {
        viewModel.onSettingsSectionSelected(type)
    }
}
