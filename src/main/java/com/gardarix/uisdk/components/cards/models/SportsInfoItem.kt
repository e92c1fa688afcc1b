package com.gardarix.uisdk.components.cards.models

/**
 * Every field is nullable with no default, so callers must pass each one, null included. Equality
 * and copy() cover all fields, and the lists compare by their elements.
 */
data class SportsInfoItem (
    val sport: String?,
    val competitionType: String?,
    val eventType: String?,
    val tournament: String?,
    val venueName: String?,
    val scoreA: String?,
    val scoreB: String?,
    val teamACode: String?,
    val teamBCode: String?,
    val teamAName: String?,
    val teamBName: String?,
    val teamALogo: String?,
    val teamBLogo: String?,
    val teamAStatusIcon: String?,
    val teamBStatusIcon: String?,
    val teamASubText: String?,
    val teamBSubText: String?,
    val eventState: String?,
    val startDate: String?,
    val endDate: String?,
    val eventStatus: String?,
    val eventSubStatus: String?,
    val eventName: String?,
    val eventGroup: String?,
    val eventStage: String?,
    val eventFormat: String?,
    val winner: String?,
    val winningMargin: String?,
    val resultCode: String?,
    val resultSubCode: String?,
    val allParticipants: List<String>?,
    val teamA: List<String>?,
    val teamB: List<String>?,
    val eventImage: String?,
    val menuIconImage: String?
)
