package com.jalrelix.hbswidgets.domain.model.h2h

/**
 * One team's figure of a kind, with its leading player's share of it.
 */
data class HeadToHeadTeamStatItemEntity(
    val type: HeadToHeadStatsType,
    val value: Int,
    val playerValue: Int,
    val player: HeadToHeadPlayerEntity?,
)
