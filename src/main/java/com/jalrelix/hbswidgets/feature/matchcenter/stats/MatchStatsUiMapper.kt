/*
 * Turns the match-statistics store state into the UI state that the stats screen draws. mapFrom
 * passes the scene and the input consumer straight through and maps the optional stats entity with
 * toStatsUiState. That function builds a header plus general, disciplinary, offensive and
 * defensive sections, and most rows come from toItemUiState, whose text styles depend on a private
 * chart/big/small kind. While the scene is EMPTY_LOADING, the same mapping also runs on the fixed
 * entity from provideStatsData to fill shimmerData. Row titles come from getTitle, which maps each
 * MatchStatsType to a string resource.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsItemEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsType
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.match.isPercents
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsHeaderUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoDefensiveStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoDisciplinaryStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoGeneralStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoOffensiveStatsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsCardsUiState
import com.jalrelix.hbswidgets.feature.matchcenter.MatchInfoStatsItemUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Maps state to UI state without keeping any per-state data, so mapFrom has no side effects. The
 * only things it holds are the consumer that UI events are sent back to and the resource providers
 * for strings, text styles, colors and images.
 */
class MatchStatsUiMapper(
    consumer: InputConsumer<MatchCenterStatsInput>,
    hbsResourcesDI: HbsResourcesDI,
) : StateUiMapper<MatchCenterStatsState, MatchStatsUiState> {

    private val inputConsumer = consumer
    private val resources = hbsResourcesDI
    /**
     * The lambda is created once per mapper, so every UI state this mapper produces carries the
     * same function instance. Invoking it sends OnAppear back into the store, the same input as
     * the screen appearing, which makes the no-data refresh repeat the initial load.
     */
    private val onRefreshClick: () -> Unit = { inputConsumer.proceed(MatchCenterStatsInput.OnAppear) }

    /**
     * Selects only text styles in toItemUiState; colors and data are the same for every kind. Of
     * the per-item rows, only possession is mapped as CHART, and every other row built through
     * toItemUiState in this file uses SMALL.
     */
    private enum class StatsUiType {
        CHART, BIG, SMALL
    }

    /**
     * Builds one two-sided stat row. The numeric homePercent/awayPercent floats go into
     * homeValue/awayValue, and the value strings become the visible labels. For example, homeValue
     * "12" with homePercent 0f shows the text 12 with no fill. The title comes from the entity's
     * own type through getTitle, not from the field the row is assigned to. So a row's label
     * follows MatchStatsType even if the entity is placed under a different section field.
     */
    private fun toItemUiState(entity: MatchStatsItemEntity, type: StatsUiType) =
        MatchInfoStatsItemUiState(
            title = Label(
                text = entity.type.getTitle(resources.stringResourceProvider),
                style = when (type) {
                    // Chart rows get their own title style; SMALL and BIG share one title style
                    // and differ only in their value styles below.
                    StatsUiType.CHART -> resources.textStyleResourceProvider.hbsMatchDetailsStatsChartName
                    StatsUiType.SMALL, StatsUiType.BIG -> resources.textStyleResourceProvider.hbsMatchDetailsStatsSmallTitle
                }
            ),
            homeValue = entity.homePercent,
            awayValue = entity.awayPercent,
            homeColor = resources.colorResourceProvider.hbsMatchDetailsStatsHomeTeamColor,
            awayColor = resources.colorResourceProvider.hbsMatchDetailsStatsAwayTeamColor,
            homeValueText = Label(
                text = entity.homeValue.toStringKMM(),
                style = when (type) {
                    // Value text styles differ per side as well as per kind, so home and away
                    // numbers can be styled independently for each of the three kinds.
                    StatsUiType.CHART -> resources.textStyleResourceProvider.hbsMatchDetailsStatsHomeChartValue
                    StatsUiType.BIG -> resources.textStyleResourceProvider.hbsMatchDetailsStatsHomeBigValue
                    StatsUiType.SMALL -> resources.textStyleResourceProvider.hbsMatchDetailsStatsHomeSmallValue
                }
            ),
            awayValueText = Label(
                text = entity.awayValue.toStringKMM(),
                style = when (type) {
                    StatsUiType.CHART -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwayChartValue
                    StatsUiType.BIG -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwayBigValue
                    StatsUiType.SMALL -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwaySmallValue
                }
            ),
            homeValuePercentText = resources.stringResourceProvider.hbsMatchdetailsStatsPercent.takeIf { entity.type.isPercents() }
                ?.let {
                // The percent-sign label exists only when the entity's type reports isPercents();
                // otherwise takeIf yields null and the whole field is null, so callers must handle
                // a missing percent label. The label text is the shared percent string resource,
                // not a computed number.
                Label(
                    text = it,
                    style = when (type) {
                        StatsUiType.CHART -> resources.textStyleResourceProvider.hbsMatchDetailsStatsHomeChartPercent
                        StatsUiType.BIG -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwayChartPercent
                        StatsUiType.SMALL -> resources.textStyleResourceProvider.hbsMatchDetailsStatsHomeSmallPercent
                    }
                )
            },
            awayValuePercentText = resources.stringResourceProvider.hbsMatchdetailsStatsPercent.takeIf { entity.type.isPercents() }
                ?.let {
                // The same isPercents() condition guards this side, so the home and away percent
                // labels are always either both present or both null for a given entity.
                Label(
                    text = it,
                    style = when (type) {
                        StatsUiType.CHART -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwayChartPercent
                        StatsUiType.BIG -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwayChartPercent
                        StatsUiType.SMALL -> resources.textStyleResourceProvider.hbsMatchDetailsStatsAwaySmallPercent
                    }
                )
            },
            emptyColor = resources.colorResourceProvider.hbsMatchDetailsStatsProgressInactive,
        )

    /**
     * A null entity gives a null result, which is how mapFrom ends up with no stats when the state
     * holds no data. Every non-null entity produces all four sections and the header, each with a
     * fixed set of rows.
     */
    private fun toStatsUiState(entity: MatchStatsEntity?): MatchCenterStatsUiState? {
        return entity?.let {
            // Section titles are uppercased, while row titles keep their resource casing except
            // for possession, which getTitle uppercases itself. The yellow and red card rows are
            // built directly rather than through toItemUiState. They show only the two value
            // strings, one fixed title and an icon, so the percent floats and the type of those
            // entities are ignored here.
            MatchCenterStatsUiState(
                header = MatchCenterStatsHeaderUiState(
                    homeStatsColor = resources.colorResourceProvider.hbsMatchDetailsStatsHomeTeamColor,
                    awayStatsColor = resources.colorResourceProvider.hbsMatchDetailsStatsAwayTeamColor,
                    homeTeamName = Label(
                        text = entity.homeTeam.name,
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTeamName,
                    ),
                    awayTeamName = Label(
                        text = entity.awayTeam.name,
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTeamName,
                    ),
                ),
                generalStats = MatchInfoGeneralStatsUiState(
                    title = Label(
                        text = resources.stringResourceProvider.hbsMatchdetailsStatsGeneralTitle.uppercase(),
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTitle
                    ),
                    possession = toItemUiState(entity.possession, StatsUiType.CHART),
                    passesAccuracy = toItemUiState(entity.passesAccuracy, StatsUiType.SMALL),
                    crossesAccuracy = toItemUiState(entity.crossesAccuracy, StatsUiType.SMALL),
                    corners = toItemUiState(entity.corners, StatsUiType.SMALL),
                ),
                disciplinary = MatchInfoDisciplinaryStatsUiState(
                    title = Label(
                        text = resources.stringResourceProvider.hbsMatchdetailsStatsDisciplinaryTitle.uppercase(),
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTitle
                    ),
                    yellowCards = MatchInfoStatsCardsUiState(
                        title = Label(
                            text = resources.stringResourceProvider.hbsMatchdetailsStatsYellowCards,
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsSmallTitle,
                        ),
                        homeValue = Label(
                            text = entity.yellowCards.homeValue.toStringKMM(),
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsCardValueHome
                        ),
                        awayValue = Label(
                            text = entity.yellowCards.awayValue.toStringKMM(),
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsCardValueAway
                        ),
                        icon = resources.imageResourceProvider.hbsMatchDetailsStatsIconCardYellow
                    ),
                    redCards = MatchInfoStatsCardsUiState(
                        title = Label(
                            text = resources.stringResourceProvider.hbsMatchdetailsStatsRedCards,
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsSmallTitle,
                        ),
                        homeValue = Label(
                            text = entity.redCards.homeValue.toStringKMM(),
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsCardValueHome
                        ),
                        awayValue = Label(
                            text = entity.redCards.awayValue.toStringKMM(),
                            style = resources.textStyleResourceProvider.hbsMatchDetailsStatsCardValueAway
                        ),
                        icon = resources.imageResourceProvider.hbsMatchDetailsStatsIconCardRed
                    ),
                    foulsCommitted = toItemUiState(entity.foulsCommitted, StatsUiType.SMALL),
                    foulsSustained = toItemUiState(entity.foulsSustained, StatsUiType.SMALL),
                ),
                offensive = MatchInfoOffensiveStatsUiState(
                    title = Label(
                        text = resources.stringResourceProvider.hbsMatchdetailsStatsOffensiveTitle.uppercase(),
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTitle
                    ),
                    totalShots = toItemUiState(entity.totalShots, StatsUiType.SMALL),
                    shotsOnTarget = toItemUiState(entity.shotsOnTarget, StatsUiType.SMALL),
                    shotsOffTarget = toItemUiState(entity.shotsOffTarget, StatsUiType.SMALL),
                    shotsBlocked = toItemUiState(entity.shotsBlocked, StatsUiType.SMALL),
                ),
                defensive = MatchInfoDefensiveStatsUiState(
                    title = Label(
                        text = resources.stringResourceProvider.hbsMatchdetailsStatsDefensiveTitle.uppercase(),
                        style = resources.textStyleResourceProvider.hbsMatchDetailsStatsTitle
                    ),
                    shotsSaved = toItemUiState(entity.shotsSaved, StatsUiType.SMALL),
                    savesPercentage = toItemUiState(entity.savesPercentage, StatsUiType.SMALL),
                    clearances = toItemUiState(entity.clearances, StatsUiType.SMALL),
                    offsides = toItemUiState(entity.offsides, StatsUiType.SMALL),
                ),
            )
        }
    }

    /**
     * The stats field and shimmerData are computed independently from each other. While loading
     * without data, stats is normally null and shimmerData holds the skeleton content. In any
     * other scene, shimmerData is null. The no-data UI state is built on every call regardless of
     * scene, using the "no data yet" text and the shared refresh lambda.
     */
    override fun mapFrom(state: MatchCenterStatsState): MatchStatsUiState {
        return MatchStatsUiState(
            scene = state.scene,
            stats = toStatsUiState(state.stats),
            // Placeholder content is only built while loading without data
            shimmerData = state.scene.takeIf { it == Scene.EMPTY_LOADING }?.run {
                // provideStatsData is called again on each EMPTY_LOADING mapping, so a new entity
                // and UI tree are produced every time rather than being cached.
                toStatsUiState(provideStatsData())
            },
            noDataUiState =  CommonNoDataUiState.buildItem(
                resourcesDI = resources,
                false,
                text = resources.stringResourceProvider.hbsCommonNoDataTextYet,
                refreshClick = onRefreshClick
            ),
            consumer = inputConsumer
        )
    }

    /**
     * The companion holds only the fixed sample entity builder, so it can be called without a
     * mapper instance.
     */
    companion object {

        /**
         * Returns a fully populated entity with hard-coded values, so toStatsUiState can build
         * every section from it. All percent floats are 0f, so every bar is drawn with the
         * inactive emptyColor only, while the value strings still give the labels realistic
         * widths. Every item uses MatchStatsType.CLEARANCES, so getTitle gives every row built by
         * toItemUiState the defensive clearances title. Whether those rows show percent labels
         * depends on isPercents() for that single type.
         */
        fun provideStatsData(): MatchStatsEntity {
            return MatchStatsEntity(
                homeTeam = MatchTeam(
                    id = "11",
                    code = "Ita",
                    name = "Italy",
                    "",
                    "",
                ),
                awayTeam = MatchTeam(
                    id = "22",
                    code = "",
                    name = "Argentina",
                    "",
                    "",
                ),
                possession = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "12",
                    awayValue = "77",
                ),
                passesAccuracy = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "55",
                    awayValue = "33",
                ),
                crossesAccuracy = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "33",
                    awayValue = "22",
                ),
                corners = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "1",
                    awayValue = "11",
                ),
                yellowCards = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "2",
                    awayValue = "4",
                ),
                redCards = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "6",
                    awayValue = "8",
                ),
                totalShots = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "6",
                    awayValue = "8",
                ),
                shotsOnTarget = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "7",
                    awayValue = "7",
                ),
                shotsOffTarget = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "12",
                    awayValue = "12",
                ),
                shotsBlocked = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                shotsSaved = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                savesPercentage = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                foulsCommitted = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                foulsSustained = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                clearances = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
                offsides = MatchStatsItemEntity(
                    type = MatchStatsType.CLEARANCES,
                    homePercent = 0f,
                    awayPercent = 0f,
                    homeValue = "22",
                    awayValue = "22",
                ),
            )
        }
    }
}

