/*
 * Acts as a callback for a tab's content request: a fetched asset is sent with its tray to the
 * watchlist status update, and an error is sent with the same tray to the content failure handler.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

class TabContentResultHandler(private val viewModel: JVHomeTraysViewModel, private val trayModel: TrayModelItem) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        // This does no logging, so a success reaches the view model directly.
        when (result) {
            is Either.Success -> {
                viewModel.updateForWatchListStatus(result.result, trayModel)
            }
            is Either.Failure -> {
                viewModel.handleContentFailure(result.data, trayModel)
            }
        }
    }
}
