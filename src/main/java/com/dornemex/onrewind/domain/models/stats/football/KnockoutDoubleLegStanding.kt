/*
 * A team's line in a two-leg knockout tie: both leg scores, the aggregate and the penalty score.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class KnockoutDoubleLegStanding(
    override val team: TeamInfo,
    val firstLeg: Int,
    val secondLeg: Int,
    val agg: Int,
    val penaltyScore: Int
) : TeamStanding()
