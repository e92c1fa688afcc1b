/*
 * Handles the result of fetching a tray's asset list. A successful list goes to the view model's
 * ads-success handling. An error goes to its content-failure handling and is then logged with the
 * error message. Both branches log the tray's rail type.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

class GetContentTrayResultHandler(
    private val trayModel: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
) : Function1<Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>, Unit> {

    override fun invoke(it: Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>) {
        when (it) {
            is Either.Success -> {
                Timber.tag("JVHomeTraysViewModel").d(
                    "getContent result for tray = ${trayModel.railType} is ${
                        it.result
                    }"
                )
                // The fetched items are passed on unchanged, together with the tray they belong
                // to.
                viewModel.handleAdsSuccess(it.result, trayModel)
            }

            is Either.Failure -> {
                viewModel.handleContentFailure(it.data, trayModel)
                Timber.tag("JVHomeTraysViewModel").d(
                    "getContent result for tray failure = ${trayModel.railType} is ${
                        it.data.message
                    }"
                )
            }
        }
    }
}
