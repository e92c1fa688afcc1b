package com.dornemex.onrewind.domain.models.event

/**
 * General class for Player data
 */
sealed class PlayerData {

    /**
     * Requested Successfully Event information
     * @property id event identifier string.
     * @property name event name string.
     * @property type of Event.
     * @property video data object.
     * @property challengers list of teams or person names.
     * @property markers list of Markers. Every marker has corresponding type.
     * @property streams list of video stream types with corresponding url.
     * @property markerTypes list of marker types. Every type has corresponding id.
     * @property modules set of ON Rewind modules which are visible in this event's version. DVR, Multiangle, Match Cast, Stats, Chat, Share, Like, Settings, Tutorial
     * @property placeholder object for content when DVR is not available.
     * @property sport object which describes event's game.
     * @property statsInfo information of stats tab.
     * @property isServerSideToken is token generated on server API.
     */
    data class Event(
        val id: String,
        val name: String?,
        val type: EventType,
        val video: Video?,
        val challengers: List<Challenger>,
        val markers: List<Marker>,
        val streams: List<Stream>,
        val markerTypes: List<MarkerType>,
        val modules: Set<OnRewindModule>,
        val placeholder: EventPlaceholder?,
        val sport: Sport?,
        val statsInfo: StatsInfo?,
        val isServerSideToken: Boolean
    ) : PlayerData()

    /**
     * Error occurred during Event data request.
     * @property message A String object containing the error message. Will be passed as is.
     * @property errorCode An int object containing the error code.
     */
    data class Error(
        val message: String?,
        val errorCode: Int?,
    ) : PlayerData()
}
