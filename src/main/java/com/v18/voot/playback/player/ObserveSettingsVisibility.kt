/*
 * Keeps the skin's settings visibility in step with the landscape settings sheet flag for as long
 * as the calling coroutine runs.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.media.jvskin.ui.JVPlayerSkinView
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSettingsVisibility(
    showPlayerSettingsLandscapeSheet: State<Boolean>,
    skinView: () -> JVPlayerSkinView,
) {
    // snapshotFlow emits when the flag changes, collectLatest cancels any unfinished apply when a
    // newer value arrives, and the apply re-reads the state itself.
    snapshotFlow(SettingsLandscapeSheetShown(showPlayerSettingsLandscapeSheet))
        .collectLatest { applySettingsVisibility(showPlayerSettingsLandscapeSheet, skinView) }
}
