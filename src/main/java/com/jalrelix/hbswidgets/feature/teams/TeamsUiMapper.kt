/*
 * Turns team list state and team entities into render-ready UI models, taking strings, text styles
 * and colors from the injected resource provider. mapFrom wraps each team as an item whose click
 * sends a TeamDetails input back to the consumer. It adds a placeholder item only in the
 * EMPTY_LOADING scene and wires the no-data view to retry with LoadContent. mapTeamInfo reuses the
 * same item builder for one team, which may be null, and adds two fixed tabs.
 */
package com.jalrelix.hbswidgets.feature.teams

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance
import com.jalrelix.hbswidgets.feature.teams.list.TeamDetailsTabType
import com.jalrelix.hbswidgets.feature.teams.list.TeamDetailsTabUiState
import com.jalrelix.hbswidgets.feature.teams.list.TeamInfoUiState
import com.jalrelix.hbswidgets.feature.teams.list.TeamItemUiState
import com.jalrelix.hbswidgets.feature.teams.list.TeamsInput
import com.jalrelix.hbswidgets.feature.teams.list.TeamsState
import com.jalrelix.hbswidgets.feature.teams.list.TeamsUiState
import com.jalrelix.hbswidgets.gaba.Scene

class TeamsUiMapper(private val hbsResourcesDI: HbsResourcesDI) {
    /**
     * Every item, the placeholder included, gets the same name style and background, and the click
     * callback is passed through unchanged.
     */
    private fun buildTeamItem(team: TeamEntity, onClick: (String) -> Unit): TeamItemUiState =
        TeamItemUiState(
            id = team.id,
            name = Label(
                text = CommonStringKMM.toStringKMM(team.name),
                style = hbsResourcesDI.textStyleResourceProvider.hbsFavoriteTeamName
            ),
            logo = team.logo,
            background = hbsResourcesDI.colorResourceProvider.hbsFavoriteTeamBackground,
            onClick = onClick
        )

    fun mapFrom(consumer: InputConsumer<TeamsInput>, state: TeamsState): TeamsUiState =
        TeamsUiState(
            scene = state.scene,
            title = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsTeamListTitle.uppercase(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamListTitle
            ),
            teams = state.teams.map { team ->
                buildTeamItem(team) { teamId -> consumer.proceed(TeamsInput.TeamDetails(teamId)) }
            },
            // Placeholder item shown while the list is loading; clicks do nothing
            shimmerData = if (state.scene == Scene.EMPTY_LOADING)
                buildTeamItem(TeamEntity("teamId", "Argentina", null)) { }
            else null,
            noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false, hasBackground = false) {
                // Retrying from the no-data view sends LoadContent through the same consumer that
                // receives team clicks.
                consumer.proceed(TeamsInput.LoadContent)
            }
        )

    /**
     * A null team gives a null item, but the tabs are still built, with SQUAD placed before SEASON
     * as in this list.
     */
    fun mapTeamInfo(team: TeamEntity?, onClick: (String) -> Unit) = TeamInfoUiState(
        item = team?.let { buildTeamItem(it, onClick) },
        tabs = listOf(
            TeamDetailsTabType.SQUAD,
            TeamDetailsTabType.SEASON
        ).map { type ->
            TeamDetailsTabUiState(
                title = with(hbsResourcesDI.stringResourceProvider) {
                    // Each tab title is its own string resource in upper case.
                    when (type) {
                        TeamDetailsTabType.SQUAD -> hbsTeamDetailsTabSquad.uppercase()
                        TeamDetailsTabType.SEASON -> hbsTeamDetailsTabSeason.uppercase()
                    }
                },
                type = type,
                style = with(hbsResourcesDI.textStyleResourceProvider) textStyles@{
                    with(hbsResourcesDI.colorResourceProvider) {
                        RoundsTextAppearance(
                            tabSelectedTextStyle = this@textStyles.hbsTabSelected,
                            tabTextStyle = this@textStyles.hbsTabUnselected,
                            selectedTextColor = hbsTabSelected,
                            textColor = hbsTabUnselected,
                        )
                    }
                }
            )
        }
    )
}
