/*
 * Handles the tray fetched for the stream concurrency screen. On success it emits a Success state
 * that bundles the tray, the playback error given at construction, and the view model's
 * isUpgradeAvailable flag. A failure is only logged at error level, and the stream concurrency
 * state is left unchanged.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update
import timber.log.Timber

@SuppressLint("TimberArgCount", "TimberExceptionLogging")
class PlayerStreamConcurrencyViewHandler(private val viewModel : PlaybackViewModel, private val errorModel : JVPlaybackErrorDomainModel) : (Either<JVErrorDomainModel,TrayModelItem>) -> Unit{

    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {
        when (it) {
            is Either.Success -> {
                val data = it.result

                // The saved profile pair is created only when no upgrade is available, and before
                // the state is emitted. Observers reacting to that state can then already see the
                // pair.
                if (!viewModel.isUpgradeAvailable)
                    viewModel.createSavedProfileProfileIdPair()

                viewModel._streamConcurrencyUsecaseViewState.update {
                    // isUpgradeAvailable is read a second time here, so the state carries its
                    // value at the moment of emission.
                    JVPlayerMVI.StreamConcurrencyUsecaseViewState.Success(
                        data, errorModel,
                        viewModel.isUpgradeAvailable,
                    )
                }
            }

            is Either.Failure -> {
                val data = it.data
                // Only the message is logged; the error code is not used.
                Timber.tag(viewModel.TAG)
                    .e("Stream concurrency error: " + data.message)
            }
        }
    }
}
