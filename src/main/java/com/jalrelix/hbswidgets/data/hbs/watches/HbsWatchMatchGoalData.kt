/*
 * Holds one decoded goal entry, reading the JSON key "playerId" into playerID.
 */
package com.jalrelix.hbswidgets.data.hbs.watches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HbsWatchMatchGoalData (
    @SerialName("playerId")
    val playerID:Int
)
