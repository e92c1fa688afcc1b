/*
 * Converts one camera angle from the multiangle data model into a domain clip, or into nothing
 * when the angle has no URL.
 */
package com.dornemex.onrewind.data.mapper.multiangle

import com.dornemex.onrewind.data.models.multiangle.MultiangleAngle
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType

class MultiangleClipMapper {
    fun mapFrom(angle: MultiangleAngle): MultiangleClip? {
        // An angle without a URL yields null, so callers using mapNotNull drop it. The URL also
        // serves as the clip id.
        val clipUrl = angle.url ?: return null
        // The raw content type code is converted through MultiangleStreamType.fromCode.
        val format = MultiangleStreamType.fromCode(code = angle.contentType)
        val camera = angle.camera
        val cameraCode = angle.cameraCode
        val thumbnailUrl = angle.thumbnail?.url
        return MultiangleClip(
            id = clipUrl,
            contentType = format,
            url = clipUrl,
            cameraName = camera,
            cameraCode = cameraCode,
            thumbnail = thumbnailUrl
        )
    }
}
