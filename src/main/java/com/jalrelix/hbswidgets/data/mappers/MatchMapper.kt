/*
 * Converts HBS match, lineup and watch feed data into the app's domain match entities. mapHbsMatch
 * is the main entry point. It turns the date string into epoch millis, builds the minute label and
 * picks a playable video feed. It hands team conversion to HbsMapper and score conversion to one
 * of the two mapHbsMatchResults overloads. Lineups go through mapHbsMatchLineup, which runs
 * mapLineupItem once per side; that function sorts each player's role with mapLineupPosition.
 * Apart from the injected HbsMapper, the mapper keeps no state between calls, so calls can come in
 * any order.
 */
package com.jalrelix.hbswidgets.data.mappers

import com.jalrelix.hbswidgets.data.hbs.mapper.HbsMapper
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchResultData
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesItemData
import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesLineupsData
import com.jalrelix.hbswidgets.data.hbs.matches.MatchHomeAwayLineupItemData
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchMatchResultData
import com.jalrelix.hbswidgets.data.hbs.watches.HbsWatchesItemData
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchExtraStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerBenchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerPosition
import com.jalrelix.hbswidgets.domain.model.match.MatchResultWinReason
import com.jalrelix.hbswidgets.domain.model.match.MatchResults
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.match.WatchVideoEntity
import com.jalrelix.hbswidgets.log.AppLogger
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

/**
 * Team and logo conversion is delegated to hbsMapper; nothing else here is stored, so one instance
 * can map any number of matches.
 */
