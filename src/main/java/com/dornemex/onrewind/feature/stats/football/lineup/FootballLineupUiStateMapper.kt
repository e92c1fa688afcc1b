/*
 * Turns the lineup feature's state into the UI state for one team's lineup screen. mapFrom
 * resolves the scene through mapScene and casts its data to TeamsLineups. It builds two team
 * toggles and picks team A or team B by comparing selectedTeamId with team A's id. The chosen team
 * goes through createTeamLineupUi, which calls createPlayerUi for each list row. Taps on the
 * toggles and page tabs, and the appear and disappear events, are sent to the consumer as inputs,
 * so a new selection comes back as a new state instead of being kept here.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.stats.football.PlayerInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamLineup
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label

/**
 * All fields are read-only and every list is built locally, so each mapFrom call rebuilds the
 * whole UI tree from the state it is given.
 */
class FootballLineupUiStateMapper(
    private val toggleItemUiMapper: TeamToggleItemUiMapper,
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: LifecycleInputConsumer<FootballLineupInput>
) : StateUiMapper<FootballLineupState, FootballLineupUiState> {

    /**
     * Created once per mapper, so every toggle item built here shares this single callback, which
     * sends the tapped team's id as a SelectTeam input.
     */
    private val onTeamSelected: (teamId: String) -> Unit = { teamId ->
        consumer.proceed(FootballLineupInput.Ui.SelectTeam(teamId))
    }

    private val onLineupTypeSelected: (type: FootballLineupType) -> Unit = { type ->
        consumer.proceed(FootballLineupInput.Ui.SelectLineupType(type))
    }

    /**
     * The same pair of styles serves both squad tabs; only the tab whose type matches the current
     * lineup type gets the selected style.
     */
    private fun tabTextStyle(selected: Boolean): TextStyleKMM {
        return if (selected) rp.style.onrewindStatsTabSecondaryTextSelected
        else rp.style.onrewindStatsTabSecondaryTextUnselected
    }

    /**
     * Only counts above one get a visible number, so a single goal shows as a bare icon: 3 gives
     * "(3)", while 1 and 0 both give an empty string.
     */
    private fun formatGoalCount(count: Int): String {
        return if (count > 1) "($count)" else ""
    }

    /**
     * Badges are added in a fixed order: captain, goals, own goals, yellow card, red card,
     * substituted in, substituted out. When withBadges is false the list stays empty, but the
     * shirt number and name are still built.
     */
    private fun createPlayerUi(playerInfo: PlayerInfo, withBadges: Boolean): FootballLineupPlayerUi {
        val badges = mutableListOf<FootballPlayerBadgeUi>()
        if (withBadges) {
            val textStyle = rp.style.onrewindStatsFootballLineupsPlayerItemExtra
            if (playerInfo.isCaptain) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = null,
                        icon = rp.image.onrewindStatsFootballLineupsIconCaptain
                    )
                )
            }
            // With goals = 1, formatGoalCount returns "", takeIf turns it into null, and the badge
            // has an icon but no text. With goals = 2, the badge text is "(2)".
            if (playerInfo.goals > 0) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = formatGoalCount(playerInfo.goals)
                            .takeIf { it.isNotEmpty() }
                            ?.let { Label(it, textStyle) },
                        icon = rp.image.onrewindStatsFootballLineupsIconGoal
                    )
                )
            }
            // Own goals follow the same rule as goals: the number appears only when the count is
            // above one.
            if (playerInfo.ownGoals > 0) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = formatGoalCount(playerInfo.ownGoals)
                            .takeIf { it.isNotEmpty() }
                            ?.let { Label(it, textStyle) },
                        icon = rp.image.onrewindStatsFootballLineupsIconOwnGoal
                    )
                )
            }
            // yellowCards and redCards are separate Booleans, so one player can carry both card
            // badges.
            if (playerInfo.yellowCards) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = null,
                        icon = rp.image.onrewindStatsFootballLineupsIconYellowCard
                    )
                )
            }
            if (playerInfo.redCards) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = null,
                        icon = rp.image.onrewindStatsFootballLineupsIconRedCard
                    )
                )
            }
            if (playerInfo.substitutedIn) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = null,
                        icon = rp.image.onrewindStatsFootballLineupsIconSubsIn
                    )
                )
            }
            if (playerInfo.substitutedOut) {
                badges.add(
                    FootballPlayerBadgeUi(
                        text = null,
                        icon = rp.image.onrewindStatsFootballLineupsIconSubsOut
                    )
                )
            }
        }
        // The name is the first initial plus the surname, joined with ". " and upper-cased. For
        // example, "Jean" and "Dupont" give "J. DUPONT". An empty first name gives "" from
        // take(1), which the filter drops, so the result is just "DUPONT".
        return FootballLineupPlayerUi(
            id = playerInfo.id,
            shirtNumber = Label(
                text = playerInfo.numShirt.toString(),
                style = rp.style.onrewindStatsFootballLineupsPlayerItemShirt
            ),
            name = Label(
                text = listOfNotNull(
                    playerInfo.firstName.take(1),
                    playerInfo.name
                ).filter { it.isNotEmpty() }
                    .joinToString(". ")
                    .uppercase()
                    .toStringKMM(),
                style = rp.style.onrewindStatsFootballLineupsPlayerItemName
            ),
            badges = badges
        )
    }

    /**
     * hasMap decides whether a pitch view is built and whether the starting rows get badges.
     * isHome is only passed on to the field.
     */
    private fun createTeamLineupUi(
        lineups: TeamLineup,
        hasMap: Boolean,
        isHome: Boolean,
        lineupType: FootballLineupType
    ): FootballTeamLineupUi {
        // Only starters are placed on the pitch, each at its own xPos and yPos. Substitutes appear
        // only in the list page.
        val field: FootballFieldLineupUi? =
            if (hasMap) {
                // goalsLabel and ownGoalsLabel are always built, even when hasGoals or hasOwnGoals
                // is false. Their text is "" for counts of 0 or 1, so the boolean flags decide
                // whether the marker is shown.
                FootballFieldLineupUi(
                    isHome = isHome,
                    fieldBackground = rp.image.onrewindStatsFootballLineupsFieldBkg,
                    players = lineups.starting.map { playerInfo ->
                        FootballFieldPlayerUi(
                            background = BackgroundKMM(
                                DrawableKMM.Solid(color = rp.color.onrewindStatsFootballLineupsFieldPlayerItemBkg),
                                ShapeKMM.Oval
                            ),
                            shirtNumber = Label(
                                text = playerInfo.numShirt.toString(),
                                style = rp.style.onrewindStatsFootballLineupsFieldPlayerItemShirt
                            ),
                            positionX = playerInfo.xPos,
                            positionY = playerInfo.yPos,
                            isSubstitutedOut = playerInfo.substitutedOut,
                            hasGoals = playerInfo.goals > 0,
                            goalsLabel = Label(
                                text = playerInfo.goals.let(::formatGoalCount),
                                style = rp.style.onrewindStatsFootballLineupsFieldPlayerItemExtra
                            ),
                            hasOwnGoals = playerInfo.ownGoals > 0,
                            ownGoalsLabel = Label(
                                text = playerInfo.ownGoals.let(::formatGoalCount),
                                style = rp.style.onrewindStatsFootballLineupsFieldPlayerItemExtra
                            ),
                            isCaptain = playerInfo.isCaptain,
                            cardIcon = when {
                                // A field player shows at most one card icon, and a red card takes
                                // precedence over a yellow one when both flags are set.
                                playerInfo.redCards -> rp.image.onrewindStatsFootballLineupsIconRedCard
                                playerInfo.yellowCards -> rp.image.onrewindStatsFootballLineupsIconYellowCard
                                else -> null
                            }
                        )
                    }
                )
            } else {
                null
            }

        // Exactly two pages are always produced, STARTUP first and SUBSTITUTES second. Tapping
        // either tab sends its type through onLineupTypeSelected.
        val pages: MutableList<FootballLineupPageUi> = mutableListOf()
        // When the pitch is shown (hasMap true), starting rows get no badges. Without the pitch,
        // the rows carry the goal, card, captain and substitution badges.
        pages.add(
            FootballLineupPageUi(
                players = lineups.starting.map { playerInfo ->
                    createPlayerUi(
                        playerInfo,
                        withBadges = !hasMap
                    )
                },
                title = Label(
                    text = rp.string.onrewindStatsLineupsStartup,
                    style = tabTextStyle(lineupType == FootballLineupType.STARTUP)
                ),
                type = FootballLineupType.STARTUP,
                _select = onLineupTypeSelected
            )
        )
        // Substitutes never appear on the pitch, so their rows always get badges whatever hasMap
        // is.
        pages.add(
            FootballLineupPageUi(
                players = lineups.substitutes.map { playerInfo ->
                    createPlayerUi(
                        playerInfo,
                        withBadges = true
                    )
                },
                title = Label(
                    text = rp.string.onrewindStatsLineupsSubstitutes,
                    style = tabTextStyle(lineupType == FootballLineupType.SUBSTITUTES)
                ),
                type = FootballLineupType.SUBSTITUTES,
                _select = onLineupTypeSelected
            )
        )

        // coachName uses getOrNull(0), so an empty first name gives null instead of failing. A
        // null coach makes both entries null, which leaves the label text empty. Unlike player
        // names, this text is not passed through toStringKMM.
        return FootballTeamLineupUi(
            tacticLabel = Label(
                text = rp.string.onrewindStatsLineupsTactic,
                style = rp.style.onrewindStatsFootballLineupsInfoTitle
            ),
            tactic = Label(
                text = lineups.tactic,
                style = rp.style.onrewindStatsFootballLineupsInfoValue
            ),
            coachLabel = Label(
                text = rp.string.onrewindStatsLineupsCoach,
                style = rp.style.onrewindStatsFootballLineupsInfoTitle
            ),
            coachName = Label(
                text = listOfNotNull(
                    lineups.coach?.firstName?.getOrNull(0)?.toString(),
                    lineups.coach?.name
                ).filter { it.isNotEmpty() }
                    .joinToString(". ")
                    .uppercase(),
                style = rp.style.onrewindStatsFootballLineupsInfoValue
            ),
            teamLogo = lineups.team.pictureUrl,
            teamPlaceholder = rp.image.onrewindStatsFootballLineupsInfoTeamPlaceholder,
            field = field,
            selectedTabUnderlineColor = rp.color.onrewindStatsTabSelectedUnderline,
            squad = pages
        )
    }

    /**
     * The data inside the scene must be a TeamsLineups; the `as` cast throws for any other type.
     * If selectedTeamId matches neither team's id, isTeamA is false, so team B is marked selected
     * and its lineup is shown.
     */
    override fun mapFrom(state: FootballLineupState): FootballLineupUiState {
        return FootballLineupUiState(
            scene = state.scene.mapScene(
                dataMapper = { data ->
                    val teamsLineups = data.data as TeamsLineups
                    val isTeamA = state.selectedTeamId == teamsLineups.teamALineups.team.id
                    val teamToggle1 = toggleItemUiMapper.mapFrom(
                        data = teamsLineups.teamALineups.team,
                        selected = isTeamA,
                        onTeamSelected
                    )
                    val teamToggle2 = toggleItemUiMapper.mapFrom(
                        data = teamsLineups.teamBLineups.team,
                        selected = !isTeamA,
                        onTeamSelected
                    )
                    FootballTeamsLineupUi(
                        teamToggleUi = toggleItemUiMapper.mapFrom(
                            teamToggle1, teamToggle2
                        ),
                        teamLineupsInfo =
                            if (isTeamA) createTeamLineupUi(
                                lineups = teamsLineups.teamALineups,
                                hasMap = state.hasMap,
                                isHome = true,
                                lineupType = state.selectedLineupType
                            )
                            else createTeamLineupUi(
                                lineups = teamsLineups.teamBLineups,
                                hasMap = state.hasMap,
                                isHome = false,
                                lineupType = state.selectedLineupType
                            )
                    )
                },
                errorMapper = commonErrorUIMapper::mapFrom
            ),
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }
}
