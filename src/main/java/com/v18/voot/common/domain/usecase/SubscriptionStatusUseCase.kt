/*
 * Maps the entitlement status string stored in user preferences onto a SubscriptionStatus value,
 * or returns a failure when subscriptions are disabled or no status is stored.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class SubscriptionStatusUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<SubscriptionStatusUseCase.Params, SubscriptionStatus>() {

    object Params

    /**
     * Scans SubscriptionStatus.entries in order and compares each entry's status string exactly,
     * including case; the first match wins, and an unrecognised string falls back to NEW instead
     * of failing.
     */
    private fun findStatus(userStatus: String): SubscriptionStatus {
        SubscriptionStatus.entries.forEach {
            if (userStatus == it.status) return it
        }
        return SubscriptionStatus.NEW
    }

    override suspend fun run(params: Params): Either<JVErrorDomainModel, SubscriptionStatus> {
        if (!JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            return Either.Failure(JVErrorDomainModel(code = 100, message = "Subscriptions not enabled"))
        }
        // A null string and an empty string both count as no entitlement and give a failure with
        // code 100, the same code used when subscriptions are disabled.
        val subscriptionStatus = userPrefRepository.getUserEntitlementStatus()
        return if (!subscriptionStatus.isNullOrEmpty()) {
            try {
                val status = findStatus(subscriptionStatus)
                Timber.tag("SubscriptionStatusUCase").d("Subscription Status 1- $status")
                Either.Success(status)
            } catch (ex: IllegalArgumentException) {
                Either.Success(SubscriptionStatus.NEW)
            }
        } else Either.Failure(JVErrorDomainModel(code = 100, message = "Entitlement not found!"))
    }
}
