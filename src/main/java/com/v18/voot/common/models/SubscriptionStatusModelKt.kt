@file:JvmName("SubscriptionStatusModelKt")

package com.v18.voot.common.models

import com.misarix.data.JVDataManager

/**
 * Maps [SubscriptionStatus] to its corresponding [UserLoginType].
 *
 * ### Behavior:
 * - If the subscription status is [SubscriptionStatus.ACTIVE], the user is treated as [UserLoginType.SubscribedUser].
 * - For other statuses:
 *   - If [JVDataManager.isGuest] is true, the user is considered [UserLoginType.GuestUser].
 *   - Otherwise, the user is treated as [UserLoginType.RegisteredUser].
 *
 * ### Example usage:
 * ```
 * val userType = subscriptionStatus.toUserLoginType()
 * ```
 *
 * @return The corresponding [UserLoginType] based on the subscription status.
 * @receiver [SubscriptionStatus] The subscription status.
 */
fun SubscriptionStatus.toUserLoginType(): UserLoginType {
    // Order matters: ACTIVE is matched before the guest check, so isGuest() is only called for
    // non-active statuses.
    return when (this) {
        // An active subscription maps to SubscribedUser even if the data manager reports a guest.
        SubscriptionStatus.ACTIVE -> UserLoginType.SubscribedUser
        else -> if (JVDataManager.isGuest) UserLoginType.GuestUser else UserLoginType.RegisteredUser
    }
}
