/*
 * Turns the result of fetching an AdsILikeItem into the playback view model's UI state. Success or
 * failure fully replaces the state. The class is itself a function type, so it can be passed
 * directly wherever a result callback is expected.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

@SuppressLint("TimberExceptionLogging")
class AdsILikeItemHandler(
    private val viewModel: PlaybackViewModel,
) : (Either<JVErrorDomainModel, AdsILikeItem>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, AdsILikeItem>) {
        when (result) {
            is Either.Success -> {
                val data = result.result

                // The update lambda ignores the current state, so whatever the player state was
                // before is overwritten by the success state.
                viewModel._uiState.update {
                    JVPlayerMVI.JVPlayerState.GetAdsILikeItemSuccess(
                        data,
                    )
                }
            }

            is Either.Failure -> {
                val data = result.data
                viewModel._uiState.update {
                    // A missing error message falls back to "Failed"; the error code is passed on
                    // unchanged.
                    JVPlayerMVI.JVPlayerState.GetAdsILikeItemError(
                        data.message ?: "Failed",
                        data.code,
                    )
                }
            }
        }
    }
}
