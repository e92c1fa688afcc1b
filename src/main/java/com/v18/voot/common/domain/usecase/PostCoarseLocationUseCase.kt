/*
 * Sends the device's coarse location through the auth repository, with a header map of the stored
 * profile id and access token built fresh on each call. The repository result is cast to an Either
 * of error or Any, which is the result shape the use case base declares.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class PostCoarseLocationUseCase @Inject constructor(
    private val authRepository: IJVAuthRepository,
    private val userPrefRepository: UserPrefRepository,
) : JVUseCase<PostCoarseLocationUseCase.Params, Any>() {
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Double
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(params: Params): Either<JVErrorDomainModel, Any> =
        authRepository.postCoarseLocation(
            params.restMethod,
            params.relativePath,
            hashMapOf<String, String>().apply {
                /**
                 * A missing profile id or access token is sent as an empty string rather than left
                 * out, so both keys are always present in the map.
                 */
                this["profileid"] = userPrefRepository.getProfileId().orEmpty()
                this["accesstoken"] = userPrefRepository.getAccessToken().orEmpty()
            },
            params.latitude,
            params.longitude,
            params.accuracy
        ) as Either<JVErrorDomainModel, Any>
}
