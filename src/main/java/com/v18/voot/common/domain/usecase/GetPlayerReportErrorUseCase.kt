/*
 * Loads the list of player feedback issues from the content repository for one base URL. It logs a
 * debug line and returns the repository's Either of error or issue list unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase

import timber.log.Timber

class GetPlayerReportErrorUseCase constructor(val repository: JVContentRepository) :
    JVUseCase<GetPlayerReportErrorUseCase.PlatformParams, JVPlayerFeedbackIssueListDomainModel>() {

    data class PlatformParams(val baseUrl: String)

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel> {
        Timber.tag("Get Player Report Error").d("run: ")
        return repository.getPlayerFeedbackIssues(baseUrl = params.baseUrl)
    }


}
