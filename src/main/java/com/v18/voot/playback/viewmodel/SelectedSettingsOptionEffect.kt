/*
 * Turns a selected multi-audio option into an effect that loads its asset id.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.playback.model.SettingsOption
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

class SelectedSettingsOptionEffect(private val selectedOption: SettingsOption) :
    () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The option must be a JVMultiAudioOption; any other kind makes the cast throw.
        return JVPlayerMVI.JVPlayerSideEffect.LoadAssetEffect(
            (selectedOption as SettingsOption.JVMultiAudioOption).assetId,
            false,
        )
    }
}
