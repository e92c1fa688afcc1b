package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One team's lineup as the stats server sends it; every field defaults to null, so payloads may
 * omit any key.
 */
@Serializable
class LineupsOnRewind(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val tactic: String? = null,
    @SerialName("coach")
    val coachOnRewind: CoachOnRewind? = null,
    val startup: List<PlayerOnRewind>? = null,
    val substitutes: List<PlayerOnRewind>? = null,
)
