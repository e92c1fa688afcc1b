package com.v18.voot.common.domain.usecase

import com.v18.gardarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.v18.gardarix.data.auth.repository.IJVAuthRepository
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

/**
 * Gets or creates the default profile through the auth repository and adds no logic of its own.
 */
class GetOrCreateDefaultProfileUseCase(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) :
    JVUseCase<GetOrCreateDefaultProfileUseCase.Params, GetOrCreateDefaultProfileDomainModel>() {
    /**
     * Passes the three params through unchanged. The declared result is nullable, so callers must
     * handle null as well as either side.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>? {
        return authRepository.getOrCreateDefaultProfile(
            params.restMethod,
            params.relativeUrlPath,
            params.accessToken
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String
    )
}
