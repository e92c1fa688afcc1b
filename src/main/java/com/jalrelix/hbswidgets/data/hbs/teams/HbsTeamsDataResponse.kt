/*
 * Decoded teams payload, where a JSON null under "teams" becomes null rather than an empty list.
 */
package com.jalrelix.hbswidgets.data.hbs.teams

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsTeamsDataResponse(
    @SerialName("teams")
    val teams: List<HbsTeamsItemResponse>?,
)
