/*
 * Maps a subscription use-case result onto the view model's subscription state flow, replacing the
 * state with either a success or an error.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

import kotlinx.coroutines.flow.update

internal class PlayerSubscriptionResultHandler(
    private val model: PlaybackViewModel,
    private val playbackErrorCode: Int
) : (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {
        if (it is Either.Success) {
            val userState = it.result
            model._playerSubscriptionUseCaseState.update {
                // The playback error code given at construction travels with the success state
                // alongside the returned tray item.
                JVPlayerMVI.PlayerSubscriptionUseCaseViewState.Success(userState, playbackErrorCode)
            }
        }
        if (it is Either.Failure) {
            val error = it.data
            model._playerSubscriptionUseCaseState.update {
                // A missing message becomes an empty string.
                JVPlayerMVI.PlayerSubscriptionUseCaseViewState.Error(error.message.orEmpty(), error.code)
            }
        }
    }
}
