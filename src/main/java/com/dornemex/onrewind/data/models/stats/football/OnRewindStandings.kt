/*
 * Holds one row of a football standings table, decoded by kotlinx.serialization from JSON keys
 * named in each SerialName.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys leave text fields null and counts 0, but secondLeg and penaltyScore have no
 * default, so default Json decoding fails unless their keys appear, even as null; firstLeg and agg
 * read the differently named keys firstLegScore and aggScore.
 */
@Serializable
class OnRewindStandings(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("shortName")
    val shortName: String? = null,
    @SerialName("pictureUrl")
    val pictureUrl: String? = null,
    @SerialName("position")
    val position: Int? = 0,
    @SerialName("evolution")
    val evolution: Int? = 0,
    @SerialName("points")
    val points: Int? = 0,
    @SerialName("totalMatchPlayed")
    val totalMatchPlayed: Int? = 0,
    @SerialName("totalMatchWin")
    val totalMatchWin: Int? = 0,
    @SerialName("totalMatchDraw")
    val totalMatchDraw: Int? = 0,
    @SerialName("totalMatchLost")
    val totalMatchLost: Int? = 0,
    @SerialName("firstLegScore")
    val firstLeg: Int? = 0,
    @SerialName("secondLegScore")
    val secondLeg: Int?,
    @SerialName("aggScore")
    val agg: Int? = 0,
    @SerialName("penaltiesScore")
    val penaltyScore: Int?
)
