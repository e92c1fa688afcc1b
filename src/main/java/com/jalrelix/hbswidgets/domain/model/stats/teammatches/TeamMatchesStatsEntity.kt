package com.jalrelix.hbswidgets.domain.model.stats.teammatches

/**
 * A team's finished matches split into wins, draws and losses. Each percent is a fraction of all
 * three (0..1), and 0 while the team has played none.
 */
data class TeamMatchesStatsEntity(
    val wins: Int,
    val draws: Int,
    val losses: Int,
) {
    private val total: Int
        get() = wins + draws + losses

    val winPercent: Float
        get() = fraction(wins)

    val drawPercent: Float
        get() = fraction(draws)

    val lostPercent: Float
        get() = fraction(losses)

    private fun fraction(count: Int): Float = if (total == 0) 0f else count.toFloat() / total
}
