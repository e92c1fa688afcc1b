/*
 * Joins a clip's non-null camera name and code with " - "; a null clip gives an empty string.
 */
package com.dornemex.onrewind.feature.multiangle.mapper

import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip

class ClipNameMapper {

    fun mapFrom(clip: MultiangleClip?): String {
        return listOfNotNull(clip?.cameraName, clip?.cameraCode)
            .joinToString(" - ")
    }
}
