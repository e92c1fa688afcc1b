/*
 * Routes an asset lookup result to the view model: a success passes the asset and the captured
 * tray to handleContentSuccess, and a failure passes the error and the same tray to
 * handleContentFailure.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

class AssetContentHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val trayModel: TrayModelItem
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
   override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> viewModel.handleContentSuccess(it.result, trayModel)
            is Either.Failure -> viewModel.handleContentFailure(it.data, trayModel)
        }
    }
}
