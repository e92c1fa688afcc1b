/*
 * Routes a playable asset details result to the view model's view success or failure handling,
 * after logging the outcome and the current thread name.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem
import timber.log.Timber

class PlayableAssetDetailsHandler(private val viewModel: JVHomeTraysViewModel) : Function1<Either<JVErrorDomainModel, CommonViewItem>, Unit> {

    override fun invoke(it: Either<JVErrorDomainModel, CommonViewItem>) {
        Timber.d("result -> ${it.isSuccess} +  ${Thread.currentThread().name}")
        if (it.isSuccess) {
            if (it is Either.Success) {
                // Details handled here never start playback automatically.
                viewModel.handleViewSuccess(it.result, autoPlay = false)
            }
        } else {
            if (it is Either.Failure) {
                viewModel.handleViewFailure(it.data, "", false, "")
            }
        }
    }
}
