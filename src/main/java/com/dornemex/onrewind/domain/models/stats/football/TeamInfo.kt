/*
 * Team identity with full and short names; pictureUrl may be null.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamInfo(
    val id: String,
    val name: String,
    val shortName: String,
    val pictureUrl: String?
)
