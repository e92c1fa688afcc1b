/*
 * Immutable screen model pairing a title and button label with packages.
 */
package com.v18.voot.subscriptions.data.model.plans

data class SubscriptionsUiModel (
    val title: String,
    val continueBtn: String,
    val packages: List<PackagesData>
)
