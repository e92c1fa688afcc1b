/*
 * Publishes the result of loading the 360-camera entry tray into the view model's cam360 state.
 * Success wraps the TrayModelItem in Cam360ViewState.Success, and failure wraps the message and
 * code in Cam360ViewState.Error.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

@SuppressLint("TimberExceptionLogging")
class Cam360EntryViewHandler(private val viewModel: PlaybackViewModel) :
    (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {

        when (it) {
            is Either.Success -> {
                val result = it.result
                // The previous cam360 state is discarded; the new state depends only on this
                // result.
                viewModel._cam360State.update {
                    JVPlayerMVI.Cam360ViewState.Success(
                        result,
                    )
                }
            }

            is Either.Failure -> {
                val jvErrorDomainModel = it.data
                viewModel._cam360State.update {
                    JVPlayerMVI.Cam360ViewState.Error(
                        jvErrorDomainModel.message ?: "",
                        jvErrorDomainModel.code,
                    )
                }
            }
        }
    }
}
