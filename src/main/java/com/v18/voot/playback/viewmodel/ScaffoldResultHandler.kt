/*
 * Routes the scaffold template result to ScaffoldErrorHandler on failure or to
 * ScaffoldSuccessHandler on success. The same seven values go to both, so the page state is built
 * the same way in either case.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem

class ScaffoldResultHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val commonViewItem: CommonViewItem,
    private val trayData: List<TrayModelItem>,
    private val isAssetAlreadyWatchListed: Boolean,
    private val isUserLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean,
    private val userName: String
) : (Either<JVErrorDomainModel, ScaffoldTemplateItem>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, ScaffoldTemplateItem>) {
        // fnL takes the error and fnR the template, matching the left and right types of the
        // Either.
        it.fold(
            fnL = ScaffoldErrorHandler(viewModel, commonViewItem, trayData, isAssetAlreadyWatchListed, isUserLoggedIn, isDownloadOnWifi, userName),
            fnR = ScaffoldSuccessHandler(viewModel, commonViewItem, trayData, isAssetAlreadyWatchListed, isUserLoggedIn, isDownloadOnWifi, userName)
        )
    }
}
