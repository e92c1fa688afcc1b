package com.jalrelix.hbswidgets.feature.squad

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity
import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerPosition
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Groups the squad by position, in the order the squad cell lays the sections out. Players with
 * an unknown role are in no section.
 */
class SquadUiMapper(private val hbsResourcesDI: HbsResourcesDI) {

    fun mapFrom(consumer: InputConsumer<SquadInput>, state: SquadState): SquadUiState = with(hbsResourcesDI) {
        val strings = stringResourceProvider
        val positions = listOf(
            SquadPlayerPosition.GOALKEEPER to strings.hbsSquadGoalkeepers,
            SquadPlayerPosition.DEFENDER to strings.hbsSquadDefenders,
            SquadPlayerPosition.MIDFIELDER to strings.hbsSquadMidfielders,
            SquadPlayerPosition.FORWARD to strings.hbsSquadForwards,
        )
        val sections = if (state.players.isEmpty()) emptyList() else positions.map { (position, title) ->
            mapSection(title, state.players.filter { it.positionType == position }) { playerId ->
                consumer.proceed(SquadInput.PlayerDetails(playerId))
            }
        }
        SquadUiState(
            sections = sections,
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
                mapSection(strings.hbsSquadGoalkeepers, emptyList()) { }
            } else null,
            noDataUiState = CommonNoDataUiState.buildItem(hbsResourcesDI, false) {
                consumer.proceed(SquadInput.LoadContent)
            },
        )
    }

    private fun mapSection(
        title: StringKMM,
        players: List<SquadPlayerEntity>,
        onClick: (String) -> Unit
    ) = with(hbsResourcesDI) {
        SquadPositionSectionUiState(
            title = Label(title, textStyleResourceProvider.hbsSquadPositionTitle),
            players = players.map { player ->
                SquadPlayerUiState(
                    id = player.id,
                    photo = player.photo,
                    placeholder = imageResourceProvider.hbsPlaceholderSquad,
                    firstName = Label(player.name.toStringKMM(), textStyleResourceProvider.hbsSquadFirstName),
                    lastName = Label(player.surname.toStringKMM(), textStyleResourceProvider.hbsSquadLastName),
                    shirt = Label(player.jersey.orEmpty().toStringKMM(), textStyleResourceProvider.hbsSquadJersey),
                    click = { onClick(player.id) },
                )
            },
            banner = if (displayAd) imageResourceProvider.hbsAdsSquad else null,
        )
    }
}
