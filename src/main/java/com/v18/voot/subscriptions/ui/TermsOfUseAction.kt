/*
 * Opens the terms of use in a web view by filling the webview route template with a title and the
 * configured URL, then posting it as a navigation effect.
 */
package com.v18.voot.subscriptions.ui

internal class TermsOfUseAction(
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
) : () -> Unit {
    override fun invoke() {
        val route = com.v18.voot.common.utils.JVAppUtils.generateNavRoute(
            "webview/{title}/{url}",
            "Terms and Conditions",
            com.v18.voot.common.utils.FeatureGatingUtil.termsOfUseUrl
        )
        // An empty route is skipped, so no navigation effect is posted for it.
        if (route.isNotEmpty()) commonViewModel.setEffect(TermsRouteEffect(route))
    }
}
