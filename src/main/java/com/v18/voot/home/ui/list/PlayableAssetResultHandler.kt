/*
 * Acts as a callback for a view request: it logs whether the result succeeded and the current
 * thread's name, then routes the error or the view item to the view model.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

import timber.log.Timber

class PlayableAssetResultHandler(
    private val viewModel: JVHomeTraysViewModel,
) : (Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, CommonViewItem>) {
        // The thread name in this log shows which thread delivered the result.
        Timber.d("result -> ${result.isSuccess} +  ${Thread.currentThread().name}")
        result.fold(
            viewModel::handleViewFailure,
            viewModel::handleViewSuccess,
        )
    }
}
