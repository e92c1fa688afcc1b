/*
 * Handles the submit-answer result by logging it under the view model's tag and, on success,
 * raising the flag that shows the nudge snackbar.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVNudgesResponseDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import timber.log.Timber

//Submit Answer API Response Handler
internal class SubmitAnswerResultHandler(private val viewModel: JVHomeViewModel) :
    Function1<Either<JVErrorDomainModel, JVNudgesResponseDomainModel>, Unit> {
    override fun invoke(result: Either<JVErrorDomainModel, JVNudgesResponseDomainModel>) {
        when (result) {
            is Either.Success -> {
                Timber.tag(viewModel.TAG).d("submitAnswer: Success ${result.result}")
                viewModel._showNudgeSnackbar.value = true
            }

            is Either.Failure -> {
                // A failure is only logged, and the snackbar flag is left as it was.
                Timber.tag(viewModel.TAG).d("submitAnswer: Failure ${result.data}")
            }
        }
    }
}
