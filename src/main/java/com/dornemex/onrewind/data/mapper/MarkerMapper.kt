/*
 * Builds a Marker from a received marker, resolving its type and challenger through maps the
 * caller has keyed by id. The marker is dropped when its type is not found or its id, start or end
 * time is missing. An unknown challenger only leaves challenger null. A score is attached only
 * when both the home and away teams map.
 */
package com.dornemex.onrewind.data.mapper

import com.dornemex.onrewind.data.models.MarkerOnRewind
import com.dornemex.onrewind.data.models.MarkerTeamOnRewind
import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerScore
import com.dornemex.onrewind.domain.models.event.MarkerTeam
import com.dornemex.onrewind.domain.models.event.MarkerType

/**
 * [Marker] implementation mapper.
 */
internal class MarkerMapper {
    /**
     * Invoked to convert an [marker] to a [Marker] model.
     */
    fun mapFrom(
        marker: MarkerOnRewind,
        types: Map<String, MarkerType>,
        challengers: Map<String, Challenger>,
    ): Marker? {
        // The type lookup runs before the other checks, so a marker whose type was filtered out or
        // never sent is dropped even if everything else is present.
        val type = types[marker.markerTypeId] ?: return null
        val id = marker.id ?: return null
        // Times arrive in seconds and are rounded to whole milliseconds: 12.3456 gives 12345.6,
        // which rounds to 12346.
        val startTime = marker.startTime?.let(MappersUtil::convertToMilliseconds) ?: return null
        val endTime = marker.endTime?.let(MappersUtil::convertToMilliseconds) ?: return null
        val eventId = marker.eventId
        val description = marker.description
        val challenger = challengers[marker.challengerId]
        val markerTeamsScore = marker.score
        // If either team is missing or has no id, the whole score is null rather than a
        // half-filled one.
        val score = mapTeam(markerTeamsScore?.homeTeam)?.let { homeTeam ->
            mapTeam(markerTeamsScore?.awayTeam)?.let { awayTeam ->
                MarkerScore(
                    homeTeam = homeTeam,
                    awayTeam = awayTeam,
                )
            }
        }
        val player = marker.playerName
        return Marker(
            id = id,
            startTime = startTime,
            endTime = endTime,
            eventId = eventId,
            description = description,
            challenger = challenger,
            type = type,
            playerName = player,
            score = score,
        )
    }

    /**
     * Returns null for a missing team or team id. A missing long name becomes an empty string, and
     * missing score or penalty score becomes 0.
     */
    fun mapTeam(markerTeamOnRewind: MarkerTeamOnRewind?) =
        markerTeamOnRewind?.id?.let { id ->
            MarkerTeam(
                id = id,
                name = markerTeamOnRewind.teamNameLong.orEmpty(),
                score = markerTeamOnRewind.score ?: 0,
                penaltyScore = markerTeamOnRewind.penaltyScore ?: 0,
            )
        }
}
