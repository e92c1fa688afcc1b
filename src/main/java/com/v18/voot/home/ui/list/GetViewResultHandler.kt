/*
 * Routes the outcome of a view request back to the home trays view model. On success, it stops the
 * app-start API trace in a launched coroutine and passes the view item to handleViewSuccess. On
 * failure, it stops the trace as an error, calls triggerFirstTileLoadEventIfNotSet with false and
 * passes the error to handleViewFailure. The subnav id, chip type and view type captured at
 * request time go with the result, so the model can place it.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.perf.AppStartApiTrace
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * It is built per request by getView, and because it is a function type it can be passed directly
 * as onResult.
 */
class GetViewResultHandler(
    private val viewPath: String,
    private val model: JVHomeTraysViewModel,
    private val isSubNavView: Boolean,
    private val subnavId: String,
    private val chipType: String,
    private val viewType: String
) : (Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
    override fun invoke(result:Either<JVErrorDomainModel, CommonViewItem>){
        Timber.tag("TrayLoadTrace").d("screen : $viewPath")
        // The branch is picked by the isSuccess flag; the type checks inside then give access to
        // result.result or result.data.
        when (result.isSuccess) {
            true -> {
                Timber.tag("AppStartup")
                    .d("JVHomeTraysViewModel::getView - success")
                // The trace stop is launched on the view model scope instead of running inline, so
                // this handler never suspends.
                model.viewModelScope.launch { viewSuccessEffect(model) }
                if (result is Either.Success) {
                    model.handleViewSuccess(result.result, isSubNavView, subnavId, chipType)
                }
            }
            false -> {
                Timber.tag("AppStartup")
                    .d("JVHomeTraysViewModel::getView - failure")
                model.viewModelScope.launch { viewFailureEffect(model) }
                // Every failure makes this call with false, before handleViewFailure runs.
                model.triggerFirstTileLoadEventIfNotSet(false)
                if (result is Either.Failure) {
                    model.handleViewFailure(
                        result.data,
                        viewType,
                        isSubNavView,
                        subnavId,
                        chipType
                    )
                }
            }
        }
    }
}

/**
 * The view call answered: the app-start API trace, which waits on it, stops.
 */
internal fun viewSuccessEffect(model: JVHomeTraysViewModel) {
    Timber.tag(model.TAG).d("view loaded")
    AppStartApiTrace.stopTrace()
}

/**
 * The view call failed: the app-start API trace stops, marked as an error as the home screen's
 * error state marks it.
 */
internal fun viewFailureEffect(model: JVHomeTraysViewModel) {
    Timber.tag(model.TAG).d("view failed")
    AppStartApiTrace.stopTrace("error")
}
