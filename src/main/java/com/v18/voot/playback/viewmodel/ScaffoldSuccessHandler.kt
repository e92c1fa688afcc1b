package com.v18.voot.playback.viewmodel

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update

class ScaffoldSuccessHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val trayData: List<TrayModelItem>,
    private val isAssetAlreadyWatchListed: Boolean,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean
) : (ScaffoldTemplateItem) -> Unit {
    override fun invoke(scaffoldTemplate: ScaffoldTemplateItem) {
        viewModel.scaffoldTemplateItem = scaffoldTemplate
        viewModel._uiState.update {
            JVPlayerDetailsMVI.JVPlayerDetailsState.Success(
                trayData,
                isAssetAlreadyWatchListed,
                isUserLoggedIn,
                isHubAssetDownloadAvailableOnWifiOnly = isDownloadOnWifi,
                scaffoldTemplate = scaffoldTemplate
            )
        }
    }
}
