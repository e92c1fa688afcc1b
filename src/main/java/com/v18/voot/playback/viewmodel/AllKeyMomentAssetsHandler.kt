/*
 * Forwards a key-moments asset result to PlaybackViewModel, tagging both outcomes with the
 * TrayModelItem given at construction. Success passes the asset model to
 * handleKeyMomentContentSuccess, and failure passes the error to handleKeyMomentContentFailure.
 * The view model decides what the UI shows.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

@SuppressLint("TimberArgCount", "TimberExceptionLogging")
class AllKeyMomentAssetsHandler(private val viewModel: PlaybackViewModel, private val trayModelItem: TrayModelItem) :
    (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {

        when (it) {
            is Either.Success -> {
                val keyMomentsResponse: JVAssetDomainModel = it.result
                // The tray item travels with the response so the view model can tell which tray
                // the key moments belong to.
                viewModel.handleKeyMomentContentSuccess(
                    keyMomentsResponse = keyMomentsResponse,
                    trayModelItem = trayModelItem,
                )
            }

            is Either.Failure -> {
                val jvErrorDomainModel = it.data

                // The same tray item is passed on failure too, so the view model knows which
                // tray's fetch failed.
                viewModel.handleKeyMomentContentFailure(
                    jvErrorDomainModel = jvErrorDomainModel,
                    trayModelItem = trayModelItem,
                )
            }
        }
    }
}
