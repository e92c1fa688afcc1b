/*
 * Fetches a user's entitlement status through the remote data source and turns the wrapped network
 * response into an Either. The remote call runs first, and its status picks the branch. A mapped
 * domain model is returned only on SUCCESS with data. Every other path ends in a Failure.
 */
package com.misarix.data.repository.impl

import com.misarix.data.mapper.JVUserEntitlementStatusMapper
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.network.model.VCResponse

internal class JVUserEntitlementStatusRepository(private val jioUserIdentityRemoteDataSource: IJVUserEntitlementStatusRemoteDataSource) : IJVUserEntitlementStatusRepository {

    override suspend fun getUserEntitlementStatus(
        accessToken: String?,
        baseUrl: String?
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        val authErrorMapper = JVAuthErrorModelMapper()
        // A new mapper is built on each call, so no mapping state carries over between requests.
        val mapper = JVUserEntitlementStatusMapper()

        val response = jioUserIdentityRemoteDataSource.getUserEntitlementStatus(baseUrl, accessToken)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS status with null data skips this block and falls through to the
                // default fatal error below.
                response.data?.let { data ->
                    val domainModel = mapper.mapNetworkToDomainModel(data)
                    return Either.Success(domainModel)
                }
            }
            VCResponse.Status.ERROR -> {
                // When there is no error payload, or parsing yields null, the default fatal error
                // is used instead.
                val errorModel = response.error?.parseAuthAPIErrorModel()
                    ?: JVDomainError.getDefaultFatalError()
                return Either.Failure(errorModel)
            }
            else -> {}
        }
        return Either.Failure(JVDomainError.getDefaultFatalError())
    }
}
