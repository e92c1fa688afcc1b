package com.v18.gardarix.data.repository.subscription.impl

import com.v18.gardarix.data.mapper.subscription.JVSubscriptionInfoMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseSubscriptionAPIErrorModel
import com.v18.gardarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.v18.gardarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.v18.gardarix.data.repository.subscription.IJVSubscriptionInfoRepository
import com.v18.gardarix.network.model.VCResponse

/**
 * suspend keyword is used for performing actions like api calls.
 *
 * Repository will make abstraction on the different types of data source and provide data from one source to clients.
 */
class JVSubscriptionInfoRepository(
    private val subscriptionInfoRemoteDataSource: IJVSubscriptionInfoRemoteDataSource,
) : IJVSubscriptionInfoRepository {
    /**
     * Only SUCCESS with non-null data yields Success; every other path returns a Failure.
     */
    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String): Either<JVErrorDomainModel, JVSubscriptionInfoDomainModel> {
        val subscriptionInfoMapper = JVSubscriptionInfoMapper()
        val remoteData =
            subscriptionInfoRemoteDataSource.getSubscriptionInfo(baseUrlByTrayType)
        when (remoteData.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS response with null data falls through to the default fatal error
                // below.
                remoteData.data?.let {
                    return Either.Success(subscriptionInfoMapper.mapNetworkToDomainModel(it))
                }
            }

            VCResponse.Status.ERROR -> {
                // A null error, or one that cannot be parsed, becomes the default fatal error.
                return Either.Failure(
                    remoteData.error?.parseSubscriptionAPIErrorModel()
                        ?: JVDomainError.defaultFatalError
                )
            }

            else -> {}
        }
        // Missing data or any other status ends in the default fatal error
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
