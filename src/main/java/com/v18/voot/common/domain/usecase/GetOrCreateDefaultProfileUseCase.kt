/*
 * Fetches or creates the user's default profile with a single auth repository call, and returns
 * that call's Either of error or profile model as it is.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

class GetOrCreateDefaultProfileUseCase(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository
) :
    JVUseCase<GetOrCreateDefaultProfileUseCase.Params, GetOrCreateDefaultProfileDomainModel>() {
    /**
     * Passes the three params through unchanged.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> {
        // The success model or JVErrorDomainModel comes straight from the repository, and nothing
        // is mapped, retried or cached here.
        return authRepository.getOrCreateDefaultProfile(
            params.restMethod,
            params.relativeUrlPath,
            params.accessToken
        )
    }

    /**
     * Holds the REST method, relative URL path and access token that the repository uses for the
     * request.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String
    )
}
