/*
 * Decodes one goal with kotlinx.serialization: its minute, second, phase and scorer.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key playerId is read into the property playerID.
 */
@Serializable
class HbsMatchGoalData(
    val attributes: String?,
    val matchMinute: Int,
    val injuryMinute: Int?,
    val matchSecond: Int,
    val phaseId: Int,
    @SerialName("playerId") val playerID: Int,
)
