/*
 * Requests a refreshed SSO token from the remote data source and converts the response into an
 * Either. The base URL and the header and query maps are forwarded unchanged. A SUCCESS with data
 * is mapped to the token domain model, and an ERROR is parsed into an error model. Anything else
 * becomes the default fatal error.
 */
package com.misarix.data.repository.partner.impl

import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.partner.JVJioRefreshSSOTokenMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.repository.partner.IJVJioRefreshSSOTokenRepository
import com.misarix.network.model.VCResponse

import java.util.HashMap

internal class JVJioRefreshSSOTokenRepository(private val jioRefreshSSOTokenRemoteDataSource: IJVJioRefreshSSOTokenRemoteDataSource) :
    IJVJioRefreshSSOTokenRepository {

    override suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel> {
        val authErrorMapper = JVAuthErrorModelMapper()
        val mapper = JVJioRefreshSSOTokenMapper()

        val response =
            jioRefreshSSOTokenRemoteDataSource.getJioRefreshSSOToken(baseUrl, headerParams, queryParams)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // Null data on a SUCCESS status leaves the when block without returning, so the
                // caller gets the default fatal error rather than an empty success.
                response.data?.let { data ->
                    val domainModel = mapper.mapNetworkToDomainModel(data)
                    return Either.Success(domainModel)
                }
            }
            VCResponse.Status.ERROR -> {
                // If there is no error payload, or parsing yields null, the default fatal error
                // takes its place.
                val errorModel = response.error?.parseAuthAPIErrorModel()
                    ?: JVDomainError.getDefaultFatalError()
                return Either.Failure(errorModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.getDefaultFatalError())
    }
}
