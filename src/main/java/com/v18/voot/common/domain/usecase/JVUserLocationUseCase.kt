/*
 * Fetches the user's location from the auth repository using the rest method and path in Params.
 * It returns the repository's Either unchanged and logs under the AppStartup tag before and after
 * the request.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

import timber.log.Timber

class JVUserLocationUseCase @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : JVUseCase<JVUserLocationUseCase.Params, JVLocationDomainModel>() {
    data class Params(val restMethod: RestMethod,val urlPath: String)

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVLocationDomainModel> {
        Timber.tag("AppStartup").d("JVUserLocationUseCase::run - init")
        /**
         * also runs after getLocation returns and leaves the result untouched, so the two log
         * lines bracket the request.
         */
        return jvAuthRepository.getLocation(params.restMethod, params.urlPath).also {
            Timber.tag("AppStartup").d("JVUserLocationUseCase::run - response ready")
        }
    }
}
