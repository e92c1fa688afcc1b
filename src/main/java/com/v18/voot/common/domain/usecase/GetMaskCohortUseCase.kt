/*
 * Fetches the mask cohort for a profile by handing five request values from Params to the auth
 * repository's getMaskCohort. JVUseCase calls run with those Params, and the repository's Either
 * of error or cohort model is returned unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class GetMaskCohortUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) :
    JVUseCase<GetMaskCohortUseCase.Params, JVMaskCohortDomainModel>() {

    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val accessToken: String,
        val deviceId: String,
        val profileId: String
    )

    /**
     * Nothing is checked or mapped here; the Params fields are passed positionally in their
     * declared order.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVMaskCohortDomainModel> =
        jvAuthRepository.getMaskCohort(
            params.restMethod,
            params.relativePath,
            params.accessToken,
            params.deviceId,
            params.profileId
        )
}
