/*
 * Acts as a callback for a content request bound to one tray: a fetched asset is logged with the
 * tray's rail type, then sent with that tray to the watchlist status update, while an error goes
 * to the content failure handler.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

import timber.log.Timber

/**
 * A success goes into the watchlist status update for this tray.
 */
class ContentAssetResultHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val trayModel: TrayModelItem,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (result) {
            is Either.Success -> {
                Timber.tag(viewModel.TAG)
                    .d("getContent result for tray = ${trayModel.railType} is ${result.result}")
                // The tray given at construction is passed with the asset, so the view model
                // receives the tray that this result belongs to.
                viewModel.updateForWatchListStatus(result.result, trayModel)
            }
            is Either.Failure -> {
                viewModel.handleContentFailure(result.data, trayModel)
            }
        }
    }
}
