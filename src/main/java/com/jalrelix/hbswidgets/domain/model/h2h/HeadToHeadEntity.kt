package com.jalrelix.hbswidgets.domain.model.h2h

/**
 * The two picked sides of a head-to-head comparison; either may still be null. Each figure sets
 * the home side's item against the away side's, and is null while neither side is loaded.
 */
data class HeadToHeadEntity(
    val home: HeadToHeadTeamEntity?,
    val away: HeadToHeadTeamEntity?,
) {
    val goals: HeadToHeadStatItemEntity?
        get() = HeadToHeadStatItemEntity.of(HeadToHeadStatsType.GOALS, home?.goals, away?.goals)

    val fouls: HeadToHeadStatItemEntity?
        get() = HeadToHeadStatItemEntity.of(HeadToHeadStatsType.FOULS, home?.fouls, away?.fouls)

    val penalties: HeadToHeadStatItemEntity?
        get() = HeadToHeadStatItemEntity.of(HeadToHeadStatsType.PENALTIES, home?.penalties, away?.penalties)
}
