package com.jalrelix.hbswidgets.domain.model.match

/**
 * The statistics of one match, one row per statistic, in the order the API mapping fills them.
 */
data class MatchStatsEntity(
    val homeTeam: MatchTeam,
    val awayTeam: MatchTeam,
    val possession: MatchStatsItemEntity,
    val passesAccuracy: MatchStatsItemEntity,
    val crossesAccuracy: MatchStatsItemEntity,
    val corners: MatchStatsItemEntity,
    val yellowCards: MatchStatsItemEntity,
    val redCards: MatchStatsItemEntity,
    val foulsCommitted: MatchStatsItemEntity,
    val foulsSustained: MatchStatsItemEntity,
    val totalShots: MatchStatsItemEntity,
    val shotsOnTarget: MatchStatsItemEntity,
    val shotsOffTarget: MatchStatsItemEntity,
    val shotsBlocked: MatchStatsItemEntity,
    val shotsSaved: MatchStatsItemEntity,
    val savesPercentage: MatchStatsItemEntity,
    val clearances: MatchStatsItemEntity,
    val offsides: MatchStatsItemEntity,
)
