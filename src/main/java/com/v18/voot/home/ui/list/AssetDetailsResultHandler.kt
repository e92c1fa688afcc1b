/*
 * Acts as a callback for an asset-detail request: a success passes the unwrapped asset to the view
 * model's success handler, and a failure passes the error model to its failure handler.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

/**
 * Sends asset detail results to the view model.
 */
class AssetDetailsResultHandler(
    private val viewModel: JVHomeTraysViewModel,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (result) {
            is Either.Success -> viewModel.handleAssetDetailSuccess(result.result)
            is Either.Failure -> viewModel.handleAssetDetailFailure(result.data)
        }
    }
}
