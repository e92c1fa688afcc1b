/*
 * Routes an all-episodes result back into PlaybackViewModel without touching any state itself. A
 * loaded TrayModelItem goes to processEpisodesViewUseCaseSuccess, and an error goes to
 * handleAllEpisodeViewFailure.
 */
package com.v18.voot.playback.viewmodel

import android.annotation.SuppressLint
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem

@SuppressLint("TimberExceptionLogging")
class AllEpisodeViewHandler(private val viewModel: PlaybackViewModel, private val seasonId: String, private val episodeTrayItem: TrayModelItem) :
    (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {
        when (it) {
            is Either.Success -> {
                // seasonId and episodeTrayItem are fixed at construction, so each handler instance
                // serves a single request.
                viewModel.processEpisodesViewUseCaseSuccess(
                    seasonId = seasonId,
                    episodeTrayItem = episodeTrayItem,
                    modelItem = it.result,
                )
            }
            is Either.Failure -> {
                val jvErrorDomainModel = it.data
                viewModel.handleAllEpisodeViewFailure(
                    jvErrorDomainModel = jvErrorDomainModel,
                )
            }
        }
    }
}
