/*
 * Opens the privacy policy in a web view by filling the webview route template with a title and
 * the configured URL, then posting it as a navigation effect.
 */
package com.v18.voot.subscriptions.ui

internal class PrivacyPolicyAction(
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
) : () -> Unit {
    override fun invoke() {
        val route = com.v18.voot.common.utils.JVAppUtils.generateNavRoute(
            "webview/{title}/{url}",
            "Privacy Policy",
            com.v18.voot.common.utils.FeatureGatingUtil.privacyPolicyUrl
        )
        // An empty route is skipped, so no navigation effect is posted for it.
        if (route.isNotEmpty()) commonViewModel.setEffect(PrivacyRouteEffect(route))
    }
}
