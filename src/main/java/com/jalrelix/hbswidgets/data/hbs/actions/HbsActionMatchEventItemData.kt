/*
 * Serializable match event entry whose properties map to capitalized serial keys.
 */
package com.jalrelix.hbswidgets.data.hbs.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsActionMatchEventItemData(
    @SerialName("MatchId") val matchId: Int,
    @SerialName("Minute") val minute: Int,
    @SerialName("PhaseId") val phaseId: Int?,
    @SerialName("Type") val titleType: String,
    )
