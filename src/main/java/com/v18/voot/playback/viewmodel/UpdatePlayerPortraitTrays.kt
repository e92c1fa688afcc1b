/*
 * Sends each portrait tray to the multi-cohort or multi-cam updater according to its layout,
 * flagged as portrait. Trays with any other layout are skipped.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.PlayerFeatureGatingUtil
import com.v18.voot.common.models.TrayModelItem

internal suspend fun PlaybackViewModel.updatePlayerPortraitTrays(portraitTrays: List<TrayModelItem>) {
    // Trays are handled one at a time, in list order.
    portraitTrays.forEach { trayPortrait ->
        when (trayPortrait.layout) {
            PlayerFeatureGatingUtil.playerMultiCohortLayoutRailIdentifier -> {
                updateMultiCohortTray(tray = trayPortrait, isPortrait = true)
            }

            PlayerFeatureGatingUtil.playerMultiCamLayoutRailIdentifier -> {
                updateMultiCamTray(tray = trayPortrait, isPortrait = true)
            }
        }
    }
}
