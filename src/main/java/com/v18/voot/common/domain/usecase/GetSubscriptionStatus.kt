/*
 * Resolves the current user's subscription status from the entitlement string kept in user
 * preferences. invoke returns a failure with code 100 when subscriptions are disabled, and another
 * when no entitlement is stored. Otherwise it matches the stored string against each
 * SubscriptionStatus value's status text. A string that matches no value resolves to NEW instead
 * of failing.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.utils.JVSubscriptionsUtils

import javax.inject.Inject

import timber.log.Timber

/**
 * invoke is not declared operator, so callers must call it by name rather than with call syntax.
 */
class GetSubscriptionStatus @Inject constructor(private val userPrefRepository: UserPrefRepository){
    suspend fun invoke(params: Params) : Either<JVErrorDomainModel, SubscriptionStatus> {
        Timber.tag("AppStartup").d("GetSubscriptionStatusUseCase::invoke - init")
        if (JVSubscriptionsUtils.isSubscriptionsEnabled() == false) {
            Timber.tag("AppStartup").d("GetSubscriptionStatusUseCase::invoke - Subscriptions not enabled")
            return Either.Failure(
                JVErrorDomainModel(
                    100,
                    message = "Subscriptions not enabled"
                ))
        }

        val userStatus = userPrefRepository.getUserEntitlementStatus()
        // A null entitlement and an empty string are treated the same, and both lead to the
        // failure branch.
        if (!userStatus.isNullOrEmpty()) {
            try {
                val status = findStatus(userStatus = userStatus)
                Timber.tag("SubscriptionStatusUCase").d("Subscription Status 1- $status")
                Timber.tag("AppStartup").d("GetSubscriptionStatusUseCase::invoke - Subscriptions status found")
                return Either.Success(status)
            } catch (e: IllegalArgumentException) {
                Timber.tag("AppStartup").d("GetSubscriptionStatusUseCase::invoke - Subscriptions status unknown")
                return Either.Success(SubscriptionStatus.NEW)
            }
        } else {
            Timber.tag("AppStartup").d("GetSubscriptionStatusUseCase::invoke - Entitlement not found")
            return Either.Failure(
                JVErrorDomainModel(
                    100,
                    message = "Entitlement not found!"
                )
            )
        }
    }

    /**
     * Params holds no data; it is a single shared object passed only to fill the signature.
     */
    object Params

    // Unknown statuses fall back to NEW
    private fun findStatus(userStatus: String): SubscriptionStatus {
        // Values are checked in declaration order and the first exact match is returned, so the
        // comparison is case-sensitive.
        for (status in SubscriptionStatus.values()) {
            if (userStatus == status.status) {
                return status
            }
        }
        return SubscriptionStatus.NEW
    }
}
