/*
 * Builds a domain event from one content item, delegating each of its angles to the clip mapper.
 */
package com.dornemex.onrewind.data.mapper.multiangle

import com.dornemex.onrewind.data.models.multiangle.MultiangleContent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent

class MultiangleEventMapper(private val clipMapper: MultiangleClipMapper) {

    fun mapFrom(event: MultiangleContent): MultiangleEvent {
        // The event id is the string form of actionEventId.
        val actionEventId = event.actionEventId.toString()
        val title = event.contentTitle.orEmpty()
        // Only the first media's angle list is read. Null medias, an empty list or a null angle
        // list give no clips, and angles without a URL are skipped.
        val clips = event.medias.takeIf { it != null }?.firstOrNull()?.angleList?.mapNotNull { angle ->
            clipMapper.mapFrom(angle)
        } ?: emptyList()

        return MultiangleEvent(
            id = actionEventId,
            title = title,
            clips = clips
        )
    }
}
