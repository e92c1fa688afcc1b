/*
 * Sealed base for rounds; every subclass must supply a name, id and StageType.
 */
package com.dornemex.onrewind.domain.models.stats.football

sealed class RoundInfo {
    abstract val name: String
    abstract val id: String
    abstract val stageType: StageType
}
