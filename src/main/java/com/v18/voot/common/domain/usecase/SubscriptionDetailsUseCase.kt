/*
 * Reads the saved entitlement response from user preferences and decodes it with Gson into a
 * SubscriptionStatusModel, failing before any read when subscriptions are switched off.
 */
package com.v18.voot.common.domain.usecase

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.SubscriptionStatusModel
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class SubscriptionDetailsUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository,
    private val gson: Gson
) : JVUseCase<SubscriptionDetailsUseCase.Params, SubscriptionStatusModel>() {

    data class Params(
        val accessToken: String
    )

    /**
     * The checks run in order, first the feature flag and then the stored data; code 100 covers
     * both the disabled and the not-found cases, so only the message tells them apart.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, SubscriptionStatusModel> {
        if (!JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            return Either.Failure(JVErrorDomainModel(code = 100, message = "Subscriptions not enabled"))
        }
        val rawData = userPrefRepository.getEntitlementRawResponse()
        if (!rawData.isNullOrEmpty()) {
            return try {
                Either.Success(gson.fromJson<SubscriptionStatusModel>(rawData, SubscriptionStatusModel::class.java))
            } catch (ex: JsonSyntaxException) {
                Either.Failure(JVErrorDomainModel(code = 101, message = "Entitlement cannot be decoded"))
            }
        }

        return Either.Failure(JVErrorDomainModel(code = 100, message = "Entitlement not found!"))
    }
}
