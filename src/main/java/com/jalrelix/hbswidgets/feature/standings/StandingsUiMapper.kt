/*
 * Turns the group-standings store state into the UI state for the standings screen, taking text
 * styles, strings and images from the resources provider. mapFrom maps every group through
 * mapGroupItem, adds loading shimmer data only for the EMPTY_LOADING scene, and wires the no-data
 * retry to send LoadContent back into the store's consumer. mapGroupItem builds a column legend
 * per group and one row per team, checking the favorite-team preference to pick highlighted
 * styles. The shimmer placeholders reuse mapGroupItem on a made-up group, so they go through the
 * same styling path as real data.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.standings.StandingEntity
import com.jalrelix.hbswidgets.domain.model.standings.TeamStandingEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.feature.round.ChampionshipShimmerUiState
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Keeps no state of its own between calls; each mapping calls the favorite-team check again for
 * every team.
 */
class StandingsUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val preferenceStorage: PreferenceStorage,
    private val matchUiMapper: BaseMatchUiMapper,
    appLogger: AppLogger
) {

    /**
     * Builds a fresh StandingsUiState from the whole store state on each call; the scene passes
     * through unchanged and also decides whether shimmer data is present.
     */
    fun mapFrom(consumer: InputConsumer<GroupStandingsInput>, state: GroupStandingsState): StandingsUiState {
        // Groups keep the order given by the state; an empty list gives no group items, while the
        // no-data state is built either way.
        val groups = state.groups.map(::mapGroupItem)
        return StandingsUiState(scene = state.scene,
            groups = groups,
            shimmerData = provideChampionshipShimmer(state.scene),
            noDataUiState = CommonNoDataUiState.buildItem(hbsResourcesDI, true) {
                // Retry from the no-data view sends LoadContent into the same consumer that was
                // passed to this mapping.
                consumer.proceed(GroupStandingsInput.LoadContent)
            },
            tabsTextAppearance = RoundsTextAppearance(
                tabSelectedTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsTabSelected,
                tabTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsTabUnselected,
                selectedTextColor = hbsResourcesDI.colorResourceProvider.hbsTabSelected,
                textColor = hbsResourcesDI.colorResourceProvider.hbsTabUnselected
            )
        )
    }

    /**
     * The legend labels are the same for every group; only the points caption is uppercased and
     * gets its own style. The banner is set only when ads are enabled, and is null otherwise.
     */
    private fun mapGroupItem(entity: StandingEntity): StandingGroupItemUiState =
        StandingGroupItemUiState(id = entity.id,
            name = Label(entity.name.toStringKMM(), hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupName),
            legend = StandingsLegendUiState(
                played = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendPlayed,
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegend),
                won = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendWon,
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegend),
                drawn = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendDrawn,
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegend),
                lost = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendLost,
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegend),
                goalsDifference = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendGoalDifference,
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegend),
                points = Label(hbsResourcesDI.stringResourceProvider.hbsStandingsLegendPoints
                    .uppercase(),
                    hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupLegendPoints)
            ),
            teams = entity.teams.map {
                // we calculate style for each team, to color it differently if it is favorite team.
                val teamPlaceTextStyle: TextStyleKMM
                val resultTextStyle: TextStyleKMM
                val teamNameTextStyle: TextStyleKMM
                // A favorite team gets the favorite styles for its rank, its numeric values and
                // its name, while points keep the same style either way.
                if (preferenceStorage.isFavoriteTeam(teamId = it.id)) {
                    teamPlaceTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsRankFavorite
                    resultTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsValueFavorite
                    teamNameTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupTeamWinner
                } else {
                    teamPlaceTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsRank
                    resultTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsValue
                    teamNameTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsStandingsGroupTeam
                }
                // Numbers become text by plain string conversion, so a negative goal difference
                // keeps its minus sign, e.g. -3 shows as "-3". isPromoted marks the top two ranks:
                // rank 2 gives true, rank 3 gives false.
                StandingTeamItemUiState(
                    id = it.id,
                    logo = it.logo,
                    name = Label(it.name.uppercase().toStringKMM(), teamNameTextStyle),
                    goalsDifference = Label(it.scoreDifference.toString(), resultTextStyle),
                    points = Label(it.points.toString().toStringKMM(), hbsResourcesDI.textStyleResourceProvider.hbsStandingsPoints),
                    played = Label(it.played.toString().toStringKMM(), resultTextStyle),
                    won = Label(it.won.toString(), resultTextStyle),
                    drawn = Label(it.drawn.toString(), resultTextStyle),
                    lost = Label(it.lost.toString(), resultTextStyle),
                    rank = Label(it.rank.toString(), teamPlaceTextStyle),
                    isPromoted = it.rank <= 2,
                    isFavorite = preferenceStorage.isFavoriteTeam(teamId = it.id)
                )
            },
            banner = if (hbsResourcesDI.displayAd) hbsResourcesDI.imageResourceProvider.hbsAdsSquad else null
        )


    /**
     * Returns shimmer data only while the scene is EMPTY_LOADING, combining the standings
     * placeholder with a match placeholder from the match mapper; any other scene gives null.
     */
    fun provideChampionshipShimmer(scene: Scene): ChampionshipShimmerUiState? {
        if (scene != Scene.EMPTY_LOADING) return null
        return ChampionshipShimmerUiState(
            standings = provideShimmerStandings(),
            match = matchUiMapper.provideShimmerMatch()
        )
    }

    /**
     * Same scene rule as provideChampionshipShimmer, for callers that need only the standings
     * placeholder.
     */
    fun provideShimmerStandings(scene: Scene): StandingGroupItemUiState? {
        if (scene != Scene.EMPTY_LOADING) return null
        return provideShimmerStandings()
    }

    /**
     * Placeholder group of five teams (indices 0 through 4) with fixed stats, sent through
     * mapGroupItem so it gets the real legend, styles and banner rule. Each team name is picked at
     * random from three, so repeated calls can give different rows.
     */
    fun provideShimmerStandings(): StandingGroupItemUiState = mapGroupItem(
        StandingEntity(
            id = "groupId",
            name = "Group A",
            teams = (0..4).map {
                // Arguments are positional, so their order must match the TeamStandingEntity
                // constructor.
                TeamStandingEntity(
                    "teamId",
                    "Arg",
                    listOf("Italy", "Argentina", "England").random(),
                    null,
                    1,
                    6,
                    2,
                    3,
                    1,
                    9,
                    4,
                )
            }
        )
    )

}
