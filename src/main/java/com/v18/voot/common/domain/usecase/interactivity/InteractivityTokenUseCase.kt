/*
 * Fetches an interactivity token through the auth repository. Callers build a Params with the
 * request method, relative path, app name, profile id, access token and app version. run passes
 * these unchanged to getInteractivity and returns its Either, which holds either a
 * JVErrorDomainModel or the token model.
 */
package com.v18.voot.common.domain.usecase.interactivity

import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class InteractivityTokenUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JVUseCase<InteractivityTokenUseCase.Params, JVInteractivityTokenDomainModel>() {

    /**
     * No checks or mapping happen here, so a failure comes back as the repository's
     * JVErrorDomainModel value.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVInteractivityTokenDomainModel> {
        return jvAuthRepository.getInteractivity(
            restMethod = params.restMethod,
            relativeUrlPath = params.relativePath,
            appName = params.appName,
            profileId = params.profileId,
            accessToken = params.accessToken,
            appVersion = params.appVersion
        )
    }

    /**
     * Each field matches one getInteractivity argument by name, except relativePath, which is
     * passed as relativeUrlPath.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val appName: String,
        val profileId: String,
        val accessToken: String,
        val appVersion: String
    )
}
