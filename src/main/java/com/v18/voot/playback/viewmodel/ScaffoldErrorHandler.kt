package com.v18.voot.playback.viewmodel

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update

class ScaffoldErrorHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val trayData: List<TrayModelItem>,
    private val isAssetAlreadyWatchListed: Boolean,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean
) : (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        viewModel._uiState.update {
            JVPlayerDetailsMVI.JVPlayerDetailsState.Success(
                trayData,
                isAssetAlreadyWatchListed,
                isUserLoggedIn,
                isHubAssetDownloadAvailableOnWifiOnly = isDownloadOnWifi,
                scaffoldTemplate = null
            )
        }
    }
}
