/*
 * Converts the football latest-results store state into the screen's UI state. The scene's data
 * becomes a two-item team toggle plus the match rows of whichever team is selected. Scene errors
 * go to the common error mapper. Tapping either toggle item sends a SelectTeam input with that
 * team's id to the lifecycle consumer, which also receives the appear and disappear callbacks.
 * Each match row is built by mapMatchResult, which shares one date format and the resource
 * providers' styles, colors and images.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.soywiz.klock.DateFormat
import com.soywiz.klock.PatternDateFormat

class FootballLatestResultsUiStateMapper(
    private val toggleItemUiMapper: TeamToggleItemUiMapper,
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: LifecycleInputConsumer<FootballLatestResultsInput>,
) : StateUiMapper<FootballLatestResultsState, FootballLatestResultsUiState> {

    /**
     * Created once and passed to both toggle items, so a tap on either one sends SelectTeam with
     * the tapped team's id.
     */
    private val selectTeamHandler: (id: String) -> Unit = { id ->
        consumer.proceed(FootballLatestResultsInput.Ui.SelectTeam(id))
    }

    /**
     * The pattern gives a two-digit day and month and a four-digit year, separated by slashes. It
     * is built once per mapper and reused for every row.
     */
    private val dateFormat: PatternDateFormat = DateFormat("dd/MM/yyyy")

    override fun mapFrom(
        state: FootballLatestResultsState
    ): FootballLatestResultsUiState {
        return FootballLatestResultsUiState(
            scene = state.scene.mapScene({ sceneData ->
                val latestResults = sceneData.data
                val teamAId = latestResults.teamAResults.team.id
                // Team A is selected only when its id matches the selected team id
                val startSelected = state.selectedTeamId == teamAId
                val startItem = toggleItemUiMapper.mapFrom(latestResults.teamAResults.team, startSelected, selectTeamHandler)
                // Team B gets the inverse flag, so exactly one item is selected. When
                // selectedTeamId is null or matches neither team, team B is shown as selected and
                // its results are the ones listed.
                val endItem = toggleItemUiMapper.mapFrom(latestResults.teamBResults.team, startSelected.not(), selectTeamHandler)
                val toggle = toggleItemUiMapper.mapFrom(startItem, endItem)
                val selectedResults = if (startSelected) latestResults.teamAResults.results else latestResults.teamBResults.results
                // The bottom fade gradient runs top to bottom between two fixed theme colors and
                // does not depend on the state.
                FootballLatestResultsUi(
                    teamToggle = toggle,
                    matches = selectedResults.map { mapMatchResult(it) },
                    bottomShade = DrawableKMM.Gradient(
                        c1 = rp.color.onrewindStatsBottomFadeOverlayGradientColor0,
                        c2 = rp.color.onrewindStatsBottomFadeOverlayGradientColor1,
                        direction = DrawableKMM.Gradient.Direction.topToBottom,
                    )
                )
            },
                { commonErrorUIMapper.mapFrom(it) }
            ),
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }

    /**
     * Builds one row from a game. The id joins both team ids and the date with no separator, so a
     * null date adds the text "null" to the id, while the date label is left empty. Team names are
     * upper-cased and scores become text through toString.
     */
    private fun mapMatchResult(
        data: GameInfo,
    ): FootballMatchResultUi = FootballMatchResultUi(
        id = data.homeTeam.id + data.awayTeam.id + data.date,
        date = Label(
            text = (data.date?.let { dateFormat.format(it) } ?: "").toStringKMM(),
            style = rp.style.onrewindStatsFootballLatestresultsDate,
        ),
        separator = rp.color.onrewindStatsFootballLatestresultsSeparator,
        teamPlaceholder = rp.image.onrewindStatsFootballLatestresultsTeamPlaceholder,
        scoreDash = Label(
            text = " - ",
            style = rp.style.onrewindStatsFootballLatestresultsScoreDash
        ),
        homeTeamName = Label(
            text = data.homeTeam.shortName.uppercase(),
            style = rp.style.onrewindStatsFootballLatestresultsTeamName,
        ),
        homeTeamLogo = data.homeTeam.pictureUrl,
        homeTeamScore = Label(
            text = data.scoreInfo.homeScore.toString(),
            style = rp.style.onrewindStatsFootballLatestresultsScore,
        ),
        awayTeamName = Label(
            text = data.awayTeam.shortName.uppercase(),
            style = rp.style.onrewindStatsFootballLatestresultsTeamName,
        ),
        awayTeamLogo = data.awayTeam.pictureUrl,
        awayTeamScore = Label(
            text = data.scoreInfo.awayScore.toString(),
            style = rp.style.onrewindStatsFootballLatestresultsScore,
        )
    )
}
