package com.jalrelix.hbswidgets.domain.model.match

import com.jalrelix.hbswidgets.domain.model.round.RoundEntity

/**
 * A knockout round and its matches.
 */
data class PlayOffDetailsEntity(
    val type: RoundEntity.Type,
    val matches: List<MatchEntity>,
)
