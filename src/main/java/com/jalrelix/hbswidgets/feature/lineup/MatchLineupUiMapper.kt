/*
 * Turns the lineup screen's store state into its UI state. mapFrom passes the current match and
 * active team to mapLineup. mapLineup picks colours and text styles for the two team buttons,
 * places the active team's starters on the pitch, and lists both starters and bench. It calls
 * mapPlayerItem for each listed player to attach that player's timeline events as icons. While the
 * scene is EMPTY_LOADING, a second lineup is built from provideLineupsData for shimmerData.
 * Team-button clicks and the no-data refresh both send inputs back through the same InputConsumer,
 * so the store, not this mapper, decides the next state.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.dornemex.hbswidgets.resources.ImageResourceProvider
import com.dornemex.hbswidgets.resources.getHbsLineupFormation
import com.dornemex.hbswidgets.resources.getHbsLineupNumberPattern
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupCommonPlayerEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerPosition
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.PenaltyShotItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineCardItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineCornerItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineFoulItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineGoalItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineMatchFinishedItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineMatchStartedItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineOwnGoalEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelinePenaltyShootoutItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineShotItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineSubstitutionItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.VarItemEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Holds no mutable state: each mapFrom call builds a fresh UI state from its argument and the
 * injected resource providers.
 */
