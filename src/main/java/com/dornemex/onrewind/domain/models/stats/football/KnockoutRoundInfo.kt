/*
 * Knockout round whose standings pair the two teams of each tie, flagged single- or two-legged.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class KnockoutRoundInfo(
    override val id: String,
    override val name: String,
    val isSingleLeg: Boolean,
    val standings: List<Pair<TeamStanding, TeamStanding>>
) : RoundInfo() {
    /**
     * Set in the body, so it is always KNOCKOUT and is left out of equals, copy and toString.
     */
    override val stageType: StageType = StageType.KNOCKOUT
}
