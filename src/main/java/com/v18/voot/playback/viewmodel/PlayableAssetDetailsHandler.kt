/*
 * Dispatches a view-details lookup result to the view model. A successful item goes to
 * handleViewSuccess along with the watchlist, login and wifi-download flags fixed at construction,
 * and an error goes to handleViewFailure.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

import timber.log.Timber

class PlayableAssetDetailsHandler(
    private val viewModel: PlaybackDetailsViewModel,
    private val isAssetAlreadyWatchListed: Boolean,
    private val isLoggedIn: Boolean,
    private val isDownloadOnWifi: Boolean
) :
    (Either<JVErrorDomainModel, CommonViewItem?>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, CommonViewItem?>) {
        Timber.d("result -> ${it.isSuccess} +  ${Thread.currentThread().name}")
        when (it) {
            is Either.Success -> {
                // The result type allows null, and a null item makes this cast throw instead of
                // reaching handleViewSuccess.
                viewModel.handleViewSuccess(
                    it.result as CommonViewItem,
                    isAssetAlreadyWatchListed,
                    isLoggedIn,
                    isDownloadOnWifi
                )
            }

            is Either.Failure -> {
                viewModel.handleViewFailure(it.data as JVErrorDomainModel)
            }
        }
    }
}
