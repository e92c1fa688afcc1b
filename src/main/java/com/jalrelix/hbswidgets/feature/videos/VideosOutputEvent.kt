/*
 * Events VideosFeature emits: open a video's detail, or open see-all with its filters and title.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.galvimex.rooibos.Swift

@Swift
sealed class VideosOutputEvent {
    class VideosOpenDetail(val item: VideoItemUIState) : VideosOutputEvent()
    class OpenSeeAll(val category: String, val subcategory: String?, val matchId: String?, val title: String?) : VideosOutputEvent()
}
