/*
 * Routes one season's CommonViewItem result. A failure goes to handleAllEpisodeViewFailure and
 * stops there. A success refreshes the landscape discovery trays and loads the episode view for
 * this seasonId.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

private class SeasonEpisodesHandler(private val viewModel: PlaybackViewModel, private val seasonId: String) : (Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
    override fun invoke(msg: Either<JVErrorDomainModel, CommonViewItem>) {
        if (msg is Either.Failure) {
            viewModel.handleAllEpisodeViewFailure(msg.data)
            return
        }
        if (msg is Either.Success) {
            val playerLandscapeTrays = msg.result.playerDiscoveryLandscapeTrays
            // An empty tray list is skipped, so the trays already shown are left as they are.
            if (playerLandscapeTrays.isNotEmpty()) {
                viewModel.updatePlayerLandscapeTrays(playerLandscapeTrays)
            }
            // Only the first multi-filter seasons tray is used. If there is none, no episode view
            // is requested.
            val trayModelItem = msg.result.trays.firstOrNull { it.layout == "SeasonsLayoutMultiFilterRail" }
            if (trayModelItem != null) {
                viewModel.getAllEpisodeView(trayModelItem, seasonId)
            }
        }
    }
}
