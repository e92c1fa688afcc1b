/*
 * Pushes the landscape settings sheet flag onto the player skin as its settings visibility.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.media.jvskin.ui.JVPlayerSkinView

internal suspend fun applySettingsVisibility(
    showPlayerSettingsLandscapeSheet: State<Boolean>,
    skinView: () -> JVPlayerSkinView,
) {
    // The flag is read at call time, not cached.
    if (showPlayerSettingsLandscapeSheet.value) {
        skinView().isSettingVisible(true)
    } else {
        skinView().isSettingVisible(false)
    }
}
