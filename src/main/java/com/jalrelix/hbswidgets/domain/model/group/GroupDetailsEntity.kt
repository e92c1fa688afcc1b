package com.jalrelix.hbswidgets.domain.model.group

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

/**
 * A group of the competition and its matches.
 */
data class GroupDetailsEntity(
    val groupId: String,
    val matches: List<MatchEntity>,
)
