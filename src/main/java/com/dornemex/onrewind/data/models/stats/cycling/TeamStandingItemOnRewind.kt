/*
 * A team row for standings; every field has a default, so absent keys still deserialize, with
 * position becoming zero.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class TeamStandingItemOnRewind(
    val id: String? = null,
    val name: String? = null,
    val position: Int = 0,
    val time: String? = null,
) : StandingsItemOnRewind()
