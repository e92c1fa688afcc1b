/*
 * Deletes a profile through IJVAuthRepository. run passes the profile id, access token and
 * relative URL path from Params, and returns the repository's Either as is.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.datasource.response.jio.DeleteProfileResponse
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class DeleteProfileUseCase @Inject constructor(private val authRepository: IJVAuthRepository) :
    JVUseCase<DeleteProfileUseCase.Params, DeleteProfileResponse?>() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, DeleteProfileResponse?> {
        // Order is profileId, accessToken, relativeUrlPath. All three are String, so a swap would
        // compile unnoticed.
        return authRepository.deleteProfile(
            params.profileId, params.accessToken,
            params.relativeUrlPath
        )
    }

    data class Params(
        val profileId: String,
        val relativeUrlPath: String,
        val accessToken: String,
    )
}
