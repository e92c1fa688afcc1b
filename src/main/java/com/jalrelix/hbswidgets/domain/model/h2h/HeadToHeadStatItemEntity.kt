package com.jalrelix.hbswidgets.domain.model.h2h

/**
 * One figure of both sides: the team totals, each side's share of their sum (0..1) and each
 * side's leading player. A side not loaded yet counts as 0 with no player.
 */
data class HeadToHeadStatItemEntity(
    val type: HeadToHeadStatsType,
    val teamHomeValue: Int,
    val teamAwayValue: Int,
    val homeProgress: Float,
    val awayProgress: Float,
    val playerHomeValue: Int,
    val playerAwayValue: Int,
    val homePlayerEntity: HeadToHeadPlayerEntity?,
    val awayPlayerEntity: HeadToHeadPlayerEntity?,
) {
    companion object {
        fun of(
            type: HeadToHeadStatsType,
            home: HeadToHeadTeamStatItemEntity?,
            away: HeadToHeadTeamStatItemEntity?
        ): HeadToHeadStatItemEntity? {
            if (home == null && away == null) return null
            val homeValue = home?.value ?: 0
            val awayValue = away?.value ?: 0
            val total = homeValue + awayValue
            return HeadToHeadStatItemEntity(
                type = type,
                teamHomeValue = homeValue,
                teamAwayValue = awayValue,
                homeProgress = if (total == 0) 0f else homeValue.toFloat() / total,
                awayProgress = if (total == 0) 0f else awayValue.toFloat() / total,
                playerHomeValue = home?.playerValue ?: 0,
                playerAwayValue = away?.playerValue ?: 0,
                homePlayerEntity = home?.player,
                awayPlayerEntity = away?.player,
            )
        }
    }
}
