/*
 * Next-episode states: nothing loaded, or loaded with an asset id, a closed flag and the skin's
 * video item. The companion's converter turns an asset into a Loaded state whose isClosed is
 * always false and whose video item comes from toPlayerSkinVideoItem.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.media.jvskin.data.VideoItem
import com.v18.voot.playback.util.toPlayerSkinVideoItem
import javax.annotation.concurrent.Immutable

sealed class NextEpisodeStateForEpisodes {

    @Immutable
    data object NotLoaded : NextEpisodeStateForEpisodes()

    @Immutable
    data class Loaded(
        val id: String,
        val isClosed: Boolean,
        val upNextVideoItem: VideoItem
    ) : NextEpisodeStateForEpisodes()

    companion object {
        fun JVAssetItemDomainModel.toNextEpisodeStateForEpisodes(): Loaded {
            return Loaded(
                id = id,
                isClosed = false,
                upNextVideoItem = toPlayerSkinVideoItem()
            )
        }
    }
}
