/*
 * Holds one stage's standings as serializable data, generic over the item type, with nullable
 * groups that may themselves hold null items.
 */
package com.dornemex.onrewind.data.models.stats.cycling

import kotlinx.serialization.Serializable

@Serializable
class StandingsOnRewind<T : StandingsItemOnRewind?>(
    val stageId: String? = null,
    val stageName: String? = null,
    val rankingType: String? = null,
    val groups: MutableList<GroupStandingsOnRewind<T?>?>? = null
) {
    /**
     * String values that rankingType may carry; nothing here checks rankingType against them.
     */
    companion object {
        const val RANKING_TYPE_INDIVIDUAL_POINTS: String = "individual-points" // Points ranking type
        const val RANKING_TYPE_INDIVIDUAL: String = "individual"
        const val RANKING_TYPE_TEAM: String = "team"
        const val RANKING_TYPE_COMBATIVE: String = "combative"
    }
}
