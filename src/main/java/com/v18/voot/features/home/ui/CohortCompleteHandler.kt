/*
 * Runs the completion callback first, then hands the ad config refresh effect builder to the view
 * model.
 */
package com.v18.voot.features.home.ui

internal class CohortCompleteHandler(private val onComplete: () -> Unit, private val viewModel: JVHomeViewModel) : () -> Unit {
    override fun invoke() {
        onComplete.invoke()
        viewModel.setEffect(CohortCompleteAdConfigRefreshEffect)
    }
}
