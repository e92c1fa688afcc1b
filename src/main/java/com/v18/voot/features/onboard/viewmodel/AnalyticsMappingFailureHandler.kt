/*
 * Adapts a failure callback by forwarding the error model to the splash view model's
 * analytics-mapping failure handler.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.model.JVErrorDomainModel

internal class AnalyticsMappingFailureHandler(private val viewModel: JVSplashViewModel) :
    (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        viewModel.getAnalyticsEventsMappingFailure(error)
    }
}
