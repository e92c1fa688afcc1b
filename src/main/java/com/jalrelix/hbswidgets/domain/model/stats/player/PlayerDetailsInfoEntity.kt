package com.jalrelix.hbswidgets.domain.model.stats.player

/**
 * Who a player is: the display name split in two, photo, team and shirt number.
 */
data class PlayerDetailsInfoEntity(
    val firstName: String?,
    val lastName: String?,
    val photo: String,
    val teamName: String,
    val teamLogo: String,
    val shirtNumber: String?,
)
