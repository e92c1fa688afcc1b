/*
 * Loads subscription info through the remote data source and converts the VCResponse into an
 * Either, in the same shape as the identity repository. SUCCESS with data gives the mapped model,
 * ERROR gives a parsed subscription API error, and anything else gives the default fatal error.
 */
package com.misarix.data.repository.subscription.impl

import com.misarix.data.mapper.subscription.JVSubscriptionInfoMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseSubscriptionAPIErrorModel
import com.misarix.data.model.subscription.JVSubscriptionInfoDomainModel
import com.misarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.misarix.data.repository.subscription.IJVSubscriptionInfoRepository
import com.misarix.network.model.VCResponse

/**
 * Being internal, it can only be built inside its module; code outside reaches it through the
 * interface.
 */
internal class JVSubscriptionInfoRepository(
    private val subscriptionInfoRemoteDataSource: IJVSubscriptionInfoRemoteDataSource
): IJVSubscriptionInfoRepository {

    override suspend fun getSubscriptionInfo(
        baseUrlByTrayType: String?
    ): Either<JVErrorDomainModel, JVSubscriptionInfoDomainModel> {
        // A new mapper is created on each call.
        val subscriptionMapper = JVSubscriptionInfoMapper()
        val subscriptionResponse = subscriptionInfoRemoteDataSource.getSubscriptionInfo(baseUrlByTrayType)

        return when(subscriptionResponse.status) {
            VCResponse.Status.SUCCESS -> {
                subscriptionResponse.data?.let {
                    val subscriptionDM =
                        subscriptionMapper.mapNetworkToDomainModel(it)
                    return Either.Success(subscriptionDM)
                }
                return Either.Failure(JVDomainError.getDefaultFatalError())
            }
            VCResponse.Status.ERROR -> {
                // Errors go through the subscription-specific parser rather than the auth one, and
                // a missing error body becomes the default fatal error.
                val errorDM = subscriptionResponse.error?.parseSubscriptionAPIErrorModel()
                    ?: JVDomainError.getDefaultFatalError()
                Either.Failure(errorDM)
            }
            else -> {
                // Statuses other than SUCCESS and ERROR are reported as fatal.
                Either.Failure(JVDomainError.getDefaultFatalError())
            }
        }
    }
}
