/*
 * Routes an asset-details result to the view model. A success passes the loaded asset to its
 * success handler, and a failure passes the error to its failure handler.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

/**
 * Handle the success and failure result of the asset details request.
 */

class AssetDetailsHandler(private val viewModel: JVHomeTraysViewModel) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> {
                viewModel.handleAssetDetailSuccess(it.result)
            }
            is Either.Failure -> {
                viewModel.handleAssetDetailFailure(it.data)
            }
        }
    }
}
