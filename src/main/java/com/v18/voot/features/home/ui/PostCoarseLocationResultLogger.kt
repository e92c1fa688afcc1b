/*
 * Logs a coarse location post's outcome under the view model's tag: the result on success, the
 * error data on failure.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

internal class PostCoarseLocationResultLogger(private val viewModel: JVHomeViewModel) :
    (Either<JVErrorDomainModel, Any>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, Any>) {
        // An Either that is neither Success nor Failure logs nothing.
        if (it is Either.Success) {
            Timber.tag(viewModel.TAG).d("coarseLocation: Success ${it.result}")
        } else if (it is Either.Failure) {
            Timber.tag(viewModel.TAG).d("coarseLocation: Failure ${it.data}")
        }
    }
}
