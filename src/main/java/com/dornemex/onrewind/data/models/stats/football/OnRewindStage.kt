/*
 * Serializable stage of optional groups, with constants for its knockout and group type values.
 */
package com.dornemex.onrewind.data.models.stats.football

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OnRewindStage(
    val stageName: String? = null,
    val groups: List<OnRewindGroup>? = null,
    @SerialName("stageId")
    val type: String? = null
) {
    companion object {
        const val TYPE_KNOCKOUT = "knockout"
        const val TYPE_GROUP = "group"
    }
}
