/*
 * Group-stage round: round identity, stage type and a list of standings.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class GroupRoundInfo(
    override val id: String,
    override val name: String,
    override val stageType: StageType,
    val standings: List<GroupStanding>
) : RoundInfo()
