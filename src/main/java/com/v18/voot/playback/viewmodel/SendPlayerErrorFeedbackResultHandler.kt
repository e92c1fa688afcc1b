/*
 * Logs the outcome of a player error feedback post, passed as onResult to the report-error use
 * case, writing one debug line under the view model's tag.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import timber.log.Timber

/**
 * Represents the result handler function for sending player error feedback.
 */
internal class SendPlayerErrorFeedbackResultHandler(
    private val viewModel: PlaybackViewModel
) : (Either<JVErrorDomainModel, JVSuccessDomainModel>) -> Unit {

    override operator fun invoke(result: Either<JVErrorDomainModel, JVSuccessDomainModel>) {
        if (result is Either.Success) {
            val resultData = result.result
            Timber.tag(viewModel.TAG).d(
                "Post Player Error Feedback success - " + resultData.message + " "
            )
        }
        // Checked separately rather than with else, so a result that is neither Success nor
        // Failure logs nothing.
        if (result is Either.Failure) {
            val data = result.data
            Timber.tag(viewModel.TAG).d(
                "Post Player Error Feedback Failure - " + data.message + " "
            )
        }
    }
}
