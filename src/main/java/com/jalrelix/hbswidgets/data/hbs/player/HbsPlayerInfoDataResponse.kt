/*
 * Decoded player details: competition ID, team delegate's name, team name and logo URL, and shirt
 * name and number; every field is nullable, so JSON nulls decode to null.
 */
package com.jalrelix.hbswidgets.data.hbs.player

import kotlinx.serialization.Serializable

@Serializable
class HbsPlayerInfoDataResponse(
    val competitionId: Int?,
    val teamDelegateFirstName: String?,
    val teamDelegateLastName: String?,

    val teamNameLong: String?,
    val teamLogoUrl: String?,
    val playerShirtName: String?,
    val playerShirtNumber: Int?,
)
