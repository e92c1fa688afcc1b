/*
 * Turns the Either result of AddAdsILikeItemsUseCase into player UI state: AddAdsSuccess(true) for
 * a success, AddAdsSuccess(false) for a failure.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

import kotlinx.coroutines.flow.update

private class AdsILikeResultHandler(private val viewModel: PlaybackViewModel) : (Either<JVErrorDomainModel, AddAdsILikeItemsUseCase.AdsResponse>) -> Unit {
    override fun invoke(msg: Either<JVErrorDomainModel, AddAdsILikeItemsUseCase.AdsResponse>) {
        if (msg is Either.Success) {
            val addAdsResponse = msg.result
            // The update lambda ignores the previous state, so the whole UI state is replaced and
            // no response payload is carried into it.
            viewModel._uiState.update { JVPlayerMVI.JVPlayerState.AddAdsSuccess(true) }
        }
        if (msg is Either.Failure) {
            val failureResponse = msg.data
            viewModel._uiState.update { JVPlayerMVI.JVPlayerState.AddAdsSuccess(false) }
        }
    }
}
