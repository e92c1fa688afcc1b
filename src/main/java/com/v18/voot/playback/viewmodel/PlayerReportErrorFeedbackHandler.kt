/*
 * Stores the list of player feedback issue options when the request succeeds, in two places: the
 * view model's error report flow and sessionUtils.playerErrorList. A failure is only logged, so
 * any list loaded earlier stays in both places.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

@SuppressLint("TimberArgCount", "TimberExceptionLogging")
class PlayerReportErrorFeedbackHandler(private val viewModel: PlaybackViewModel) :
    (Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>) {
        when (it) {
            is Either.Success -> {
                val errorListResponse: JVPlayerFeedbackIssueListDomainModel = it.result
                Timber.tag(viewModel.TAG).d(
                    "API getPlayerReportErrorFeedback success - " + errorListResponse.jvIssueOptionDomainModels?.size + " ",
                )
                viewModel._errorReportList.update {
                    errorListResponse
                }
                // The session copy is the same object that was just published to the flow. Both
                // hold the same list until one of them is replaced.
                viewModel.sessionUtils.playerErrorList = errorListResponse
            }

            is Either.Failure -> {
                val jvErrorDomainModel = it.data

                // Nothing is emitted on failure, so observers of the error report list see no
                // change.
                Timber.tag(viewModel.TAG).d(
                    "API getPlayerReportErrorFeedback Failure - " + jvErrorDomainModel + " ",
                )
            }
        }
    }
}
