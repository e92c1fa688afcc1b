package com.jalrelix.hbswidgets.domain.model.h2h

/**
 * The player who leads a team in one head-to-head figure.
 */
data class HeadToHeadPlayerEntity(
    val photo: String?,
    val number: String,
    val displayName: String,
)
