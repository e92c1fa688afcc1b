/*
 * Models the movie shown on the watch-now surface as either a NotLoaded placeholder or a Loaded
 * snapshot built from an asset domain model, which callers read back through getOrNull, optionally
 * matching on id.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.playback.util.convertMillisecondsToMinSecsFormatString

import javax.annotation.concurrent.Immutable

sealed class WatchNowStateForMovie {
    @Immutable
    data class Loaded(
        val id: String,
        val title: String,
        val synopsis: String,
        val durationFormatted: String,
        val thumbnailUrl: String,
        val isClosed: Boolean,
        val isAddedToWatchList: Boolean
    ) : WatchNowStateForMovie()

    @Immutable
    data object NotLoaded : WatchNowStateForMovie()

    companion object {
        /**
         * Nullable title and synopsis fall back to empty strings, duration is multiplied by 1000
         * so the formatter receives milliseconds, and isClosed always starts false.
         */
        fun JVAssetItemDomainModel.toWatchNowStateForMovie(isAddedToWatchList: Boolean) = Loaded(
            id = this.id,
            title = fullTitle ?: "",
            synopsis = shortSynopsis ?: "",
            durationFormatted = (duration * 1000L).convertMillisecondsToMinSecsFormatString(),
            thumbnailUrl = "${JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase?.size16x9?.imgUrl1 ?: "https://images.example/resizeMedium,w_960,h_540/"}$image16x9?imformat=chrome",
            isClosed = false,
            isAddedToWatchList = isAddedToWatchList,
        )

    }


    fun getOrNull() = this as? Loaded

    /**
     * Returns null both when the state is NotLoaded and when the loaded id differs from the one
     * asked for.
     */
    fun getOrNull(id: String) = (this as? Loaded)?.let {
        if (it.id == id) it else null
    }
}
