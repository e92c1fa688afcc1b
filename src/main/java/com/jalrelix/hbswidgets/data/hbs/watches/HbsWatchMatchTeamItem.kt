/*
 * Serializable details of one team in a match, with every field nullable.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.Serializable

/**
 * teamId is the only field with a default, 0, which is used when the input omits it.
 */
@Serializable
class HbsWatchMatchTeamItem(
    val teamId: Int? = 0,
    val teamLogoUrl: String?,
    val teamNameLong: String?,
    val teamNameShort: String?,
    val teamCountryCode: String?
)
