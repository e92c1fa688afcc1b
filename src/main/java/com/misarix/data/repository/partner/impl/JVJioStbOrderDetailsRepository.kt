/*
 * Sends an STB order details request to the remote data source and converts the wrapped response
 * into an Either. Its success side is a VerifyLoginOtpDomainModel, built with the mapper for that
 * model. The base URL and headers pass through untouched. The result follows the status: mapped
 * data on SUCCESS, a parsed or default error on ERROR, and the default fatal error for any other
 * status.
 */
package com.misarix.data.repository.partner.impl

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.mapper.jio.VerifyLoginOtpModelMapper
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.data.repository.partner.IJVJioStbOrderDetailsRepository
import com.misarix.network.model.VCResponse

import java.util.HashMap

internal class JVJioStbOrderDetailsRepository(
    private val jioStbOrderDetailsRemoteDataSource: IJVJioStbOrderDetailsRemoteDataSource,
    private val userPrefRepository: UserPrefRepository
) : IJVJioStbOrderDetailsRepository {
    override suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        val response =
            jioStbOrderDetailsRemoteDataSource.getJioStbOrderDetails(jioStbOrderDetailsRequest, baseUrl, headerParams)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // The mapper is created per call, and a null body on SUCCESS falls through to the
                // default fatal error at the end.
                response.data?.let { data ->
                    val domainModel = VerifyLoginOtpModelMapper().mapNetworkToDomainModel(data)
                    return Either.Success(domainModel)
                }
            }
            VCResponse.Status.ERROR -> {
                response.error?.parseAuthAPIErrorModel().toString()
                // The parsed error model is returned as is, and only a missing error or a null
                // parse result falls back to the default fatal error.
                val errorModel = response.error?.parseAuthAPIErrorModel()
                    ?: JVDomainError.getDefaultFatalError()
                return Either.Failure(errorModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.getDefaultFatalError())
    }
}
