/*
 * Handles the result of fetching a tray's title content and logs it under the tray's rail type. A
 * success updates the tray title in the home trays view model. A failure goes to the view model's
 * content-failure handling.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

class GetContentTitleResultHandler(
    private val trayModel: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
) : Function1<Either<JVErrorDomainModel, JVAssetDomainModel>, Unit> {

    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> {
                Timber.tag("AppStartup")
                    .d("JVHomeTraysViewModel::getContent, ${trayModel.railType} : success")
                Timber.tag("JVHomeTraysViewModel").d(
                    "getContent result for tray = ${trayModel.railType} is ${
                        it.result
                    }"
                )
                // Only the carousel rail records the editorial API load time for the first-tile
                // load measurement.
                if (trayModel.railType == "carousel") {
                    viewModel.jvSessionUtils.getFirstTileLoadBuilder()
                        .registerApiEditorialLoadTimeDuration()
                }
                viewModel.updateTrayTitle(it.result, trayModel)
            }

            is Either.Failure -> {
                viewModel.handleContentFailure(it.data, trayModel)
                // A failed carousel triggers the first-tile load event with false instead of
                // recording a load time.
                if (trayModel.railType == "carousel") {
                    viewModel.triggerFirstTileLoadEventIfNotSet(false)
                }
            }
        }
    }
}
