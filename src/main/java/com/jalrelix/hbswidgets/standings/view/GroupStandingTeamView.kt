/*
 * Shared contract that lets a standings card bind one team row without knowing whether the row is
 * compact or expanded.
 */
package com.jalrelix.hbswidgets.standings.view

import com.jalrelix.hbswidgets.feature.standings.StandingTeamItemUiState

interface GroupStandingTeamView {
    fun setupData(team: StandingTeamItemUiState)
}
