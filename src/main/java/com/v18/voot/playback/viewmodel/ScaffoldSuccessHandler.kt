/*
 * Right branch of ScaffoldResultHandler's fold. It stores the received scaffold template on the
 * view model and publishes a fresh Success state that carries the template along with the page
 * data, trays and user flags.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import kotlinx.coroutines.flow.update

class ScaffoldSuccessHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val commonViewItem: CommonViewItem,
    private val trayData: List<TrayModelItem>,
    private val isAssetAlreadyWatchListed: Boolean,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val userName: String
) : (ScaffoldTemplateItem) -> Unit {
    override fun invoke(scaffoldTemplate: ScaffoldTemplateItem) {
        // The template is set before the state update, so code that reads this field after the new
        // state appears finds it already set.
        viewModel.scaffoldTemplateItem = scaffoldTemplate
        viewModel._uiState.update {
            JVPlayerDetailsMVI.JVPlayerDetailsState.Success(
                data = commonViewItem,
                trayData = trayData,
                isWatchListedAsset = isAssetAlreadyWatchListed,
                isUserLoggedIn = isUserLoggedIn,
                isDownloadOnWifi = isDownloadOnWifi,
                scaffoldData = scaffoldTemplate,
                userName = userName
            )
        }
    }
}
