/*
 * Routes a content fetch result back to the view model. A success hands over the original asset
 * item, the fetched asset and the tray, and a failure hands over the error data and the tray.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem

internal class ContentResultHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val assetItem: JVAssetItemDomainModel,
    private val trayModel: TrayModelItem
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        // Both branches get the tray model, but only the success branch gets the asset item that
        // started the fetch.
        when (it) {
            is Either.Success -> {
                viewModel.handleContentSuccess(assetItem, it.result, trayModel)
            }

            is Either.Failure -> {
                viewModel.handleContentFailure(it.data, trayModel)
            }
        }
    }
}
