package com.v18.voot.common.interactivity

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

/**
 * Routes an asset detail result to the view model: success to the detail handler, failure to the
 * view failure handler.
 */
class AssetDetailsResultHandler(
    private val viewModel: InteractivityViewModel
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when(it) {
            is Either.Success -> {
                viewModel.handleAssetDetailSuccess(it.result)
            }
            is Either.Failure -> {
                // Only the failure's data reaches the view model.
                viewModel.handleViewFailure(it.data)
            }
        }
    }
}
