package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.PlaceholderOnrewind
import com.dornemex.onrewind.domain.models.event.EventPlaceholder

/**
 * [EventPlaceholder] implementation mapper.
 */
internal class PlaceholderMapper {
    /**
     * Invoked to convert an [placeholder] to a [EventPlaceholder] model.
     */
    fun mapFrom(placeholder: PlaceholderOnrewind?): EventPlaceholder? {
        val text = placeholder?.text
        val image = placeholder?.poster
        // Null only when both text and image are missing; either one alone still yields a
        // placeholder.
        if (text == null && image == null) return null
        return EventPlaceholder(
            text = text,
            image = image,
        )
    }
}
