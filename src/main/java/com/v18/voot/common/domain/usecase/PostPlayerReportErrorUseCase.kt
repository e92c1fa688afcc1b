/*
 * Posts player feedback about a playback error. The caller's base URL, header map and feedback
 * request go unchanged to the content repository, and its success-or-error result is returned as
 * is.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase
import timber.log.Timber

class PostPlayerReportErrorUseCase(val repository: JVContentRepository) :
    JVUseCase<PostPlayerReportErrorUseCase.PlatformParams, JVSuccessDomainModel>() {

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        // Logs only a fixed debug message under a fixed tag; no request data is written to the
        // log.
        Timber.tag("Get Player Report Error").d("run: ")
        return repository
            .postPlayerFeedback(
                baseUrl = params.baseUrl,
                headers = params.header,
                feedbackRequest = params.feedbackParam
            )
    }


    data class PlatformParams(
        val baseUrl: String,
        val header: HashMap<String, String>, val feedbackParam: JVPlayerFeedbackRequest,
    )
}
