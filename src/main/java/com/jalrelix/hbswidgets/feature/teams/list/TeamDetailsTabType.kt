/*
 * Tells which team detail tab is meant: squad or season.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift

@Swift
enum class TeamDetailsTabType {
    SQUAD,
    SEASON,
}
