/*
 * Turns the football standings store state into the UI state the screen renders. The loaded list
 * of stages becomes stage entries, and each entry holds either league-style group tables or
 * knockout pairings. mapFrom is the entry point: it builds the set of highlighted team ids from
 * the home and away ids, then mapStage walks each stage and picks the group or knockout branch by
 * stage type. Knockout pairs go through the single-leg or double-leg mapper, which use the style
 * resolvers to mark winners, losers and highlighted teams. Stage taps and appear and disappear
 * events are sent back to the lifecycle consumer.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.stats.football.GroupRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.KnockoutDoubleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.KnockoutSingleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.StageType
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.Empty
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase

/**
 * Holds no mutable state of its own. rp supplies every string, style, image and colour, and
 * consumer receives the user and lifecycle input produced by the mapped UI.
 */
internal class FootballStandingsUiStateMapper(
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: LifecycleInputConsumer<FootballStandingsInput>
) : StateUiMapper<FootballStandingsState, FootballStandingsUiState> {

    /**
     * Non-data scenes are handled by mapScene, and only the data scene is expanded into stages.
     * Errors are delegated to the common error mapper, while the bottom gradient and lifecycle
     * callbacks do not depend on the state at all.
     */
    override fun mapFrom(state: FootballStandingsState): FootballStandingsUiState {
        // setOfNotNull drops a missing home or away id, so with both null the set is empty and no
        // row is highlighted. If both ids are equal, the set holds a single element.
        val selectedTeamIds = setOfNotNull(state.homeTeamId, state.awayTeamId)
        return FootballStandingsUiState(
            scene = state.scene.mapScene(
                dataMapper = { scene: Scene.Data<List<StageInfo>, Throwable> ->
                    StagesContainer(
                        stages = scene.data.map { stage ->
                            mapStage(
                                info = stage,
                                selectedTeamIds = selectedTeamIds,
                                isSelected = stage.id == state.selectedStageId
                            )
                        }
                    )
                },
                errorMapper = commonErrorUIMapper::mapFrom
            ),
            bottomShade = DrawableKMM.Gradient(
                c1 = rp.color.onrewindStatsBottomFadeOverlayGradientColor0,
                c2 = rp.color.onrewindStatsBottomFadeOverlayGradientColor1,
                direction = DrawableKMM.Gradient.Direction.topToBottom
            ),
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }

    /**
     * isSelected only changes the style of the stage name; selectedTeamIds drives the row
     * highlighting inside the stage.
     */
    private fun mapStage(
        info: StageInfo,
        selectedTeamIds: Set<String>,
        isSelected: Boolean
    ): FootballStageInfoUi = FootballStageInfoUi(
        id = info.id,
        name = Label(
            text = info.name,
            style = if (isSelected) rp.style.onrewindStatsTabSecondaryTextSelected
            else rp.style.onrewindStatsTabSecondaryTextUnselected
        ),
        items = when (info.type) {
            // GROUP and DOMESTIC stages share the table layout. Each entry of groups is cast to
            // GroupRoundInfo, so a stage of these types holding any other round kind throws
            // ClassCastException here.
            StageType.GROUP, StageType.DOMESTIC -> info.groups.map { group ->
                group as GroupRoundInfo
                // The legend row is identical for every group apart from the group name. The
                // points header uses a separate style from the other four column headers.
                FootballStageItemUi.Group(
                    id = group.id,
                    legend = FootballStageGroupLegend(
                        name = Label(
                            text = group.name,
                            style = rp.style.onrewindStatsFootballStandingsRoundName
                        ),
                        gamesPlayed = Label(
                            text = rp.string.onrewindStatsTableGroupLegendGamesPlayed,
                            style = rp.style.onrewindStatsFootballStandingsLegendGroupValue
                        ),
                        wins = Label(
                            text = rp.string.onrewindStatsTableGroupLegendWins,
                            style = rp.style.onrewindStatsFootballStandingsLegendGroupValue
                        ),
                        draws = Label(
                            text = rp.string.onrewindStatsTableGroupLegendDraws,
                            style = rp.style.onrewindStatsFootballStandingsLegendGroupValue
                        ),
                        loses = Label(
                            text = rp.string.onrewindStatsTableGroupLegendLoses,
                            style = rp.style.onrewindStatsFootballStandingsLegendGroupValue
                        ),
                        points = Label(
                            text = rp.string.onrewindStatsTableGroupLegendPoints,
                            style = rp.style.onrewindStatsFootballStandingsLegendGroupPoints
                        )
                    ),
                    items = group.standings.map { standing ->
                        val selected = selectedTeamIds.contains(standing.team.id)
                        // Computed once per row: valueStyle covers the played, wins, draws and
                        // losses columns, and pointsStyle covers the points column.
                        val valueStyle = if (selected)
                            rp.style.onrewindStatsFootballStandingsItemValueSelected
                        else rp.style.onrewindStatsFootballStandingsItemValueUnselected
                        val pointsStyle = if (selected)
                            rp.style.onrewindStatsFootballStandingsItemValuePointsSelected
                        else rp.style.onrewindStatsFootballStandingsItemValuePointsUnselected
                        // Counters are rendered with plain string templates, so position 1 becomes
                        // "1" and 12 points becomes "12", with no padding or formatting.
                        FootballStandingsGroupItemUi(
                            teamId = standing.team.id,
                            rank = Label(
                                text = "${standing.position}",
                                style = rp.style.onrewindStatsFootballStandingsItemRank
                            ),
                            evolutionIcon = when {
                                // Only the sign of evolution matters: for example, -2 shows the
                                // down icon, 3 shows the up icon and 0 shows the equal icon.
                                standing.evolution < 0 -> rp.image.onrewindStatsStandingsEvolutionIconDown
                                standing.evolution > 0 -> rp.image.onrewindStatsStandingsEvolutionIconUp
                                else -> rp.image.onrewindStatsStandingsEvolutionIconEqual
                            },
                            teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
                            teamLogo = standing.team.pictureUrl,
                            teamName = Label(
                                text = standing.team.name.uppercase(),
                                style = resolveTeamNameStyle(isSelected = selected)
                            ),
                            gamesPlayed = Label(
                                text = "${standing.totalMatchPlayed}",
                                style = valueStyle
                            ),
                            wins = Label(
                                text = "${standing.totalMatchWin}",
                                style = valueStyle
                            ),
                            draws = Label(
                                text = "${standing.totalMatchDraw}",
                                style = valueStyle
                            ),
                            loses = Label(
                                text = "${standing.totalMatchLost}",
                                style = valueStyle
                            ),
                            points = Label(
                                text = "${standing.points}",
                                style = pointsStyle
                            )
                        )
                    }
                )
            }

            // Each round in a KNOCKOUT stage must be a KnockoutRoundInfo. Its standings are pairs
            // of opponents, and each side is mapped with the other side passed as opponent, so the
            // two rows of a pair are styled against each other.
            StageType.KNOCKOUT -> info.groups.map { roundInfo ->
                roundInfo as KnockoutRoundInfo
                // isSingleLeg decides which concrete standing type both members of every pair are
                // cast to. A pair whose members are not of that kind throws ClassCastException.
                val pairs = if (roundInfo.isSingleLeg) {
                    roundInfo.standings.map { pair ->
                        FootballKnockoutPairUi(
                            teamA = mapSingleLegStanding(
                                standing = pair.first as KnockoutSingleLegStanding,
                                opponent = pair.second as KnockoutSingleLegStanding,
                                selected = selectedTeamIds.contains(element = pair.first.team.id)
                            ),
                            teamB = mapSingleLegStanding(
                                standing = pair.second as KnockoutSingleLegStanding,
                                opponent = pair.first as KnockoutSingleLegStanding,
                                selected = selectedTeamIds.contains(element = pair.second.team.id)
                            )
                        )
                    }
                } else
                    roundInfo.standings.map { pair ->
                        FootballKnockoutPairUi(
                            teamA = mapDoubleLegStanding(
                                standing = pair.first as KnockoutDoubleLegStanding,
                                opponent = pair.second as KnockoutDoubleLegStanding,
                                selected = selectedTeamIds.contains(element = pair.first.team.id)
                            ),
                            teamB = mapDoubleLegStanding(
                                standing = pair.second as KnockoutDoubleLegStanding,
                                opponent = pair.first as KnockoutDoubleLegStanding,
                                selected = selectedTeamIds.contains(element = pair.second.team.id)
                            )
                        )
                    }
                // Single-leg rounds get empty legend texts for all three columns, while double-leg
                // rounds show first-leg, second-leg and aggregate headers.
                val (legendFirstLeg, legendSecondLeg, legendAgg) = if (!roundInfo.isSingleLeg)
                    Triple(
                        first = rp.string.onrewindStatsTableKnockoutLegendFirstLeg,
                        second = rp.string.onrewindStatsTableKnockoutLegendSecondLeg,
                        third = rp.string.onrewindStatsTableKnockoutLegendAggregate
                    )
                else {
                    val emptyStringKMM = StringKMM.Empty
                    Triple(emptyStringKMM, emptyStringKMM, emptyStringKMM)
                }
                // isDoubleLeg is passed as the inverse of isSingleLeg, alongside the pairs built
                // above with the matching mapper.
                FootballStageItemUi.Knockout(
                    id = roundInfo.id,
                    legend = FootballStageKnockoutLegend(
                        name = Label(
                            text = roundInfo.name,
                            style = rp.style.onrewindStatsFootballStandingsRoundName
                        ),
                        leg1 = Label(
                            text = legendFirstLeg,
                            style = rp.style.onrewindStatsFootballStandingsLegendKnockoutLeg
                        ),
                        leg2 = Label(
                            text = legendSecondLeg,
                            style = rp.style.onrewindStatsFootballStandingsLegendKnockoutLeg
                        ),
                        agg = Label(
                            text = legendAgg,
                            style = rp.style.onrewindStatsFootballStandingsLegendKnockoutAgg
                        )
                    ),
                    isDoubleLeg = !roundInfo.isSingleLeg,
                    items = pairs
                )
            }
        },
        _select = onStageSelected
    )

    /**
     * A single lambda instance serves as the select callback of every stage. It forwards the
     * tapped stage id to the consumer as a SelectStage input, which is the only input this mapper
     * emits besides the lifecycle events.
     */
    private val onStageSelected: (String) -> Unit = {
        consumer.proceed(input = FootballStandingsInput.Ui.SelectStage(stageId = it))
    }

    /**
     * Builds one row of a two-leg tie; the caller invokes it twice per pair, with standing and
     * opponent swapped.
     */
    private fun mapDoubleLegStanding(
        standing: KnockoutDoubleLegStanding,
        opponent: KnockoutDoubleLegStanding,
        selected: Boolean
    ): FootballStandingsKnockoutItemUi {
        // -36484 marks a second leg without a score
        val secondLegScore: String = standing.secondLeg.takeIf { score -> score != -36484 }
            ?.toString() ?: "-"
        // Penalty goals are added to the aggregate only to decide the winner style. For example,
        // agg 2 with 4 penalties against agg 2 with 3 gives 6 against 5, so this row gets the
        // winner style. On a level total with no penalties, such as 1 against 1, neither row is
        // greater and both get a loser style.
        val teamAgg = standing.penaltyScore + standing.agg
        val opponentAgg = opponent.penaltyScore + opponent.agg
        val teamAggStyle = resolveKnockoutAggStyle(
            score = teamAgg,
            otherScore = opponentAgg,
            selected = selected
        )
        // The penalty count is shown in brackets whenever either side has any. So agg 2 with 4
        // penalties reads "2 (4)", and the other row reads "2 (0)" if only this side has penalties
        // recorded.
        val score: String = if ((standing.penaltyScore > 0) || (opponent.penaltyScore > 0))
            "${standing.agg} (${standing.penaltyScore})"
        else
            "${standing.agg}"
        // Each leg cell is styled by comparing the same leg of both teams, independently of the
        // aggregate result, so a row can win one leg cell and still lose on aggregate.
        return FootballStandingsKnockoutItemUi(
            teamId = standing.team.id,
            teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
            teamLogo = standing.team.pictureUrl,
            teamName = Label(
                text = standing.team.name.uppercase(),
                style = resolveTeamNameStyle(isSelected = selected)
            ),
            firstLeg = Label(
                text = "${standing.firstLeg}",
                style = resolveKnockoutLegStyle(
                    score = standing.firstLeg,
                    otherScore = opponent.firstLeg,
                    selected = selected
                )
            ),
            secondLeg = Label(
                text = secondLegScore,
                style = resolveKnockoutLegStyle(
                    score = standing.secondLeg,
                    otherScore = opponent.secondLeg,
                    selected = selected
                )
            ),
            aggregate = Label(
                text = score,
                style = teamAggStyle
            )
        )
    }

    /**
     * Builds one row of a one-match tie; the caller invokes it twice per pair, with sides swapped.
     * The leg columns stay empty and only the aggregate cell carries a result.
     */
    private fun mapSingleLegStanding(
        standing: KnockoutSingleLegStanding,
        opponent: KnockoutSingleLegStanding,
        selected: Boolean
    ): FootballStandingsKnockoutItemUi {
        // Winner styling uses agg plus penalties, with the same comparison as the double-leg row.
        val teamAgg = standing.penaltyScore + standing.agg
        val opponentAgg = opponent.penaltyScore + opponent.agg
        val teamAggStyle = resolveKnockoutAggStyle(
            score = teamAgg,
            otherScore = opponentAgg,
            selected = selected
        )
        // A side counts as determined only when both its id and its name are non-empty. A side
        // with an id but an empty name is still treated as not yet known.
        val teamDetermined = standing.team.id.isNotEmpty() && standing.team.name.isNotEmpty()
        val opponentDetermined = opponent.team.id.isNotEmpty()
                && opponent.team.name.isNotEmpty()
        // An undetermined side shows the to-be-determined string in place of its name. That string
        // is uppercased below, just like a real team name.
        val teamString: StringKMM = if (teamDetermined) standing.team.name.toStringKMM()
        else rp.string.onrewindStatsToBeDetermined
        // The score is a dash if either side is undetermined, even when the known side has
        // numbers. Otherwise the bracketed-penalty format of two-leg ties applies, so agg 1 with 5
        // penalties reads "1 (5)".
        val score: String = if (!teamDetermined || !opponentDetermined)
            "-"
        else if ((standing.penaltyScore > 0) || (opponent.penaltyScore > 0))
            "${standing.agg} (${standing.penaltyScore})"
        else
            "${standing.agg}"
        // The empty leg cells get a fixed style: with both scores 0 and selected false, 0 > 0
        // fails and the resolver returns the unselected loser leg style.
        return FootballStandingsKnockoutItemUi(
            teamId = standing.team.id,
            teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
            teamLogo = standing.team.pictureUrl,
            teamName = Label(
                text = teamString.uppercase(),
                style = resolveTeamNameStyle(isSelected = selected)
            ),
            firstLeg = Label(
                text = StringKMM.Empty,
                style = resolveKnockoutLegStyle(score = 0, otherScore = 0, selected = false)
            ),
            secondLeg = Label(
                text = StringKMM.Empty,
                style = resolveKnockoutLegStyle(score = 0, otherScore = 0, selected = false)
            ),
            aggregate = Label(
                text = score,
                style = teamAggStyle
            )
        )
    }

    /**
     * Team names in group rows and in both knockout row kinds share this selected or unselected
     * choice.
     */
    private fun resolveTeamNameStyle(isSelected: Boolean): TextStyleKMM {
        return when {
            isSelected -> rp.style.onrewindStatsFootballStandingsItemTeamNameSelected
            else -> rp.style.onrewindStatsFootballStandingsItemTeamNameUnselected
        }
    }

    /**
     * The winner style is the same whether or not the team is highlighted; selection only changes
     * which loser style is returned. A level score counts as losing, so 1 against 1 gives both
     * rows a loser style.
     */
    private fun resolveKnockoutLegStyle(
        score: Int,
        otherScore: Int,
        selected: Boolean
    ): TextStyleKMM {
        return when {
            selected -> when {
                score > otherScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegWinner
                else -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegLoserSelected
            }

            else -> when {
                score > otherScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegWinner
                else -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected
            }
        }
    }

    /**
     * Follows the same rule as the leg resolver, applied to the aggregate column with its own
     * style set. The callers pass totals that already include penalties.
     */
    private fun resolveKnockoutAggStyle(
        score: Int,
        otherScore: Int,
        selected: Boolean
    ): TextStyleKMM {
        return when {
            selected -> when {
                score > otherScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggWinner
                else -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggLoserSelected
            }

            else -> when {
                score > otherScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggWinner
                else -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected
            }
        }
    }
}
