/*
 * Describes one stats group: an optional name, id, string stat entries and standings rows, each
 * defaulting to null when missing.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.Serializable

@Serializable
class OnRewindGroup(
    val groupName: String? = null,
    val groupId: String? = null,
    val stats: List<String>? = null,
    val standings: List<OnRewindStandings>? = null
)
