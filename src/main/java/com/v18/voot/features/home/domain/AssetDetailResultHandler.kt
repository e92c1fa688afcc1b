/*
 * Routes the result of an asset detail request back to the home view model, together with the
 * click context captured at construction.
 */
package com.v18.voot.features.home.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

internal class AssetDetailResultHandler(
    private val homeViewModel: JVHomeViewModel,
    private val showId: String,
    private val preRoll: String,
    private val tabId: String,
    private val isFanFeed: Boolean,
    private val isLangReco: Boolean,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        // Success passes the asset and all the stored context to handleAssetDetailSuccess; failure
        // passes only the error data to handleAssetDetailFailure.
        when (it) {
            is Either.Success ->
                homeViewModel.handleAssetDetailSuccess(it.result, showId, preRoll, tabId, isFanFeed, isLangReco)
            is Either.Failure -> homeViewModel.handleAssetDetailFailure(it.data)
        }
    }
}
