/*
 * Wraps profile creation as a use case. The caller fills a Params object, and the inherited
 * JVUseCase flow calls run. run forwards the fields to IJVAuthRepository.createProfile and returns
 * its Either of error or nullable response unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class CreateProfileUseCase @Inject constructor(private val authRepository: IJVAuthRepository) :
    JVUseCase<CreateProfileUseCase.Params, CreateProfileResponse?>() {
    override suspend fun run(params: Params): Either<JVErrorDomainModel, CreateProfileResponse?> {
        // Arguments are positional and follow the repository's order, not the order of Params.
        // accessToken and relativeUrlPath are both String, so swapping them would still compile.
        return authRepository.createProfile(
            params.name,
            params.profileType,
            params.isDefault,
            params.image,
            params.contentRestrictionLevel,
            params.accessToken,
            params.relativeUrlPath
        )
    }

    data class Params(
        val name: String,
        val profileType: JVProfileType,
        val image: String?,
        val contentRestrictionLevel: Int?,
        val isDefault: Boolean = false,
        val restMethod: RestMethod,
        val relativeUrlPath: String,
        val accessToken: String,
    )

}
