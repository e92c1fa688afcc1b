/*
 * Fetches match lists, lineups, timelines and matchbox summaries through an HbsApi passed into
 * each call, and turns the responses into domain entities with MatchMapper. The list methods share
 * mapMatchesResponse, which also sorts by kick-off date. The lineup, timeline and matchbox methods
 * first map the lineup, then convert each raw timeline event with toTimelineItem. That method
 * resolves players and teams against the lineup and drops deleted, unknown, incomplete or
 * phase-filtered events. The only field besides the mapper is the shared date format used to parse
 * event times.
 */
package com.jalrelix.hbswidgets.data.hbs

import com.jalrelix.hbswidgets.data.hbs.matches.HbsMatchesDataResponse
import com.jalrelix.hbswidgets.data.hbs.timeline.HbsTimelineEvent
import com.jalrelix.hbswidgets.data.mappers.MatchMapper
import com.jalrelix.hbswidgets.di.soccer.HbsApi
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.domain.model.timeline.MatchboxEventsEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.log.AppLogger
import com.soywiz.klock.DateFormat
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.parseUtc
import kotlin.coroutines.cancellation.CancellationException

/**
 * No per-match state is held between calls, and the API client comes in as a parameter on every
 * method.
 */
class HbsMatchesInteractor(private val matchMapper: MatchMapper, appLogger: AppLogger) {

  suspend fun getGroupMatchesData(api: HbsApi, groupId: String): List<MatchEntity> {
    val matches = api.getGroupMatches(groupId)
    return mapMatchesResponse(matches)
  }

  suspend fun getRoundMatchesData(api: HbsApi, roundId: String): List<MatchEntity> {
    val matchesResponse = api.getRoundsMatches(roundId)
    return mapMatchesResponse(matchesResponse)
  }

  suspend fun getVenuesMatchesData(api: HbsApi, venueId: String): List<MatchEntity> {
    // Only venue lookups turn any failure other than cancellation into an empty list. The other
    // list calls let errors propagate.
    return try {
      mapMatchesResponse(api.getVenueMatches(venueId))
    } catch (e: CancellationException) {
      // Rethrowing keeps coroutine cancellation working; without it, a cancelled venue request
      // would quietly return an empty list.
      throw e
    } catch (e: Throwable) {
      emptyList()
    }
  }

  suspend fun getTeamMatchesData(api: HbsApi, teamId: String): List<MatchEntity> {
    val matchesResponse = api.getTeamMatches(teamId)
    return mapMatchesResponse(matchesResponse)
  }

  suspend fun getMatchLineup(api: HbsApi, matchId: String): MatchLineupWithEvents {
    val data = api.getMatchLineupEvents(matchId)
    // The lineup must be mapped before the events, because toTimelineItem looks up every player
    // and team id in it.
    val lineup = matchMapper.mapHbsMatchLineup(data.lineup)
    val events = data.events.mapNotNull { timelineEvent ->
      toTimelineItem(timelineEvent, lineup)
    }.sortedBy { timelineEvent -> timelineEvent.time }
    return MatchLineupWithEvents(lineup, events)
  }

  suspend fun getMatchTimeline(api: HbsApi, matchId: String): List<TimelineItemEntity> {
    val data = api.getMatchTimeline(matchId)
    val lineup = matchMapper.mapHbsMatchLineup(data.lineup)
    return data.events
      .mapNotNull { timelineEvent -> toTimelineItem(timelineEvent, lineup) }
      .sortedBy { timelineEvent -> timelineEvent.time }

  }

  suspend fun getMatchInfo(api: HbsApi, matchId: String): MatchEntity {
    val matchData = api.getMatchInfo(matchId)
    // This is a second, sequential request; only the first broadcast is used, and null reaches the
    // mapper when the list is null or empty.
    val watchBroadcasts = api.getMatchWatchesBroadcast(matchId)
    val watchBroadcast = watchBroadcasts.broadcasts?.firstOrNull()
    return matchMapper.mapHbsMatch(matchData, watchBroadcast)
  }

  suspend fun getMatchInfoList(api: HbsApi, matchId: String): List<MatchEntity> {
    val matchData = api.getMatchInfo(matchId)
    // No broadcast request is made here, and the single match is wrapped in a list.
    return listOf(matchMapper.mapHbsMatch(matchData))
  }

  suspend fun getMatchBoxEvents(
    api: HbsApi,
    matchId: String,
    homeTeamId: String,
    awayTeamId: String
  ): MatchboxEventsEntity {
    val data = api.getMatchboxEvents(matchId)
    val lineup = matchMapper.mapHbsMatchLineup(data.lineup)
    // Events are ordered by their order value first and by time only to break ties, so takeLast(3)
    // below picks the three highest-order events per team, not simply the latest.
    val events = data.events.mapNotNull { timelineEvent ->
      toTimelineItem(timelineEvent, lineup)
    }.sortedWith { left, right ->
      if (left.order != right.order) {
        left.order.compareTo(right.order)
      } else {
        left.time.compareTo(right.time)
      }
    }
    // Each side keeps the last three events of the order-then-time sort, then re-sorts them by
    // time for display. Example: home events with order 1, 2, 2, 3 keep the last three, which are
    // then shown chronologically. Own goals count for the team in scoredTo.
    return MatchboxEventsEntity(
      homeEvents = events.filter { it.belongsToTeam(homeTeamId) }.takeLast(3).sortedBy { it.time },
      awayEvents = events.filter { it.belongsToTeam(awayTeamId) }.takeLast(3).sortedBy { it.time }
    )
  }

