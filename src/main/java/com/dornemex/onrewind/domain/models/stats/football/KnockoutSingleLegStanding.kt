/*
 * A team's line in a single-leg knockout tie: its score and its penalty score.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class KnockoutSingleLegStanding(
    override val team: TeamInfo,
    val agg: Int,
    val penaltyScore: Int
) : TeamStanding()