class MatchMapper(
    val hbsMapper: HbsMapper,
    appLogger: AppLogger,
) {
    /**
     * Matching is exact and case-sensitive, so a code that differs only in case is not recognised;
     * null or any code not listed returns null rather than a default role.
     */
    fun mapLineupPosition(text: String?): MatchLineupPlayerPosition? = when (text) {
        "HST", "STL", "STR", "STZ" -> MatchLineupPlayerPosition.FORWARD
        "TW" -> MatchLineupPlayerPosition.GOALKEEPER

        "HL", "HR", "LA", "LM", "MZ", "RA", "RM", "ZO",
        "OHL", "OHR", "OLM", "ORM",
        -> MatchLineupPlayerPosition.MIDFIELDER

        "LV", "RV", "DLM", "DML", "DMR", "DMZ", "DRM",
        "IVL", "IVR", "IVZ", "IVL4", "IVR4",
        -> MatchLineupPlayerPosition.DEFENDER

        else -> null
    }

    /**
     * Used for the matches feed, whose scores are copied as they come; win reason 1, 2 or 3
     * selects regular, overtime or shootout, and every other value falls through to DRAW.
     */
    internal fun mapHbsMatchResults(result: HbsMatchResultData): MatchResults = MatchResults(
        result.scoreHome,
        result.scoreAway,
        result.penaltyScoreHome,
        result.penaltyScoreAway,
        result.winnerTeamId,
        winReason = when (result.winReason) {
            1 -> MatchResultWinReason.REGULAR
            2 -> MatchResultWinReason.OVERTIME
            3 -> MatchResultWinReason.SHOOTOUT
            else -> MatchResultWinReason.DRAW
        },
    )

    /**
     * Same mapping for the watch feed, where scores may be absent: each missing score or penalty
     * score becomes 0, so an empty result reads as 0:0 with DRAW unless a win reason of 1 to 3 is
     * present.
     */
    internal fun mapHbsMatchResults(result: HbsWatchMatchResultData): MatchResults = MatchResults(
        result.scoreHome ?: 0,
        result.scoreAway ?: 0,
        result.penaltyScoreHome ?: 0,
        result.penaltyScoreAway ?: 0,
        result.winnerTeamId,
        winReason = when (result.winReason) {
            1 -> MatchResultWinReason.REGULAR
            2 -> MatchResultWinReason.OVERTIME
            3 -> MatchResultWinReason.SHOOTOUT
            else -> MatchResultWinReason.DRAW
        },
    )

    fun mapLineupItem(data: MatchHomeAwayLineupItemData): MatchLineupItemEntity {
        // Missing team id, country code or short name fall back to empty strings, so the resulting
        // team never carries nulls in those fields.
        val team = MatchTeam(
            id = data.team.teamId.orEmpty(),
            code = data.team.teamCountryCode.orEmpty(),
            name = data.team.teamNameShort.orEmpty(),
            localName = data.team.teamNameShort.orEmpty(),
            logo = hbsMapper.mapTeamLogo(data.team.teamLogoUrl),
        )

        // The team id is passed both as the item id and inside team. Pitch coordinates are divided
        // by 20 horizontally and 12 vertically, so a player at lineupX 10, lineupY 6 ends up at
        // 0.5, 0.5, and a missing coordinate becomes 0.0. A null captain flag counts as not
        // captain. Bench players get the same fields but no coordinates.
        return MatchLineupItemEntity(
            team.id,
            team,
            formation = data.formation,
            pitch = data.pitch.map { player ->
                MatchLineupPlayerEntity(
                    id = "${player.id}",
                    jerseyName = player.shirtName.orEmpty(),
                    firstName = player.officialNname.orEmpty(),
                    lastName = player.officialSurname.orEmpty(),
                    displayName = player.displayName,
                    photo = player.photoSmallUrl,
                    jerseyNumber = player.jerseyNumber,
                    lineupX = player.lineupX?.div(20.0) ?: 0.0,
                    lineupY = player.lineupY?.div(12.0) ?: 0.0,
                    isCaptain = player.isCaptain == true,
                    role = mapLineupPosition(player.role),
                )
            },
            bench = data.bench.map { player ->
                MatchLineupPlayerBenchEntity(
                    id = "${player.id}",
                    jerseyName = player.shirtName.orEmpty(),
                    firstName = player.officialNname.orEmpty(),
                    lastName = player.officialSurname.orEmpty(),
                    displayName = player.displayName,
                    photo = player.photoSmallUrl,
                    jerseyNumber = player.jerseyNumber,
                    isCaptain = player.isCaptain == true,
                    role = mapLineupPosition(player.role),
                )
            },
        )
    }

    /**
     * Home is always the first argument and away the second.
     */
    internal fun mapHbsMatchLineup(data: HbsMatchesLineupsData): MatchLineupEntity = MatchLineupEntity(mapLineupItem(data.home), mapLineupItem(data.away))

    internal fun mapHbsMatch(match: HbsMatchesItemData, videoMatch: HbsWatchesItemData? = null,): MatchEntity {
        // The pattern has no zone part, so the string is read as UTC and stored as epoch
        // milliseconds in dateUTC, while the raw string is kept in stringDateUTC.
        val timestamp = DateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(match.dateUtc).utc.unixMillisLong
        // Injury time is appended only when it is above zero: matchMinute 90 with injuryMinute 3
        // gives "90+3'", while a null or zero injuryMinute gives "90'".
        val minute = if ((match.injuryMinute ?: 0) > 0) {
            "${match.matchMinute}+${match.injuryMinute}\u0027"
        } else {
            "${match.matchMinute}\u0027"
        }
        // first feed that actually has a video url
        val videoFeed = videoMatch?.feeds?.firstOrNull {
            (it.watchVideoItem?.videoUrl.orEmpty()).isNotEmpty()
        }

        // A WatchVideoEntity is always built; without videoMatch or a feed that has a URL, its
        // fields are simply null.
        return MatchEntity(
            homeTeam = hbsMapper.mapHbsTeam(match.homeTeam),
            awayTeam = hbsMapper.mapHbsTeam(match.awayTeam),
            stadium = match.stadium?.venue.orEmpty(),
            city = match.stadium?.city.orEmpty(),
            status = when (match.status) {
                // Any status code not listed below is treated as CANCELLED.
                0 -> MatchStatusEntity.FINISHED
                1 -> MatchStatusEntity.PREMATCH
                3 -> MatchStatusEntity.LIVE
                4 -> MatchStatusEntity.SUSPENDED
                7 -> MatchStatusEntity.POSTPONED
                else -> MatchStatusEntity.CANCELLED
            },
            extraStatus = when (match.phase) {
                // Phases 5 and 17 both map to PENALTY_SHOOTOUT; any phase not listed maps to
                // UNKNOWN.
                5 -> MatchExtraStatusEntity.PENALTY_SHOOTOUT
                7 -> MatchExtraStatusEntity.HALF_TIME
                8 -> MatchExtraStatusEntity.EXTRA_HALF_TIME
                16 -> MatchExtraStatusEntity.BREAKING_TIME
                17 -> MatchExtraStatusEntity.PENALTY_SHOOTOUT
                else -> MatchExtraStatusEntity.UNKNOWN
            },
            matchResults = mapHbsMatchResults(match.results),
            matchId = "${match.matchId}",
            dateUTC = timestamp,
            stringDateUTC = match.dateUtc,
            roundID = match.roundID,
            roundName = match.roundName.orEmpty(),
            matchDay = match.matchDay,
            groupID = match.groupID,
            groupName = match.groupName,
            displayedTime = minute,
            cancelReason = null,
            null,
            matchPreviewUrl = match.matchPreviewUrl,
            watchVideoEntity =
                WatchVideoEntity(
                    videoMatch?.matchId,
                    videoFeed?.watchVideoItem?.videoUrl,
                    videoFeed?.watchVideoItem?.thumbnailImage?.url,
                    videoFeed?.type,
                    videoMatch?.title
                ),
        )
    }

}
