/*
 * Turns a TeamBoardState into the TeamBoardUiState the view renders, resolving strings, text
 * styles and images through providers taken from HbsResourcesDI. The user actions in the result
 * are lambdas that push TeamBoardInput values into the given consumer, so each mapped result stays
 * bound to the consumer it was built with.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.dornemex.hbswidgets.resources.ImageResourceProvider
import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.hbswidgets.resources.TextStyleResourceProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.log.AppLogger

class TeamBoardUiMapper(
    val hbsResourcesDI: HbsResourcesDI,
    appLogger: AppLogger
) {
    /**
     * The providers are read once, when the mapper is constructed, and then reused by every
     * mapFrom call.
     */
    private val stringResourceProvider: StringResourceProvider = hbsResourcesDI.stringResourceProvider
    private val textStyleResourceProvider: TextStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider
    private val imageResourceProvider: ImageResourceProvider = hbsResourcesDI.imageResourceProvider

    fun mapFrom(
        consumer: InputConsumer<TeamBoardInput>,
        state: TeamBoardState,
    ): TeamBoardUiState {

        // A null team gives a null title, while the no-data block is built in every case; the
        // change click sends ChangeTeam with the id of the team mapped here.
        return TeamBoardUiState(
            scene = state.scene,
            title = state.team?.let { team ->
                TeamBoardTitleUiState(
                    title = Label(
                        text = stringResourceProvider.hbsTeamboardTitle.uppercase(),
                        style = textStyleResourceProvider.hbsTeamboardHeaderTitle
                    ),
                    flag = team.logo,
                    teamName = Label(
                        text = team.name,
                        style = textStyleResourceProvider.hbsTeamboardHeaderTeamName
                    ),
                    changeIcon = imageResourceProvider.hbsTeamboardHeaderChangeTeam,
                    teamId = team.id,
                    changeClick = {
                        consumer.proceed(TeamBoardInput.ChangeTeam(it))
                    }
                )
            },
            noData = CommonNoDataUiState.buildItem(
                hbsResourcesDI,
                hasShadow = false
            ) {
                // A retry from the no-data view asks for LoadContent again.
                consumer.proceed(TeamBoardInput.LoadContent)
            }
        )
    }
}
