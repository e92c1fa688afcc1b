/*
 * Routes an asset lookup result to the view model and also forwards the watchlist flag fixed at
 * construction to handleContentSuccess on success. Failures go to handleContentFailure with the
 * tray only, so the flag has no effect there.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

class ContentHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val trayModel: TrayModelItem,
    private val isWatchListedAsset: Boolean
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
     override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> viewModel.handleContentSuccess(
                it.result,
                trayModel,
                isWatchListedAsset
            )

            is Either.Failure -> viewModel.handleContentFailure(it.data, trayModel)
        }
    }
}
