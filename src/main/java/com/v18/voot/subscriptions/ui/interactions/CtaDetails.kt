/*
 * Pairs a call-to-action label with the route it targets.
 */
package com.v18.voot.subscriptions.ui.interactions

data class CtaDetails(
    val label: String,
    val route: String,
)
