package com.dornemex.onrewind.feature.stats.common.mapper

import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleItemUi
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Builds the team switch of the stats screens from the two teams.
 */
class TeamToggleItemUiMapper(private val resourceProviders: ResourceProviders) {

    fun mapFrom(data: TeamInfo, selected: Boolean, onSelected: (teamId: String) -> Unit): TeamToggleItemUi {
        val style = if (selected) {
            resourceProviders.style.onrewindStatsTeamSelectorTextSelected
        } else {
            resourceProviders.style.onrewindStatsTeamSelectorTextUnselected
        }
        return TeamToggleItemUi(
            teamId = data.id,
            label = Label(data.shortName.toStringKMM(), style),
            isSelected = selected,
            onSelected = onSelected,
        )
    }

    fun mapFrom(homeTeam: TeamToggleItemUi, awayTeam: TeamToggleItemUi): TeamToggleUi = TeamToggleUi(
        homeTeam = homeTeam,
        awayTeam = awayTeam,
        selectedBackground = resourceProviders.color.onrewindStatsTeamSelectorBkgSelected.colorResId,
        unselectedBackground = resourceProviders.color.onrewindStatsTeamSelectorBkgUnselected.colorResId,
    )
}
