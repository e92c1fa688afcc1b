/*
 * Routes a view fetch result to the view model: the error goes to the failure handler, and the
 * item goes to the success handler with the asset id captured at construction.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

internal class ViewResultHandler(
    private val model: PlaybackViewModel,
    private val currentPlayingAssetId: String
) : (Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, CommonViewItem>) {
        when (it) {
            is Either.Failure -> model.handleViewFailure(it.data)
            is Either.Success -> model.handleViewSuccess(it.result, currentPlayingAssetId)
        }
    }
}
