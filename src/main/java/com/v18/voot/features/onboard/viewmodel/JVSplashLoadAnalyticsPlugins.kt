/*
 * Loads the given analytics providers into the view model's analytics provider. It then asks the
 * view model to initialise analytics properties, so the super properties and the app start event
 * come after plugin loading.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.analytics.provider.model.ProviderInfo

import timber.log.Timber

class JVSplashLoadAnalyticsPlugins(
    private val viewModel: JVSplashViewModel,
    private val providerList:  Set<ProviderInfo>,
) {
    fun run() {
        Timber.tag("AppStartup").d("JVSplashViewModel::loadAnalyticsPlugins - load providerlist into analytics provider : init")
        viewModel.analyticsProvider.loadPlugins(providerList)
        Timber.tag("AppStartup").d("JVSplashViewModel::loadAnalyticsPlugins - load providerlist into analytics provider : done")
        viewModel.initAnalyticsProperties()
    }
}
