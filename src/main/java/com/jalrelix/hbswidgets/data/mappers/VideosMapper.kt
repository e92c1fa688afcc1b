/*
 * Maps a Wildmoka video model to the domain video entity using only its first media entry, and
 * reports whether a count exceeds five.
 */
package com.jalrelix.hbswidgets.data.mappers

import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.video.VideoWildmokaModel
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity
import kotlin.math.roundToInt

class VideosMapper(hbsMapper : HbsMapper) {
    internal fun mapWildmokaVideo(model : VideoWildmokaModel) : VideoItemWildmokaEntity {
        // An empty medias list gives null here, so type and url become empty strings and thumbnail
        // stays null.
        val item = model.medias.firstOrNull()
        val title = model.title?.toString().orEmpty()
        val type = item?.contentType.orEmpty()
        // Rounds half up, so 12.5 becomes 13; a NaN duration throws.
        val duration = model.duration.roundToInt()
        val metadata = ""
        val url = item?.url.orEmpty()
        val thumbnail = item?.thumbail?.url
        return VideoItemWildmokaEntity(title, type, duration, metadata, url, thumbnail)
    }

    internal fun mapSeeAll(size: Int): Boolean {
       // Six items returns true; exactly five returns false.
       return size > 5
    }

}
