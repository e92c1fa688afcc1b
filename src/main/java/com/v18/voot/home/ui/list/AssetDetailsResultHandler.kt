package com.v18.voot.home.ui.list

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetDomainModel

/**
 * Sends asset detail results to the view model. A success may carry a null asset, which is passed
 * on unchanged.
 */
class AssetDetailsResultHandler(
    private val viewModel: JVHomeTraysViewModel,
) : (Either<JVErrorDomainModel, JVAssetDomainModel?>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel?>) {
        when (result) {
            is Either.Success -> viewModel.handleAssetDetailSuccess(result.result)
            is Either.Failure -> viewModel.handleAssetDetailFailure(result.data)
        }
    }
}
