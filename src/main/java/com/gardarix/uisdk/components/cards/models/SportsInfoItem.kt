package com.gardarix.uisdk.components.cards.models

/**
 * Every field is nullable. The status icons, sub-texts, participant lists and images default to
 * null; every other field has no default, so callers must pass it, null included. Equality and
 * copy() cover all fields, and the lists compare by their elements.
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
    val teamAStatusIcon: String? = null,
    val teamBStatusIcon: String? = null,
    val teamASubText: String? = null,
    val teamBSubText: String? = null,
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
    val allParticipants: List<String>? = null,
    val teamA: List<String>? = null,
    val teamB: List<String>? = null,
    val eventImage: String? = null,
    val menuIconImage: String? = null
)
