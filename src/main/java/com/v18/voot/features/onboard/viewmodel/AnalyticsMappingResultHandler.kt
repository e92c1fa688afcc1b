/*
 * Splits an analytics event-mapping result into its two outcomes, passing the error side to
 * AnalyticsMappingFailureHandler and the list of supported events to
 * AnalyticsMappingSuccessHandler, both bound to the same view model.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.gardarix.analytics.provider.model.SupportedEventInfo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class AnalyticsMappingResultHandler(private val viewModel: JVSplashViewModel) :
    (Either<JVErrorDomainModel, List<SupportedEventInfo>>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, List<SupportedEventInfo>>) {
        result.fold(
            AnalyticsMappingFailureHandler(viewModel),
            AnalyticsMappingSuccessHandler(viewModel)
        )
    }
}
