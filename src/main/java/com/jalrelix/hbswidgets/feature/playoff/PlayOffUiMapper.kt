/*
 * Turns a PlayOffState into the PlayOffUiState the play-off screen renders. It derives the round
 * title, the progress text, the team or group header, the match items and the shimmer placeholders
 * from the state's details. Each part falls back to empty or null when details is null, so mapping
 * works before any content has loaded. Click callbacks, built once per mapper, send PlayOffInput
 * values back through the consumer. The same consumer is handed to the resulting UI state so it
 * can send lifecycle inputs.
 */
package com.jalrelix.hbswidgets.feature.playoff

import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.hbswidgets.resources.TextStyleResourceProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.groupdetails.PlayOffHeaderInfoUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger

class PlayOffUiMapper(
    private val consumer: InputConsumer<PlayOffInput>,
    private val hbsResourcesDI: HbsResourcesDI,
    private val matchesMapper: BaseMatchUiMapper,
    appLogger: AppLogger
) : StateUiMapper<PlayOffState, PlayOffUiState> {

    private val stringResourceProvider: StringResourceProvider = hbsResourcesDI.stringResourceProvider
    private val textStyleResourceProvider: TextStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider

    /**
     * Built once, so every mapped match item shares this callback. It forwards both the id and the
     * whole entity, and the analytics mapper reads the entity from the OpenMatch input.
     */
    private val onMatchClick: (MatchEntity) -> Unit = { match ->
        consumer.proceed(
            PlayOffInput.OpenMatch(
                matchId = match.matchId,
                match = match
            )
        )
    }

    /**
     * Refresh from the no-data view sends LoadContent, the same input the UI state sends on start.
     */
    private val onRefreshClick: () -> Unit = {
        consumer.proceed(PlayOffInput.LoadContent)
    }

    private fun mapTeam(team: MatchTeam): PlayOffTeamUiState {
        // An empty team name falls back to the hbsMatchboxTeamNameTba string. A non-empty name is
        // shown as is.
        val teamName = team.name
            .takeIf { it.isNotEmpty() }
            ?.toStringKMM()
            ?: stringResourceProvider.hbsMatchboxTeamNameTba

        return PlayOffTeamUiState(
            icon = team.logo,
            teamName = Label(
                text = teamName,
                style = textStyleResourceProvider.hbsChampionshipPlayoffGroupName
            )
        )
    }

    override fun mapFrom(state: PlayOffState): PlayOffUiState {
        val scene = state.scene
        // When details is null these are all empty lists, which give a null sub-header, no
        // progress label and no match items.
        val matches = state.details?.matches.orEmpty()
        val groups = state.details?.groups.orEmpty()
        val teams = state.details?.teams.orEmpty()

        // Groups take priority. If details holds both groups and teams, only the groups are shown,
        // and with neither the header is null.
        val subHeader: PlayOffTeamsHeader? = when {
            groups.isNotEmpty() -> {
                // Unlike mapTeam, the group name is used without an empty check, and a group's
                // icon is null when that side's team is null.
                val groupStates = groups.map { group ->
                    PlayOffGroupUiState(
                        groupName = Label(
                            text = group.name.toStringKMM(),
                            style = textStyleResourceProvider.hbsChampionshipPlayoffGroupName
                        ),
                        firstTeamIcon = group.firstTeam?.logo,
                        secondTeamIcon = group.secondTeam?.logo,
                    )
                }
                PlayOffTeamsHeader.Groups(groupStates)
            }
            teams.isNotEmpty() -> {
                PlayOffTeamsHeader.Teams(teams.map {
                    mapTeam(it)
                })
            }
            else -> null
        }

        // Only these three round types get a title. Any other type, or missing details, leaves
        // level null, so the header title is null too.
        val level = when (state.details?.type) {
            RoundEntity.Type.QUARTERFINAL -> {
                stringResourceProvider.hbsChampionshipPlayoffQuarterfinals
            }
            RoundEntity.Type.SEMIFINAL -> {
                stringResourceProvider.hbsChampionshipPlayoffSemifinals
            }
            RoundEntity.Type.LAST16 -> {
                stringResourceProvider.hbsChampionshipPlayoffRound16
            }
            else -> null
        }

        // For example, 3 of 4 matches FINISHED gives the played string filled with "3" and "4",
        // while 4 of 4 gives the completed string.
        val matchesPlayed = if (matches.isEmpty()) null else {
            val totalMatches = matches.size
            val matchesCompleted = matches.count { it.status == MatchStatusEntity.FINISHED }
            if (matchesCompleted == totalMatches) {
                stringResourceProvider.hbsChampionshipMatchesCompleted
            } else {
                stringResourceProvider.getHbsChampionshipMatchesPlayed(
                    matchesCompleted.toString().toStringKMM(),
                    totalMatches.toString().toStringKMM()
                )
            }
        }

        // The title and progress label are upper-cased and may be null. The qualified-teams
        // details label is always present.
        val headerInfoState = PlayOffHeaderInfoUiState(
            title = level?.uppercase()?.let {
                Label(
                    text = it,
                    style = textStyleResourceProvider.hbsChampionshipPageTitle
                )
            },
            details = Label(
                text = stringResourceProvider.hbsChampionshipPlayoffQualifiedTeams.uppercase(),
                style = textStyleResourceProvider.hbsChampionshipGroupHeader
            ),
            matchesPlayed = matchesPlayed?.uppercase()?.let {
                Label(
                    text = it,
                    style = textStyleResourceProvider.hbsChampionshipHeaderMatchesPlayed
                )
            }
        )

        // Match items keep the order of state.details.matches, and each uses the shared
        // onMatchClick.
        val matchesState: List<MatchItemUiState> = matches
            .map {
                matchesMapper.mapMatch(
                    match = it,
                    onClick = onMatchClick
                )
            }


        val matchesHeader = PlayOffMatchesHeader(
            title = Label(
                text = stringResourceProvider.hbsChampionshipPlayoffMatchesTitle,
                style = textStyleResourceProvider.hbsChampionshipGroupHeader
            ),
            subtitle = Label(
                text = stringResourceProvider.hbsChampionshipPlayoffMatchesSubtitle,
                style = textStyleResourceProvider.hbsChampionshipPlayoffMatchDetails
            )
        )

        // Built on every mapping, whatever the scene, so the no-data view is always ready to show.
        val noDataState = CommonNoDataUiState.buildItem(
            resourcesDI = hbsResourcesDI,
            hasShadow = false,
            refreshClick = onRefreshClick
        )

        // Placeholders exist only in the EMPTY_LOADING scene. The shimmer team goes through
        // mapTeam, so it gets the same styling and name fallback as real teams.
        val shimmerData = if(state.scene != Scene.EMPTY_LOADING) null else PlayOffShimmerData(
            mapTeam(
                BaseMatchUiMapper.provideShimmerMatchTeam()
            ),
            matchesMapper.provideShimmerMatch()
        )
        // The consumer is passed through so the UI state can send lifecycle inputs.
        return PlayOffUiState(
            scene = scene,
            headerInfo = headerInfoState,
            matches = matchesState,
            teamHeader = subHeader,
            matchesHeader = matchesHeader,
            noDataUiState = noDataState,
            shimmerData = shimmerData,
            consumer = consumer
        )
    }

}
