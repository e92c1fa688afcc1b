/*
 * Data class bundling a subscription preference id, its item text, an optional route, and a
 * mutable optional dialog configuration.
 */
package com.v18.voot.subscriptions.ui.interactions

data class SubsPrefsItemModel(
    val prefId: SubscriptionPref,
    val item: String,
    val route:String? = null,
    var dialogConfig: PrefDialogConfig? = null
)
