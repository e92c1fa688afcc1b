/*
 * Turns the result of a 360-camera error-screen request into view state on the shared view model.
 * A success publishes the returned tray item, and a failure publishes the error's message and
 * code.
 */
package com.v18.voot.features.arvr360.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

internal class CamErrorScreenResultHandler(
    private val model: ArVrPlaybackViewModel,
) : (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, TrayModelItem>) {
        if (either is Either.Success) {
            model._cam360ErrorScreenState.update { JVPlayerMVI.Cam360ErrorScreenViewState.Success(either.result) }
        }
        if (either is Either.Failure) {
            // A null failure message becomes an empty string, so the Error state always receives
            // non-null text.
            model._cam360ErrorScreenState.update {
                JVPlayerMVI.Cam360ErrorScreenViewState.Error(
                    either.data.message ?: "",
                    either.data.code,
                )
            }
        }
    }
}
