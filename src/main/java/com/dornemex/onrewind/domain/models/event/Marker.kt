/*
 * A timed marker whose natural order sorts by start, then longest first, then id; icon URLs and
 * parent status come from its MarkerType.
 */
package com.dornemex.onrewind.domain.models.event

data class Marker(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val eventId: String?,
    val description: String?,
    val challenger: Challenger?,
    val type: MarkerType,
    val playerName: String?,
    val score: MarkerScore?,
) : Comparable<Marker> {
    override fun compareTo(other: Marker): Int {
        // First order by start time
        var returnVal = startTime.compareTo(other.startTime)
        if (returnVal != 0) return returnVal

        // Then order by end time (descending!)
        returnVal = endTime.compareTo(other.endTime)
        // Negated so that at equal starts the marker ending later sorts first, e.g. 10–50 before
        // 10–20.
        if (returnVal != 0) return -returnVal

        // Finally order by id
        return id.compareTo(other.id)
    }

    val darkIconUrl: String?
        get() = type.darkIconUrl

    val iconUrl: String
        get() = type.iconUrl

    val isParent: Boolean
        get() = type.isMain
}
