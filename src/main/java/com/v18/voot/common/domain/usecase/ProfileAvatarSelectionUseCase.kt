/*
 * Declares the contract for loading the avatars offered during profile selection. It takes a URL
 * path and an HTTP method, which is GET when the caller leaves it out.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod

interface ProfileAvatarSelectionUseCase {
    suspend fun invoke(
        params: Params,
    ): Either<JVErrorDomainModel, JVProfileAvatarsDomainModel>

    data class Params(val urlPath: String, val restMethod: RestMethod = RestMethod.GET)
}
