/*
 * Groups a match's scorecard into detail, equation, teams, innings and squad, each nullable and
 * defaulting to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class ScoreCardDomainModel(
    val matchDetail: MatchDetail? = null,
    val matchEquation: MatchEquation? = null,
    val teams: List<Teams>? = null,
    val innings: List<Innings>? = null,
    val squad: SquadDomainModel? = null
)
