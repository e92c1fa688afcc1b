/*
 * Gets or creates a user's default profile by passing the caller's request details straight to the
 * auth repository. The repository's Either result, holding either an error model or the profile
 * model, is returned without any mapping.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class GetOrCreateProfileUseCase(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<GetOrCreateProfileUseCase.Params, GetOrCreateDefaultProfileDomainModel>() {
    /**
     * Passes the method, path and token in that order. Any error comes back as the repository's
     * own error model, since nothing here catches or translates it.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
        authRepository.getOrCreateDefaultProfile(
            params.restMethod,
            params.relativeUrlPath,
            params.accessToken
        )

    /**
     * Request details for one call, supplied by the caller.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String
    )
}
