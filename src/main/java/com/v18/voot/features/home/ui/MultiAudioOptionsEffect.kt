/*
 * Watches the player's audio options and pushes each new list to the skin view, converted to skin
 * multi-audio options.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.v18.voot.playback.model.JVPlayerSetting
import com.v18.voot.playback.util.toSkinMultiAudioOption
import kotlinx.coroutines.flow.collectLatest

suspend fun multiAudioOptionsEffect(
    playerSettings: State<JVPlayerSetting>,
    activity: JVHomeActivity
) {
    snapshotFlow { playerSettings.value.audio.option }
        .collectLatest {
            activity.skinView.onMultiAudioListChange(it.map { audio ->
                audio.toSkinMultiAudioOption()
            })
        }
}
