package com.dornemex.onrewind.domain.models.event

data class MarkerType(
    val id: String,
    val name: String,
    val iconUrl: String,
    val darkIconUrl: String?,
    val isMain: Boolean,
    val isEnabled: Boolean = false,
    // Marker type present on timeline on video from such moment.
    val startMinute: Int,
    // Marker type present on timeline on video till such moment.
    val endMinute: Int,
    // Priority which describes filter button position
    val displayOrder: Int,
    // Sub filters buttons for main filter
    val childrenTypeIds: Set<String>
) {

    companion object {
        const val NO_TIME = Int.MIN_VALUE
    }

    /**
     * Equality uses only id, so types that differ in other fields count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean = when {
        other is MarkerType -> id == other.id
        else -> false
    }

    /**
     * Hash must stay id-based to agree with equals.
     */
    override fun hashCode(): Int = id.hashCode()
}
