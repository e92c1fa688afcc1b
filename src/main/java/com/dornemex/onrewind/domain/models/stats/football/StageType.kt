/*
 * Three stage kinds, referenced by both StageInfo.type and RoundInfo.stageType.
 */
package com.dornemex.onrewind.domain.models.stats.football

enum class StageType {
    GROUP,
    KNOCKOUT,
    DOMESTIC
}
