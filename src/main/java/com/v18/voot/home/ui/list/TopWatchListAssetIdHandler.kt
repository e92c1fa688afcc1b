/*
 * Handles the top watchlist asset ids result. On success it logs the session's watchlist item
 * count and flips the fetched flag. On failure it does nothing, so the flag keeps its value.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.topwatchlistassetids.domain.model.TopWatchListAssetId
import kotlinx.coroutines.flow.update
import timber.log.Timber

class TopWatchListAssetIdHandler(
    private val viewModel: JVHomeTraysViewModel,
) : (Either<JVErrorDomainModel, TopWatchListAssetId>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, TopWatchListAssetId>) {
        when (result) {
            is Either.Failure -> {}
            is Either.Success -> {
                // The logged size comes from the session utilities, not from the result, which
                // this handler never reads.
                Timber.tag("count").d("size ${viewModel.jvSessionUtils.watchListItems.size}")
                // Toggling the flag notifies observers that the ids were fetched
                viewModel._watchListAssetIdsFetched.update { !viewModel._watchListAssetIdsFetched.value }
            }
        }
    }
}
