/*
 * Turns a list of content items into one match, mapping each item to an event and keeping the list
 * order.
 */
package com.dornemex.onrewind.data.mapper.multiangle

import com.dornemex.onrewind.data.models.multiangle.MultiangleContent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch

class MultiangleMatchMapper(val eventMapper: MultiangleEventMapper) {
    fun mapFrom(content: List<MultiangleContent>): MultiangleMatch {
        return MultiangleMatch(
            events = content.map { event -> eventMapper.mapFrom(event) }
        )
    }
}
