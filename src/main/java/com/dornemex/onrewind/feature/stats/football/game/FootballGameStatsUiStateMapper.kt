/*
 * Turns the football game stats store state into a UI state for the stats screen. mapFrom hands
 * the scene to mapScene with two mappers: loaded data goes through mapInfo, which builds one UI
 * block per stat from a GameInfo, and error states go to the shared error mapper. The appear and
 * disappear callbacks of the result are forwarded to the injected input consumer, so lifecycle
 * events flow back into the store. All styles, strings, colors and images come from
 * resourceProviders, and the helpers at the bottom keep value and title labels consistent across
 * the single-value stats.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.IntStatInfo
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import kotlin.math.roundToInt

class FootballGameStatsUiStateMapper(
    private val resourceProviders: ResourceProviders,
    private val inputConsumer: LifecycleInputConsumer<FootballGameStatsInput>,
    private val errorUiMapper: CommonErrorUIMapper,
) : StateUiMapper<FootballGameStatsState, FootballGameStatsUiState> {

    /**
     * Called for each new state; the data in a loaded scene is expected to be a GameInfo, and the
     * `as` cast below throws ClassCastException for any other type.
     */
    override fun mapFrom(state: FootballGameStatsState) =
        FootballGameStatsUiState(
            scene = state.scene.mapScene(
                dataMapper = { data ->
                    mapInfo(
                        info = data.data as GameInfo,
                    )
                },
                errorMapper = { errorState ->
                    errorUiMapper.mapFrom(errorState)
                },
            ),
            _onAppear = inputConsumer::onAppear,
            _onDisappear = inputConsumer::onDisappear,
        )

    private fun mapInfo(
        info: GameInfo,
    ) = GameStatsUi(
        scoreUI = with(info) {
            val homeTeamNameStyle = resourceProviders.style.onrewindStatsFootballGamestatsTeamName
            val awayTeamNameStyle = resourceProviders.style.onrewindStatsFootballGamestatsTeamName
            val scoreStyle = resourceProviders.style.onrewindStatsFootballGamestatsScore
            // Negative penalty counts are clamped to zero before display, so a negative number
            // never reaches the shootout label.
            val homePS = scoreInfo.homePenalties.coerceAtLeast(0)
            val awayPS = scoreInfo.awayPenalties.coerceAtLeast(0)
            // The shootout line appears only when at least one side scored a penalty: 4 and 3
            // gives "(4 - 3)", while 0 and 0 (or -1 and 0 after clamping) gives null, and the UI
            // gets no penalties label.
            val penalties = if (homePS > 0 || awayPS > 0) {
                Label(
                    text = "($homePS - $awayPS)",
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemTitle,
                )
            } else {
                null
            }
            // Team names are uppercased, logos are passed as URLs with one shared placeholder
            // image, and the two scores are plain numbers on either side of a separately styled "
            // - " label.
            TeamScoreUi(
                homeTeamName = Label(homeTeam.name.uppercase(), homeTeamNameStyle),
                homeTeamLogo = homeTeam.pictureUrl,
                homeTeamScore = Label("${scoreInfo.homeScore}", scoreStyle),
                scoreDash = Label(
                    text = " - ",
                    style = resourceProviders.style.onrewindStatsFootballGamestatsScoreDash,
                ),
                awayTeamName = Label(awayTeam.name.uppercase(), awayTeamNameStyle),
                awayTeamLogo = awayTeam.pictureUrl,
                awayTeamScore = Label("${scoreInfo.awayScore}", scoreStyle),
                teamPlaceholder = resourceProviders.image.onrewindStatsFootballGamestatsTeamPlaceholder,
                penalties = penalties
            )
        },
        scoreSeparator = resourceProviders.color.onrewindStatsFootballGamestatsSeparator,
        possessionUI = with(info) {
            // Possession values are rounded to the nearest whole number, so 54.6 becomes "55";
            // when the possession stat is missing, each side falls back to "0". The percent sign
            // is its own label so it can carry its own style.
            val possessionHome = stats.possession
            val valueStyle = resourceProviders.style.onrewindStatsFootballGamestatsItemPossessionValue
            PossessionValueStatUi(
                home = Label(
                    text = "${possessionHome?.homeValue?.toFloat()?.roundToInt() ?: 0}",
                    style = valueStyle,
                ),
                away = Label(
                    text = "${possessionHome?.awayValue?.toFloat()?.roundToInt() ?: 0}",
                    style = valueStyle,
                ),
                title = createTitleLabel(
                    resourceProviders.string.onrewindStatsGameStatsPossession
                ),
                percent = Label(
                    text = "%",
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemPossessionValuePercent,
                ),
            )
        },
        shotsUI = with(info) {
            // Shots put two stats in one block: total shots as the first value and shots on target
            // as the second, with each side defaulting to "0" when a stat is absent.
            val totalShots = stats.totalShots
            val shotsOnTarget = stats.shotsOnTarget

            DoubleValueStatUi(
                home1 = createValueLabel("${totalShots?.homeValue?.toInt() ?: 0}"),
                home2 = createValueLabel("${shotsOnTarget?.homeValue?.toInt() ?: 0}"),
                away1 = createValueLabel("${totalShots?.awayValue?.toInt() ?: 0}"),
                away2 = createValueLabel("${shotsOnTarget?.awayValue?.toInt() ?: 0}"),
                title1 = createTitleLabel(resourceProviders.string.onrewindStatsGameStatsTotalShots),
                title2 = createTitleLabel(
                    resourceProviders.string.onrewindStatsGameStatsShotsOnTarget
                ),
                valueSeparator = Label(
                    text = SEPARATOR,
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemValueDivider,
                ),
                titleSeparator = Label(
                    text = SEPARATOR,
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemTitleDivider,
                )
            )
        },
        cornersUI = with(info) { createSingleValueStat(stats.corners, resourceProviders.string.onrewindStatsGameStatsCorners) },
        freeKicksUI = with(info) { createSingleValueStat(stats.freeKicks, resourceProviders.string.onrewindStatsGameStatsFreeKicks) },
        offsidesUI = with(info) { createSingleValueStat(stats.offsides, resourceProviders.string.onrewindStatsGameStatsOffsides) },
        foulsUI = with(info) { createSingleValueStat(stats.fouls, resourceProviders.string.onrewindStatsGameStatsFouls) },
        cardsUI = with(info) {
            // Cards reuse the double-value block but skip createValueLabel and createTitleLabel,
            // because the yellow and red values and titles each take their own card-specific
            // style.
            val yellowCards = stats.yellowCards
            val redCards = stats.redCards
            val yellowStyle = resourceProviders.style.onrewindStatsFootballGamestatsItemValueYellowCardsValue
            val redStyle = resourceProviders.style.onrewindStatsFootballGamestatsItemValueRedCardsValue
            DoubleValueStatUi(
                home1 = Label(
                    text = "${yellowCards?.homeValue?.toInt() ?: 0}",
                    style = yellowStyle,
                ),
                home2 = Label(
                    text = "${redCards?.homeValue?.toInt() ?: 0}",
                    style = redStyle
                ),
                away1 = Label(
                    text = "${yellowCards?.awayValue?.toInt() ?: 0}",
                    style = yellowStyle,
                ),
                away2 = Label(
                    text = "${redCards?.awayValue?.toInt() ?: 0}",
                    style = redStyle,
                ),
                title1 = Label(
                    text = resourceProviders.string.onrewindStatsGameStatsYellowCards.uppercase(),
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemValueYellowCardsTitle,
                ),
                title2 = Label(
                    text = resourceProviders.string.onrewindStatsGameStatsRedCards.uppercase(),
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemValueRedCardsTitle,
                ),
                valueSeparator = Label(
                    text = SEPARATOR,
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemValueDivider,
                ),
                titleSeparator = Label(
                    text = SEPARATOR,
                    style = resourceProviders.style.onrewindStatsFootballGamestatsItemTitleDivider,
                )
            )
        },
    )

    /**
     * Builds the one-value-per-team block shared by corners, free kicks, offsides and fouls; a
     * null stat yields "0" for both teams, so the row still renders.
     */
    private fun createSingleValueStat(
        stat: IntStatInfo?,
        title: StringKMM,
    ): SingleValueStatUi {
        return SingleValueStatUi(
            home = createValueLabel("${stat?.homeValue?.toInt() ?: 0}"),
            away = createValueLabel("${stat?.awayValue?.toInt() ?: 0}"),
            title = createTitleLabel(title),
        )
    }

    /**
     * Every plain stat value goes through here so all of them share the item value style.
     */
    private fun createValueLabel(text: String) = Label(
        text = text,
        style = resourceProviders.style.onrewindStatsFootballGamestatsItemValue,
    )

    /**
     * Titles are uppercased here so every caller gets the same casing and title style.
     */
    private fun createTitleLabel(text: StringKMM) = Label(
        text = text.uppercase(),
        style = resourceProviders.style.onrewindStatsFootballGamestatsItemTitle,
    )

    private companion object {
        // Placed between the two values and between the two titles of a double-value block, for
        // example "12 / 5".
        const val SEPARATOR = " / "
    }

}
