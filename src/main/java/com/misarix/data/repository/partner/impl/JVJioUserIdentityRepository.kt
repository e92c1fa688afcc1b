/*
 * Fetches a user identity through the injected remote data source and turns the resulting
 * VCResponse into an Either. SUCCESS with data gives the mapped domain model, ERROR gives a parsed
 * auth error, and every other case gives the default fatal error.
 */
package com.misarix.data.repository.partner.impl

import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.partner.JVJioUserIdentityMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import com.misarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.misarix.data.repository.partner.IJVJioUserIdentityRepository
import com.misarix.network.model.VCResponse
import java.util.HashMap

class JVJioUserIdentityRepository(
    private val jioUserIdentityRemoteDataSource: IJVJioUserIdentityRemoteDataSource
) : IJVJioUserIdentityRepository {
    /**
     * The base URL and the header and query maps go to the data source exactly as given, so this
     * method adds no defaults and does no null checks of its own.
     */
    override suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel> {
        // Both mappers are created fresh on each call, so no mapper state is shared between calls.
        val errorMapper = JVAuthErrorModelMapper()
        val userIdentityMapper = JVJioUserIdentityMapper()
        val response = jioUserIdentityRemoteDataSource.getJioUserIdentity(
            baseUrl,
            headerParams,
            queryParams
        )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // The return inside let leaves the whole function, so the fatal failure below runs
                // only when SUCCESS arrives with null data. An exception thrown by the mapper is
                // not caught here and reaches the caller.
                response.data?.let {
                    val userIdentity =
                        userIdentityMapper.mapNetworkToDomainModel(it)
                    return Either.Success(userIdentity)
                }
                Either.Failure(JVDomainError.getDefaultFatalError())
            }
            VCResponse.Status.ERROR -> {
                // An ERROR response that has no error body falls back to the default fatal error.
                val errorDomain = response.error?.parseAuthAPIErrorModel()
                    ?: JVDomainError.getDefaultFatalError()
                Either.Failure(errorDomain)
            }
            else -> {
                Either.Failure(JVDomainError.getDefaultFatalError())
            }
        }

    }
}
