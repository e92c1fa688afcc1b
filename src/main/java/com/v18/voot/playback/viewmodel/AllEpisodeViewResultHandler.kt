package com.v18.voot.playback.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

internal class AllEpisodeViewResultHandler(
    private val episodeTrayItem: TrayModelItem,
    private val model: PlaybackViewModel,
) : (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {
        Timber.d("result -> " + it.isSuccess + " +  " + Thread.currentThread().name)
        val item = episodeTrayItem
        if (it is Either.Success) {
            val itemResult = it.result
            // The response becomes the only rail. It keeps apiUrl and imageBaseUrl from the
            // requesting tray item and is forced into a one-column GridWithMetaRail.
            val rails = listOf(
                itemResult.copy(
                    apiUrl = item.apiUrl,
                    viewType = "GridWithMetaRail",
                    imageBaseUrl = item.imageBaseUrl,
                    spanCount = 1
                )
            )
            val data = com.v18.voot.common.models.CommonViewItem(
                rails = rails
            )
            model.handleAllEpisodeViewSuccess(data)
        }
        if (it is Either.Failure) {
            val error = it.data
            // Failures are passed through without touching uiState here.
            model.handleAllEpisodeViewFailure(error)
        }
    }
}
