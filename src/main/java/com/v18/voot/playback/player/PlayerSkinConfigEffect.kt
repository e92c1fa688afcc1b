package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.features.arvr360.ui.gatedSkinConfig
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Hands the home player's skin its settings from the player's feature gates (watermark, viewer
 * counts, multi-cam and multi-cohort controls, labels, timeouts) and the icons the gates turn off,
 * as the 360 player does for its skin; the skin shows none of those controls without them.
 */
internal class PlayerSkinConfigEffect(
    private val skinView: () -> JVPlayerSkinView,
    private val viewModel: PlaybackViewModel,
) {
    operator fun invoke() {
        skinView().setPlayerSkinConfigData(viewModel.getDisabledPlayerIconsFG(), gatedSkinConfig(viewModel.isPlayerMultiCamPortraitEnabled))
    }
}
