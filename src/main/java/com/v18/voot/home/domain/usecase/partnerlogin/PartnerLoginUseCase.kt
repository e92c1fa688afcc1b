/*
 * Exchanges a partner token through the auth repository. run passes every Params field to
 * partnerExchangeToken by name, with relativePath going to relativeUrlPath. It returns the
 * repository's Either unchanged, with a JVErrorDomainModel on failure, and makes no dispatcher
 * switch of its own.
 */
package com.v18.voot.home.domain.usecase.partnerlogin

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class PartnerLoginUseCase @Inject constructor(private val jvAuthRepository: IJVAuthRepository) :
    JVUseCase<PartnerLoginUseCase.Params, JVPartnerLoginDomainModel>() {

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVPartnerLoginDomainModel> =
        jvAuthRepository.partnerExchangeToken(
            restMethod = params.restMethod,
            relativeUrlPath = params.relativePath,
            partnerName = params.partnerName,
            deviceType = params.deviceType,
            deviceId = params.deviceId,
            deviceOS = params.deviceOS,
            appName = params.appName,
            referenceId = params.referenceId

        )

    /**
     * restMethod and relativePath tell the repository how and where to send the exchange. The
     * other six non-null strings describe the partner, device, app and reference id sent with it.
     */
    data class Params(
        val restMethod: RestMethod,
        val relativePath: String,
        val partnerName: String,
        val deviceType: String,
        val deviceId: String,
        val deviceOS: String,
        val appName: String,
        val referenceId: String
    )
}
