/*
 * Turns the result of removing Ads I Like items into player UI state, replacing whatever state was
 * there: a success sets RemoveAdsSuccess(true) and a failure sets RemoveAdsSuccess(false).
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

class RemoveAdsILikeResultHandler(
    private val model: PlaybackViewModel
) : (Either<JVErrorDomainModel, RemoveAdsILikeItemsUseCase.AdsResponse>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, RemoveAdsILikeItemsUseCase.AdsResponse>) {
        // Only the outcome reaches the state, not the response or error payload.
        if (result is Either.Success) {
            val successResp = result.result
            model._uiState.update {
                JVPlayerMVI.JVPlayerState.RemoveAdsSuccess(true)
            }
        }
        // A result that is neither Success nor Failure leaves the state unchanged.
        if (result is Either.Failure) {
            val failureResp = result.data
            model._uiState.update {
                JVPlayerMVI.JVPlayerState.RemoveAdsSuccess(false)
            }
        }
    }
}
