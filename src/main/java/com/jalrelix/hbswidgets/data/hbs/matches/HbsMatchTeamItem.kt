/*
 * Holds one team's id, logo URL, long and short names and country code; each field is nullable, so
 * a JSON null decodes without error.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.Serializable

@Serializable
class HbsMatchTeamItem(
    val teamId: Int?,
    val teamLogoUrl: String?,
    val teamNameLong: String?,
    val teamNameShort: String?,
    val teamCountryCode: String?
)
