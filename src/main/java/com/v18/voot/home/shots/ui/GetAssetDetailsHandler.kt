/*
 * Handles the result of an asset-details call, storing the first returned asset as the deep-link
 * asset and fetching the view on success, or passing the error data to the view model on failure.
 */
package com.v18.voot.home.shots.ui

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

internal class GetAssetDetailsHandler(
    private val viewModel: ShotsViewModel,
    private val assetId: String,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        if (either is Either.Success) {
            // A null or empty asset list leaves the deep-link asset null.
            viewModel.deepLinkAssetItemDomainModel = either.result.asset?.firstOrNull()
            // The whole asset list is passed with page 1 and the requested asset id.
            viewModel.fetchViewApi(either.result.asset, 1, assetId)
        } else if (either is Either.Failure) {
            viewModel.handleViewFailure(either.data)
        }
    }
}
