/*
 * Forwards a mapped list of supported analytics events to the splash view model unchanged,
 * packaged as a plain function object.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.gardarix.analytics.provider.model.SupportedEventInfo

internal class AnalyticsMappingSuccessHandler(private val viewModel: JVSplashViewModel) :
    (List<SupportedEventInfo>) -> Unit {
    override fun invoke(events: List<SupportedEventInfo>) {
        viewModel.getAnalyticsEventsMappingSuccess(events)
    }
}
