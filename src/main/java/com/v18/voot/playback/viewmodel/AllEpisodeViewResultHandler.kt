/*
 * Turns the result of an all-episodes request into the view model's rail list on success, or
 * passes the error to the view model on failure. On success it wraps the response in one grid rail
 * with its own paging flow, whose sources come from AllEpisodePagingSourceFactory built on that
 * same rail.
 */
package com.v18.voot.playback.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import timber.log.Timber

internal class AllEpisodeViewResultHandler(
    private val episodeTrayItem: TrayModelItem,
    private val model: PlaybackViewModel,
) : (Either<JVErrorDomainModel, TrayModelItem>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, TrayModelItem>) {
        // Logs the success flag and the thread the result arrives on.
        Timber.d("result -> " + it.isSuccess + " +  " + Thread.currentThread().name)
        val item = episodeTrayItem
        if (it is Either.Success) {
            val itemResult = it.result
            // The response becomes the only rail. It keeps apiUrl and imageBaseUrl from the
            // requesting tray item and is forced into a one-column GridWithMetaRail, paged from
            // that apiUrl.
            val rails = listOf(
                itemResult.copy(
                    apiUrl = item.apiUrl,
                    layout = "GridWithMetaRail",
                    imageBaseUrl = item.imageBaseUrl,
                    numberOfColumn = 1
                ).apply { pagingData = Pager(PagingConfig(pageSize = pageSize ?: 10), pagingSourceFactory = AllEpisodePagingSourceFactory(this, model)).flow }
            )
            model.handleAllEpisodeViewSuccess(rails)
        }
        // This check is separate from the success branch, and only a Failure reaches the failure
        // handler.
        if (it is Either.Failure) {
            val error = it.data
            model.handleAllEpisodeViewFailure(error)
        }
    }
}
