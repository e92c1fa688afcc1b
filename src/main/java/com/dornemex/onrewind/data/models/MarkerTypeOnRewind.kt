package com.dornemex.onrewind.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MarkerTypeOnRewind(
    @SerialName("id") val id: String? = null,
    @SerialName("name") val name: String? = null,

    // Icon representing this marker type in light mode
    @SerialName("ico") val ico: String? = null,
    // Icon representing this marker type in dark mode
    @SerialName("icoDark") val icoDark: String? = null,

    // Whether this marker type is a main type
    @SerialName("isMain") val isMain: Boolean = false,

    // Start and end minutes of the game when this marker type is applicable
    @SerialName("startGameMinute") val startMinute: Int? = null,
    @SerialName("endGameMinute") val endMinute: Int? = null,

    // Order in which this marker type should be displayed
    @SerialName("displayOrder") val displayOrder: Int? = null,

    // List of IDs of child marker types related to this marker type
    @SerialName("ChildrenMarkerTypes") val childrenTypeIds: List<String>? = null
)
