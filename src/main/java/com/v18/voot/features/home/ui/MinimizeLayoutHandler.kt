package com.v18.voot.features.home.ui

import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.ui.MinimizeLayoutValue

class MinimizeLayoutHandler(
    private val activity: JVHomeActivity,
) : (MinimizeLayoutValue?) -> Unit {
    override fun invoke(minimizeLayoutValue: MinimizeLayoutValue?) {
        // Covers both enum values plus null. Null closes the player through an effect rather than
        // a home event.
        when (minimizeLayoutValue) {
            MinimizeLayoutValue.Minimized -> {
                // Runs before MinimizePlayer is emitted, so the clips menu is handled first.
                activity.checkAndPopFromClipsMenu()
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                if (activity.isLowRamDevice || !activity.isMiniPlayerEnabled) {
                    // it means we have auto mini player feature disabled or it is a low ram device in that
                    // case ad should not be playing
                    activity.playBackViewModel.triggerVideoAdEndEvent()
                }
            }

            MinimizeLayoutValue.Expanded -> {
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
            }

            null -> {
                activity.homeViewModel.setEffect(ClosePlayerEffectProvider)
            }
        }
    }
}
