/*
 * Models a match's home and away lineups decoded from JSON.
 */
package com.jalrelix.hbswidgets.data.hbs.matches

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither lineup is nullable and neither has a default, so decoding fails if either key is
 * missing.
 */
@Serializable
class HbsMatchesLineupsData(
    @SerialName("awayLineUp")
    val away: MatchHomeAwayLineupItemData,
    @SerialName("homeLineUp")
    val home: MatchHomeAwayLineupItemData,
)
