/*
 * Routes the result of an asset-details lookup back into the home view model. On success it
 * forwards the asset together with the context captured at construction; on failure it forwards
 * the error alone.
 */
package com.v18.voot.features.home.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

internal class JVHomeViewModelGetAssetDetailsCallback(
    private val viewModel: JVHomeViewModel,
    private val showId: String,
    private val preRoll: String,
    private val tabId: String,
    private val isFanFeed: Boolean,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (result) {
            is Either.Success -> {
                viewModel.handleAssetDetailSuccess(result.result, showId, preRoll, tabId, isFanFeed)
            }

            is Either.Failure -> {
                // The captured show, pre-roll, tab and fan-feed values are not used on this path.
                viewModel.handleAssetDetailFailure(result.data)
            }
        }
    }
}
