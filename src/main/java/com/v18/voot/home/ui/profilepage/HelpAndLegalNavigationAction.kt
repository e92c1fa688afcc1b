/*
 * Builds a webview route titled "Need Help?" for the configured help-and-legal address. It hands
 * the route to the view model as a navigation effect.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVAppUtils

internal class HelpAndLegalNavigationAction(private val profilePageViewModel: JVProfileViewModel) : () -> Unit {
    override fun invoke() {
        // Falls back to the default help page when no terms are configured.
        val helpAndLegal = JVFeatureRequestHelper.AppTermsConfiguration()?.helpAndLegal
            ?: "https://www.streamapp.example/help"
        val route = JVAppUtils.generateNavRoute(
            "webview/{title}/{url}",
            "Need Help?",
            helpAndLegal
        )
        // An empty route is dropped without any effect, so the click does nothing instead of
        // navigating to a blank destination.
        if (route.isNotEmpty()) profilePageViewModel.setEffect(RouteNavigationEffect(route))
    }
}
