package com.jalrelix.hbswidgets.domain.model.stats.player

data class PlayerDetailsEntity(
    val id: String,
    val info: PlayerDetailsInfoEntity,
    val stats: PlayerDetailsStatsEntity,
)
