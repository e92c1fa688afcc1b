/*
 * Takes the result of fetching the top watch list asset id and updates the view model's
 * top-watch-list state flow.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import kotlinx.coroutines.flow.update

internal class FetchTopWatchListAssetIdHandler(
    private val viewModel: JVHomeViewModel,
) : (Either<JVErrorDomainModel, TopWatchListAssetId>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, TopWatchListAssetId>) {
        // Both branches set the state to false, so the handler only marks the fetch as finished;
        // neither the payload nor the error is read.
        when (it) {
            is Either.Failure -> {
                viewModel._getTopWatchListAssetsState.update { false }
            }

            is Either.Success -> {
                viewModel._getTopWatchListAssetsState.update { false }
            }
        }
    }
}
