/*
 * Bundles match detail, equation, teams, innings and squad into one value; any part may be null.
 */
package com.misarix.data.scorecard.domain

data class ScoreCardDomainModel(
    val matchDetail: MatchDetail? = null,
    val matchEquation: MatchEquation? = null,
    val teams: List<Teams>? = null,
    val innings: List<Innings>? = null,
    val squad: SquadDomainModel? = null
)
