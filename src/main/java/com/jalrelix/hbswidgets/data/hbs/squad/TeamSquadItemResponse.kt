/*
 * Describes one squad entry decoded from JSON with kotlinx.serialization, combining a player's
 * shirt, position and photo details with the identity and participation status of the player's
 * team.
 */
package com.jalrelix.hbswidgets.data.hbs.squad

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present even if its
 * value is null. Only dateOfBirth reads a key different from its own name.
 */
@Serializable
class TeamSquadItemResponse(
    val competitionId: Int?,
    val playerId: Int?,
    val teamId: Int?,
    val teamLogoUrl: String?,
    val teamNameLong: String?,
    val teamNameShort: String?,
    val teamParticipationStatusCode: String?,
    val teamParticipationStatusDescription: String?,
    val playerPositionDescription: String?,
    @SerialName("teamDelegateDateofBirth")
    val dateOfBirth: String?,
    val playerShirtNumber: Int?,
    val playerShirtName: String?,
    val photoMediumUrl: String?,
    val teamDelegatePopularName: String?,
    val teamDelegateFirstName: String?,
    val teamDelegateLastName: String?,
)
