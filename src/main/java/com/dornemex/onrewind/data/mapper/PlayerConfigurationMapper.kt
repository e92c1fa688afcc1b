/*
 * Turns a whole player configuration response into PlayerData. The result is an Error when the
 * response carries a status or a message, and otherwise an Event assembled from streams,
 * challengers, marker types and markers produced by the injected mappers. Marker types and
 * challengers are mapped first because each marker looks them up by id. The event type is derived
 * from the stream states. The module set, the sport and the null video are the same for every
 * event.
 */
package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Sport
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.StatsInfo
import com.dornemex.onrewind.domain.models.event.StreamStatus
import com.dornemex.onrewind.domain.models.event.TimelineType

/**
 * [PlayerData] implementation mapper.
 */
internal class PlayerConfigurationMapper(
    val challengerMapper: ChallengerMapper,
    videoMapper: VideoMapper,
    val markerMapper: MarkerMapper,
    val streamMapper: StreamMapper,
    val markerTypeMapper: MarkerTypeMapper,
    val placeholderMapper: PlaceholderMapper,
) {

    /**
     * Invoked to convert an [configuration] to a [PlayerData] model.
     */
    fun mapFrom(configuration: PlayerConfigurationOnRewind): PlayerData {
        // Either field alone is enough, so a response with a message but no status yields an Error
        // whose status is null.
        if (configuration.status != null || configuration.message != null) {
            return PlayerData.Error(configuration.message, configuration.status)
        }

        // A missing streams section gives an empty list, which leads to LIVE_OFF. Feeds of all
        // broadcasts are flattened into one list.
        val broadcasts = configuration.streams?.broadcasts.orEmpty()
        val streamsConfigs = broadcasts.flatMap { it.feeds }
        val streams = streamsConfigs.mapNotNull(streamMapper::mapFrom)
        // Only a non-catch-up feed in STARTED counts as live. A started catch-up feed next to a
        // stopped regular one is not live; since a catch-up feed exists, that case becomes REPLAY.
        val isLive = streams.any { !it.isCatchup && it.status == StreamStatus.STARTED }
        val playerMode = when {
            isLive -> EventType.LIVE_ON
            streams.any { it.isCatchup } -> EventType.REPLAY
            else -> EventType.LIVE_OFF
        }

        // Challengers that fail to map are absent from both the returned list and the lookup map.
        val challengers = configuration.challengers.orEmpty().mapNotNull(challengerMapper::mapFrom)

        val markerTypes = configuration.markerTypes.orEmpty().mapNotNull(markerTypeMapper::mapFrom)
        // associateBy keeps the last entry for a repeated id. With two types both keyed "goal",
        // the map holds the later one while markerTypes still lists both.
        val markerTypesMap = markerTypes.associateBy(MarkerType::id)
        val challengersMap = challengers.associateBy(Challenger::id)
        // Markers whose type id is not in the map are dropped here.
        val markers = configuration.markers.orEmpty()
            .mapNotNull { marker ->
                markerMapper.mapFrom(marker, markerTypesMap, challengersMap)
            }

        // Every event gets this same module set regardless of what the response contains.
        val modules = setOf(
            OnRewindModule.MARKERS,
            OnRewindModule.MATCHCAST,
            OnRewindModule.MULTIANGLE,
            OnRewindModule.STATS,
            OnRewindModule.STATS_GAME,
            OnRewindModule.STATS_LINEUP_MAP,
            OnRewindModule.STATS_STANDINGS,
            OnRewindModule.STATS_RESULTS,
            OnRewindModule.SETTINGS,
        )
        // This is null when the response has neither placeholder text nor a poster.
        val placeholder = placeholderMapper.mapFrom(configuration.placeholder)
        // Every configuration is given this same sport description.
        val sport = Sport(
            id = "hbs_soccer",
            timeline = TimelineType.TEAMS,
            sportType = SportType.FOOTBALL,
            periods = PeriodsType.MULTIPLE,
        )
        // Stats info is built only when both teamIn and teamOut are present; otherwise it is null.
        val scoreString = configuration.score?.let { score ->
            if (score.teamIn != null && score.teamOut != null) {
                StatsInfo(score.teamIn, score.teamOut)
            } else {
                null
            }
        }

        // A missing id becomes an empty id, and tokenization is on only when the flag is
        // exactly true.
        return PlayerData.Event(
            id = configuration.id.orEmpty(),
            name = configuration.name,
            type = playerMode,
            video = null,
            challengers = challengers,
            markers = markers,
            streams = streams,
            markerTypes = markerTypes,
            modules = modules,
            placeholder = placeholder,
            sport = sport,
            statsInfo = scoreString,
            isServerSideToken = configuration.isServerToken == true,
        )
    }

}
