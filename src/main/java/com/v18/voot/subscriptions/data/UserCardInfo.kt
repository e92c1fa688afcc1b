/*
 * Groups the validity info for a card's number, holder name, expiry and CVV, plus an observable
 * icon string.
 */
package com.v18.voot.subscriptions.data

import androidx.compose.runtime.MutableState

data class UserCardInfo(
        val cardNumber: ValidityInfo,
        val cardHolderName: ValidityInfo,
        val cardValidity: ValidityInfo,
        val cardCVVNumber: ValidityInfo,
        val cardIcon: MutableState<String>
)
