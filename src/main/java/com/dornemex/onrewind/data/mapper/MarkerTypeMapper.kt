/*
 * Converts a received marker type into a MarkerType. It returns null when the id, name or icon is
 * missing. The dark icon stays optional, and other absent fields take fixed defaults.
 */
package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.MarkerTypeOnRewind
import com.dornemex.onrewind.domain.models.event.MarkerType

/**
 * [MarkerType] implementation mapper.
 */
internal class MarkerTypeMapper {
    /**
     * Invoked to convert an [type] to a [MarkerType] model.
     */
    fun mapFrom(type: MarkerTypeOnRewind): MarkerType? {
        val id = type.id ?: return null
        val name = type.name ?: return null
        val icon = type.ico ?: return null
        val darkIcon = type.icoDark
        // Missing start and end minutes become Int.MIN_VALUE instead of 0, so they never equal a
        // real minute such as 0.
        val startMinute = type.startMinute ?: Int.MIN_VALUE
        val endMinute = type.endMinute ?: Int.MIN_VALUE
        // A missing display order sorts as 0.
        val priority = type.displayOrder ?: 0
        // Converting to a set drops duplicate child ids: ["a", "a", "b"] becomes {"a", "b"}.
        val childTypes = type.childrenTypeIds?.toSet() ?: emptySet()
        return MarkerType(
            id = id,
            name = name,
            iconUrl = icon,
            darkIconUrl = darkIcon,
            isMain = type.isMain,
            startMinute = startMinute,
            endMinute = endMinute,
            displayOrder = priority,
            childrenTypeIds = childTypes,
        )
    }
}