  /**
   * One pattern serves every event: millisecond precision with a literal Z, parsed as UTC.
   */
  private val dateFormat: PatternDateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

  private fun toTimelineItem(
    event: HbsTimelineEvent,
    lineup: MatchLineupEntity
  ): TimelineItemEntity? {
    // Deleted events are dropped before any other check.
    if (event.operation == "Delete") return null

    // Any type string not listed returns null. EndTime and EndMatch both become MATCH_FINISHED.
    val type = when (event.type) {
      "Goal" -> TimelineItemEntity.Type.GOAL
      "OwnGoal" -> TimelineItemEntity.Type.OWN_GOAL
      "Card" -> TimelineItemEntity.Type.CARD
      "Substitution" -> TimelineItemEntity.Type.SUBSTITUTION
      "PenaltyShootout" -> TimelineItemEntity.Type.PENALTY_SHOOTOUT
      "Penalty" -> TimelineItemEntity.Type.PENALTY
      "VarNotification" -> TimelineItemEntity.Type.VAR
      "Shot" -> TimelineItemEntity.Type.SHOT
      "Corner" -> TimelineItemEntity.Type.CORNER
      "Foul" -> TimelineItemEntity.Type.FOUL
      "StartTime" -> TimelineItemEntity.Type.MATCH_STARTED
      "EndTime", "EndMatch" -> TimelineItemEntity.Type.MATCH_FINISHED
      else -> return null
    }
    // The time is parsed before the phase filter, so it happens even for events dropped just
    // below.
    val time = dateFormat.parseUtc(event.timeUtc).unixMillisLong
    // Phase 5 is the shootout period (see toMatchPeriod). There only penalties, cards and the
    // shootout marker survive. Example: a Goal with phaseId 5 returns null.
    if (event.phaseId == 5) {
      if (type !in listOf(TimelineItemEntity.Type.PENALTY, TimelineItemEntity.Type.CARD, TimelineItemEntity.Type.PENALTY_SHOOTOUT)) {
        return null
      }
    }

    // Ids go through toInt().toString() so the lookup key is an integer string.
    val playerFrom = event.playerFromId?.let { playerId ->
      lineup.findPlayer(playerId.toInt().toString())
    }
    val playerTo = event.playerToId?.let { playerId ->
      lineup.findPlayer(playerId.toInt().toString())
    }
    val teamFrom = event.teamFromId?.let { teamId ->
      lineup.findTeam(teamId.toInt().toString())
    }
    // teamTo is not read from a separate field: it is the opponent of the team given by
    // teamFromId.
    val teamTo = event.teamFromId?.let { teamId ->
      lineup.findOppositeTeam(teamId.toInt().toString())
    }

    val entityId = event.eventId.toString()

    return when (type) {
      TimelineItemEntity.Type.GOAL -> {
        // Player-based types return null whenever playerFrom is null, so these events are dropped
        // rather than shown without a player.
        playerFrom ?: return null
        TimelineItemEntity.TimelineGoalItemEntity(
          entityId, event.minute, event.injuryMinute, teamFrom,
          playerFrom,
          time
        )
      }
      TimelineItemEntity.Type.OWN_GOAL -> {
        playerFrom ?: return null
        TimelineItemEntity.TimelineOwnGoalEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          teamTo,
          playerFrom,
          time
        )
      }
      TimelineItemEntity.Type.CARD -> {
        playerFrom ?: return null
        // Only subType "yellow" gives a yellow card; any other value, or none, gives RED.
        TimelineItemEntity.TimelineCardItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          playerFrom,
          if (event.getAttribute("subType") == "yellow") TimelineItemEntity.TimelineCardItemEntity.CardType.YELLOW else TimelineItemEntity.TimelineCardItemEntity.CardType.RED,
          time
        )
      }
      TimelineItemEntity.Type.SUBSTITUTION -> {
        playerFrom ?: return null
        // A substitution needs both players, so a missing one drops the whole event.
        playerTo ?: return null
        TimelineItemEntity.TimelineSubstitutionItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          playerTo,
          playerFrom,
          time,
        )
      }
      TimelineItemEntity.Type.CORNER -> {
        playerFrom ?: return null
        TimelineItemEntity.TimelineCornerItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          playerFrom,
          time
        )
      }
      TimelineItemEntity.Type.FOUL -> {
        playerFrom ?: return null
        TimelineItemEntity.TimelineFoulItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          playerFrom,
          time
        )
      }
      TimelineItemEntity.Type.SHOT -> {
        playerFrom ?: return null
        TimelineItemEntity.TimelineShotItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          playerFrom,
          time
        )
      }
      TimelineItemEntity.Type.PENALTY -> {
        playerFrom ?: return null
        // Only "goal" and "saved" are told apart; any other result, or none, counts as MISS.
        val result = when (event.getAttribute("result")) {
          "goal" -> TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOAL
          "saved" -> TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOALKEEPER_SAVE
          else -> TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.MISS
        }
        TimelineItemEntity.PenaltyShotItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          event.phaseId == 5,
          teamFrom,
          playerFrom,
          result,
          time,
        )
      }
      TimelineItemEntity.Type.VAR -> {
        // A VAR event with no incident attribute is dropped.
        val incident = event.getAttribute("incident") ?: return null
        val status = event.getAttribute("status")
        val result = event.getAttribute("result")
        // Branches are checked in order and the first substring match wins, so an incident
        // containing both "goal" and "penalty" is treated as a goal. The "penalty" check is
        // case-sensitive, unlike the other two.
        val varType = when {
          incident.contains("goal", ignoreCase = true) -> when {
            status == "officialReview" -> TimelineItemEntity.VarItemType.GOAL_REVIEW
            // The nullable equals extension returns false for a null result rather than throwing.
            result.equals("goal", ignoreCase = true) -> TimelineItemEntity.VarItemType.DECISION_GOAL
            result.equals("noGoal", ignoreCase = true) -> TimelineItemEntity.VarItemType.DECISION_NO_GOAL
            else -> null
          }
          incident.contains("redCard", ignoreCase = true) -> when {
            status == "officialReview" -> TimelineItemEntity.VarItemType.RED_CARD_REVIEW
            result == "redCard" -> TimelineItemEntity.VarItemType.DECISION_RED_CARD
            // Any result other than "redCard" or "none", including no result at all, counts as
            // DECISION_NO_RED_CARD.
            result != "none" -> TimelineItemEntity.VarItemType.DECISION_NO_RED_CARD
            else -> null
          }
          incident.contains("penalty") -> when {
            status == "officialReview" -> TimelineItemEntity.VarItemType.PENALTY_REVIEW
            // A penaltyKickWrong incident ends here: it yields either a retake or nothing, and
            // never reaches the penalty/noPenalty checks.
            incident == "penaltyKickWrong" -> when {
              result == "penaltyRetaken" -> TimelineItemEntity.VarItemType.DECISION_PENALTY_RETAKEN
              else -> null
            }
            result == "penalty" -> TimelineItemEntity.VarItemType.DECISION_PENALTY
            result == "noPenalty" -> TimelineItemEntity.VarItemType.DECISION_NO_PENALTY
            else -> null
          }
          else -> null
        }
        TimelineItemEntity.VarItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          teamFrom,
          time,
          varType ?: return null
        )
      }
      TimelineItemEntity.Type.PENALTY_SHOOTOUT -> {
        // The shootout marker needs no player or team.
        TimelineItemEntity.TimelinePenaltyShootoutItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          time
        )
      }
      TimelineItemEntity.Type.MATCH_STARTED -> {
        // A start marker outside phases 1 to 6 is dropped.
        val phase = event.toMatchPeriod() ?: return null
        TimelineItemEntity.TimelineMatchStartedItemEntity(
          entityId,
          event.minute,
          event.injuryMinute,
          time,
          phase
        )
      }
      TimelineItemEntity.Type.MATCH_FINISHED -> {
        val phase = event.toMatchPeriod() ?: return null
        val state = event.getAttribute("state")
        // An end marker whose state is "finished" is dropped. Example: EndMatch with state
        // "finished" returns null, while an end event with any other state, or none, is kept.
        if (state == "finished") {
          return null
        }
        TimelineItemEntity.TimelineMatchFinishedItemEntity(
            entityId,
          event.minute,
          event.injuryMinute,
          time,
          phase
        )
      }
    }
  }

  /**
   * The phase id maps to a period; 5 is the shootout and 6 is full time. Any other id returns
   * null, which drops the start and end markers that use this method.
   */
  private fun HbsTimelineEvent.toMatchPeriod(): TimelineItemEntity.TimelineMatchPeriod? {
    return when (phaseId) {
      1 -> TimelineItemEntity.TimelineMatchPeriod.FIRST_HALF
      2 -> TimelineItemEntity.TimelineMatchPeriod.SECOND_HALF
      3 -> TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_1
      4 -> TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_2
      5 -> TimelineItemEntity.TimelineMatchPeriod.PENALTY_SHOOTOUT
      6 -> TimelineItemEntity.TimelineMatchPeriod.FULL_TIME
      else -> null
    }
  }

  /**
   * An own goal is credited to the team it was scored for (scoredTo), not to the team of the
   * player.
   */
  private fun TimelineItemEntity.belongsToTeam(teamId: String?): Boolean {
    return when (this) {
      is TimelineItemEntity.TimelineOwnGoalEntity -> scoredTo?.id == teamId
      else -> this.teamId == teamId
    }
  }

  /**
   * A null match list becomes an empty result; matches are sorted by dateUTC, earliest first.
   */
  private fun mapMatchesResponse(response: HbsMatchesDataResponse) = (response.matches ?: emptyList())
    .map { matchMapper.mapHbsMatch(it) }
    .sortedBy { it.dateUTC }
}
