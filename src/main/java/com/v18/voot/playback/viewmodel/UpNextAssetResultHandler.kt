/*
 * Maps the result of the up-next asset request onto the view model's state. Each branch sets two
 * values in order, first the up-next status and then the player UI state: LOADED with the asset,
 * or FAILED with the error message and code.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import timber.log.Timber

internal class UpNextAssetResultHandler(
    private val model: PlaybackViewModel,
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        Timber.d("result -> " + result.isSuccess + " +  " + Thread.currentThread().name)
        if (result is Either.Success) {
            val response = result.result
            Timber.tag(model.TAG).d("API upNextAPI success ")
            // The up-next status is set before the UI state, so a collector of the UI state
            // already sees LOADED.
            model._upNextState.value = com.v18.voot.playback.ui.interactions.JVPlayerMVI.UpNextState.LOADED
            model._uiState.value = com.v18.voot.playback.ui.interactions.JVPlayerMVI.JVPlayerState.UpNextAssetSuccess(response)
        }
        if (result is Either.Failure) {
            val error = result.data
            model._upNextState.value = com.v18.voot.playback.ui.interactions.JVPlayerMVI.UpNextState.FAILED
            // A missing error message becomes "".
            model._uiState.value = com.v18.voot.playback.ui.interactions.JVPlayerMVI.JVPlayerState.UpNextAssetError(
                error.message ?: "",
                error.code
            )
        }
    }
}