/**
 * The when expression has no else branch and covers every MatchStatsType constant. Adding a
 * constant to the enum makes this stop compiling until a title is chosen for it.
 */
internal fun MatchStatsType.getTitle(provider: StringResourceProvider): StringKMM =
    when (this) {
        // Possession is the only row title uppercased here, matching its use as the chart row,
        // while every other type returns its string resource unchanged.
        MatchStatsType.POSSESSION -> provider.hbsMatchdetailsStatsPossession.uppercase()
        MatchStatsType.PASSES -> provider.hbsMatchdetailsStatsPasses
        // PASSES_SUCCESSFUL, CROSSOVERS_SUCCESSFUL and TACKLES_SUCCESSFUL all resolve to the same
        // generic successful string, so these rows can only be told apart by where they appear.
        MatchStatsType.PASSES_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.PASSES_ACCURACY -> provider.hbsMatchdetailsStatsPassesAccuracy
        MatchStatsType.CROSSOVERS -> provider.hbsMatchdetailsStatsCrossovers
        MatchStatsType.CROSSOVERS_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.CROSSES_ACCURACY -> provider.hbsMatchdetailsStatsCrossesAccuracy
        MatchStatsType.TACKLES -> provider.hbsMatchdetailsStatsTackles
        MatchStatsType.TACKLES_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.INTERCEPTIONS -> provider.hbsMatchdetailsStatsInterceptions
        // CLEARANCES uses the defensive-section variant of the clearances string. Because the
        // sample entity types every item as CLEARANCES, this is the title seen on rows built by
        // toItemUiState from that entity.
        MatchStatsType.CLEARANCES -> provider.hbsMatchdetailsStatsDefensiveClearances
        MatchStatsType.DUELS_WON -> provider.hbsMatchdetailsStatsDuelsWon
        MatchStatsType.FOULS_COMMITTED -> provider.hbsMatchdetailsStatsFoulsCommitted
        MatchStatsType.FOULS_SUSTAINED -> provider.hbsMatchdetailsStatsFoulsSustained
        MatchStatsType.OFFSIDES -> provider.hbsMatchdetailsStatsOffsides
        MatchStatsType.CORNER_KICKS -> provider.hbsMatchdetailsStatsCornerKicks
        MatchStatsType.SHOTS_TOTAL -> provider.hbsMatchdetailsStatsTotalShots
        MatchStatsType.SHOTS_SAVED -> provider.hbsMatchdetailsStatsShotsSaved
        // SAVE_PERCENTAGE maps to the saves percentage string. Whether a percent label appears
        // next to its values is decided separately by isPercents() in toItemUiState.
        MatchStatsType.SAVE_PERCENTAGE -> provider.hbsMatchdetailsStatsSavesPercentage
        MatchStatsType.SHOTS_ON_TARGET -> provider.hbsMatchdetailsStatsShotsOnTarget
        MatchStatsType.SHOTS_OFF_TARGET -> provider.hbsMatchdetailsStatsShotsOffTarget
        MatchStatsType.SHOTS_BLOCKED -> provider.hbsMatchdetailsStatsShotsBlocked
        MatchStatsType.YELLOW_CARDS -> provider.hbsMatchdetailsStatsYellowCards
        MatchStatsType.RED_CARDS -> provider.hbsMatchdetailsStatsRedCards
    }
