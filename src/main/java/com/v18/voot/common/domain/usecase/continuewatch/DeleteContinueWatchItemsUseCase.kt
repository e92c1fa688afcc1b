/*
 * Asks ContinueWatchDatabaseRepository to mark a profile's continue-watch items for deletion by
 * asset id, and returns the count it reports.
 */
package com.v18.voot.common.domain.usecase.continuewatch

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class DeleteContinueWatchItemsUseCase @Inject constructor(
    private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    private val jvAuthPrefRepository: IJVAuthRepository
) : JVUseCase<DeleteContinueWatchItemsUseCase.Params, Int?>() {

    override suspend fun run(param: Params): Either<JVErrorDomainModel, Int?> {
        val count = continueWatchDatabaseRepository.markMultipleItemsForDeletion(
            param.userId, param.profileId, param.assetIdList
        )
        // Every call that returns yields Success; a null or zero count is passed through
        // unchanged, and repository exceptions are not caught here.
        return Either.Success(count)
    }

    data class Params(
        val userId: String,
        val profileId: String,
        val assetIdList: List<String>
    )
}
