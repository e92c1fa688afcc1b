/*
 * Routes a tray's content result to the view model, like the plain content handler, but adds a
 * watchlist sync after a success. A success is logged and handed to the content success handler,
 * and then the sync starts in the background. A failure is reported first. If the content map
 * holds an earlier success state for this tray's id, the impression is tracked again and that
 * state is put back into the tray's asset flow.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handle the success and failure result of a tray's content request,
 * syncing the watchlist ids after a successful load.
 */

class ContentResultWithSyncHandler(
    private val trayModel: TrayModelItem,
    private val viewModel: JVHomeTraysViewModel,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> {
                Timber.tag("JVHomeTraysViewModel").d("getContent result for tray = ${trayModel.railType} is ${it.result}")
                viewModel.handleContentSuccess(it.result, trayModel)
                // The sync is launched on the IO dispatcher in the view model's scope. Invoke
                // returns without waiting for it, and the sync is cancelled when that scope is
                // cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.syncWatchListIfLoggedIn()
                }
            }

            is Either.Failure -> {
                // Reporting comes before the restore, so the cached success state is written to
                // the flow last.
                viewModel.handleContentFailure(it.data, trayModel)
                // Restore the previously loaded content for this tray, if any
                (viewModel.contentMap[trayModel.id] as NonPagingListState.Success?)?.let { successState ->
                    viewModel.updateTrackedTrayImpression(trayModel)
                    trayModel.listAssetFlow.value = successState
                }
            }
        }
    }
}
