/*
 * Serializable score stat; all fields may be absent on decode, and a missing value defaults to 0.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class OnRewindScoreStat(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val pictureUrl: String? = null,
    val value: Int = 0
)