internal class MatchLineupUiMapper(
    private val inputConsumer: InputConsumer<MatchLineupInput>,
    private val hbsResourcesDI: HbsResourcesDI,
    appLogger: AppLogger,
) : StateUiMapper<MatchLineupState, MatchLineupUiState> {
    /**
     * Read once at construction. mapLineup reads the same provider directly from hbsResourcesDI,
     * while mapPlayerItem uses this field as its receiver for the placeholder image.
     */
    private val imageResourceProvider: ImageResourceProvider = hbsResourcesDI.imageResourceProvider

    /**
     * Given to the no-data state as its refresh click, so retrying sends the same OnAppear input
     * the screen sends when it appears.
     */
    private val refresh: () -> Unit = {
        inputConsumer.proceed(MatchLineupInput.OnAppear)
    }

    /**
     * Returns null when there is nothing to show, and mapFrom passes that on as a null lineup.
     * type only decides which team is highlighted and whose players are listed; both buttons are
     * always filled from both teams. The consumer is captured in the team-button click.
     */
    private fun mapLineup(
        consumer: InputConsumer<MatchLineupInput>,
        type: MatchCenterLineupTeamType,
        events: MatchLineupWithEvents?,
    ): MatchCenterLineupUiState? {
        // There are two separate exits: no match data at all, or match data whose lineup is
        // missing.
        if (events == null) return null
        val lineup = events.lineup ?: return null
        // The background colours below resolve on the colour provider brought into scope here.
        return with(hbsResourcesDI.colorResourceProvider) {
            val textStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider
            // The home and away buttons swap backgrounds depending on the active team
            val bgSelectedHome: ColorKMM
            // Each of these four vals is assigned exactly once in every branch of the when below,
            // so none needs an initial value.
            val bgUnselectedAway: ColorKMM
            val teamNameTextStyleHome: TextStyleKMM
            val teamNameTextStyleAway: TextStyleKMM

            // Example: with AWAY, the away button gets the selected background and text style and
            // the home button gets the unselected ones; with HOME it is the reverse. The when
            // covers both enum values, so a new team type must be added here and in the team
            // selection below.
            when (type) {
                MatchCenterLineupTeamType.HOME -> {
                    bgSelectedHome = hbsMatchDetailsLineupTeamBackgroundSelected
                    bgUnselectedAway = hbsMatchDetailsLineupTeamBackgroundUnselected
                    teamNameTextStyleHome = textStyleResourceProvider.hbsMatchDetailsLineupTeamNameSelected
                    teamNameTextStyleAway = textStyleResourceProvider.hbsMatchDetailsLineupTeamNameUnselected
                }

                MatchCenterLineupTeamType.AWAY -> {
                    bgUnselectedAway = hbsMatchDetailsLineupTeamBackgroundSelected
                    bgSelectedHome = hbsMatchDetailsLineupTeamBackgroundUnselected
                    teamNameTextStyleAway = textStyleResourceProvider.hbsMatchDetailsLineupTeamNameSelected
                    teamNameTextStyleHome = textStyleResourceProvider.hbsMatchDetailsLineupTeamNameUnselected
                }
            }

            // Only the chosen team's formation, pitch and bench feed the field and the two lists.
            val activeItem = when (type) {
                MatchCenterLineupTeamType.HOME -> lineup.home
                MatchCenterLineupTeamType.AWAY -> lineup.away
            }

            // A null formation is replaced by an empty string before formatting, so the formation
            // label is always built. The pitch list feeds both the field markers, placed at
            // lineupX and lineupY, and the start list; the bench feeds only the bench list. Both
            // lists keep their given order.
            val formation = activeItem.formation
            val pitch = activeItem.pitch
            val bench = activeItem.bench
            // The banner is null unless displayAd is set.
            val ads: ImageKMM? = if (hbsResourcesDI.displayAd) imageResourceProvider.hbsAdsLineup else null

            // `_onClick` sends ToggleTeam carrying the same events object this state was built
            // from.
            MatchCenterLineupUiState(
                activeTeam = type,
                homeTeamButton = MatchCenterLineupTeamButtonUiState(
                    background = bgSelectedHome,
                    teamName = Label(lineup.home.team.code, teamNameTextStyleHome),
                    teamLogo = lineup.home.team.logo,
                ),
                awayTeamButton = MatchCenterLineupTeamButtonUiState(
                    background = bgUnselectedAway,
                    teamName = Label(lineup.away.team.code, teamNameTextStyleAway),
                    teamLogo = lineup.away.team.logo,
                ),
                field = hbsResourcesDI.imageResourceProvider.hbsLineupField,

                banner = ads,

                players = pitch.map { playerEntity ->
                    MatchCenterLineupPlayerFieldUiState(
                        name = Label(
                            CommonStringKMM.toStringKMM(playerEntity.jerseyName),
                            hbsResourcesDI.textStyleResourceProvider.hbsLineupPlayerName,
                        ),
                        shirt = Label(
                            CommonStringKMM.toStringKMM(playerEntity.jerseyNumber),
                            hbsResourcesDI.textStyleResourceProvider.hbsLineupPlayerShirt,
                        ),
                        background = hbsResourcesDI.imageResourceProvider.hbsLineupPlayerBackground,

                        xPosition = playerEntity.lineupX,
                        yPosition = playerEntity.lineupY,
                    )
                },

                formation = Label(
                    hbsResourcesDI.stringResourceProvider.getHbsLineupFormation(
                        lineupFormation = formation ?: ""
                    ),
                    hbsResourcesDI.textStyleResourceProvider.hbsMatchDetailsLineupFormation,
                ),

                startTitle = Label(
                    hbsResourcesDI.stringResourceProvider.hbsLineupStartTitle,
                    hbsResourcesDI.textStyleResourceProvider.hbsLineupTextHeader,
                ),

                benchTitle = Label(
                    hbsResourcesDI.stringResourceProvider.hbsLineupBenchTitle,
                    hbsResourcesDI.textStyleResourceProvider.hbsLineupTextHeader,
                ),

                startList = pitch.map { playerEntity ->
                    mapPlayerItem(playerEntity = playerEntity, events)
                },
                benchList = bench.map { playerEntity ->
                    mapPlayerItem(playerEntity = playerEntity, events)
                },

                _onClick = { teamType ->
                    consumer.proceed(
                        MatchLineupInput.ToggleTeam(
                            type = teamType,
                            lineup = events
                        )
                    )
                },
            )
        }
    }

    /**
     * Builds one list row and attaches an icon for each timeline event that names this player, in
     * the order the events appear. Matching is by player id only. Example: if the events list
     * holds a yellow card for a starter followed by that starter's substitution, the row gets a
     * yellow-card icon and then a substitution icon.
     */
    private fun mapPlayerItem(
        playerEntity: MatchLineupCommonPlayerEntity,
        events: MatchLineupWithEvents,
    ): MatchCenterLineupPlayerItemUiState {
        // The when is exhaustive over the timeline subtypes and returns false for every event that
        // carries no player to match. A new subtype therefore fails to compile until it is listed
        // here.
        val eventsPlayer = events.events.filter { timelineItemEntity ->
            when (timelineItemEntity) {
                is TimelineCardItemEntity -> {
                    timelineItemEntity.player.id == playerEntity.id
                }

                is TimelineGoalItemEntity -> {
                    timelineItemEntity.player.id == playerEntity.id
                }

                is TimelineSubstitutionItemEntity -> {
                    // Either side of a substitution counts, so both the player coming on and the
                    // player going off show the substitution icon.
                    timelineItemEntity.playerOn.id == playerEntity.id
                            || timelineItemEntity.playerOff.id == playerEntity.id
                }

                is TimelineCornerItemEntity -> false
                is TimelineFoulItemEntity -> false

                is TimelineOwnGoalEntity -> {
                    timelineItemEntity.player.id == playerEntity.id
                }

                is TimelineShotItemEntity -> false
                is TimelineMatchFinishedItemEntity -> false
                is TimelineMatchStartedItemEntity -> false
                is PenaltyShotItemEntity -> false
                is TimelinePenaltyShootoutItemEntity -> false
                is VarItemEntity -> false
            }
        }

        // hbsPlaceholderSquadShort below resolves on the image provider brought into scope here.
        return with(imageResourceProvider) {
            // firstName is the first space-separated word of displayName, while lastName comes
            // from its own field. For example, "Alex Sample" gives "Alex", and an empty
            // displayName gives an empty string because split always returns at least one element.
            // A null role leaves the position label null.
            MatchCenterLineupPlayerItemUiState(
                id = playerEntity.id,
                photo = playerEntity.photo,
                shirt = Label(
                    playerEntity.jerseyNumber
                        .let { jersey ->
                            hbsResourcesDI.stringResourceProvider.getHbsLineupNumberPattern(
                                number = jersey
                            )
                        },
                    hbsResourcesDI.textStyleResourceProvider.hbsLineupItemShirt,
                ),
                firstName = Label(
                    playerEntity.displayName.split(" ").firstOrNull().orEmpty(),
                    hbsResourcesDI.textStyleResourceProvider.hbsLineupItemFirstName,
                ),
                lastName = Label(
                    CommonStringKMM.toStringKMM(playerEntity.lastName),
                    hbsResourcesDI.textStyleResourceProvider.hbsLineupItemLastName,
                ),
                position = playerEntity.role?.let { position ->
                    Label(
                        with(hbsResourcesDI.stringResourceProvider) {
                            // Covers all four positions, so a new position must be added here
                            // before the code compiles.
                            when (position) {
                                MatchLineupPlayerPosition.GOALKEEPER -> hbsLineupGoalkeeper
                                MatchLineupPlayerPosition.DEFENDER -> hbsLineupDefender
                                MatchLineupPlayerPosition.MIDFIELDER -> hbsLineupMidfielder
                                MatchLineupPlayerPosition.FORWARD -> hbsLineupForward
                            }
                        },
                        hbsResourcesDI.textStyleResourceProvider.hbsLineupItemPosition,
                    )
                },
                placeholder = hbsPlaceholderSquadShort,
                icons = eventsPlayer.map { it.getIcon(hbsResourcesDI) }
            )
        }
    }

    /**
     * `lineup` is null when there is no match or no lineup. The skeleton is built only in
     * EMPTY_LOADING. `noDataUiState` is built for every scene.
     */
    override fun mapFrom(state: MatchLineupState): MatchLineupUiState {
        // A null match makes mapLineup return null, so lineup is null in every scene without data.
        val active = state.match
        return MatchLineupUiState(
            scene = state.scene,
            lineup = mapLineup(
                consumer = inputConsumer,
                type = state.activeTeam,
                events = active
            ),
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
                // provideLineupsData always has a lineup, so this result is never null. It is
                // always built from the home side, and its click still sends ToggleTeam carrying
                // that data.
                mapLineup(
                    consumer = inputConsumer,
                    type = MatchCenterLineupTeamType.HOME,
                    events = provideLineupsData()
                )
            } else null,
            noDataUiState = CommonNoDataUiState.buildItem(
                resourcesDI = hbsResourcesDI,
                hasShadow = false,
                text = hbsResourcesDI.stringResourceProvider.hbsCommonNoDataTextYet,
                refreshClick = refresh,
            ),
            consumer = inputConsumer,
        )
    }

    companion object {
        /**
         * Builds a fixed lineup: eleven home starters, with an empty away side, bench and event
         * list. mapLineup therefore yields eleven rows without icons and a formation label
         * formatted from an empty string.
         */
        fun provideLineupsData() = MatchLineupWithEvents(
            lineup = MatchLineupEntity(
                home = MatchLineupItemEntity(
                    id = "id",
                    team = MatchTeam(
                        id = "id",
                        code = "code",
                        name = "name",
                        logo = "name",
                        localName = "",
                    ),
                    formation = null,
                    pitch = (0..10).map {
                        // The players differ only in id, "0" to "10"; all sit at 0.0, 0.0 as
                        // defenders wearing number 19.
                        MatchLineupPlayerEntity(
                            id = "$it",
                            lastName = "Sample",
                            firstName = "Alex",
                            displayName = "Sample",
                            photo = null,
                            jerseyNumber = "19",
                            jerseyName = "Alex Sample",
                            lineupX = 0.0,
                            lineupY = 0.0,
                            isCaptain = false,
                            role = MatchLineupPlayerPosition.DEFENDER,
                        )
                    },
                    bench = emptyList(),
                ),
                away = MatchLineupItemEntity(
                    id = "id",
                    team = MatchTeam(
                        id = "id",
                        code = "code",
                        name = "name",
                        logo = "name",
                        localName = "",
                    ),
                    formation = null,
                    pitch = emptyList(),
                    bench = emptyList(),
                ),
            ),
            events = emptyList()
        )
    }
}
