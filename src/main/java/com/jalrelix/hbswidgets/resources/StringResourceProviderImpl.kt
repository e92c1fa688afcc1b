package com.jalrelix.hbswidgets.resources

import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.jalrelix.hbslibrary.R

/**
 * Android side of StringResourceProvider. Each getter only pairs a string resource id from the
 * hbslibrary module with its arguments inside an AndroidStringKMM. The class holds no Context, so
 * it never turns an id into text itself; that happens wherever the returned StringKMM is read.
 * Every call builds a new object and nothing is cached.
 */
class StringResourceProviderImpl : StringResourceProvider {
    /**
     * The two values are handed on in parameter order, so `first` fills the resource's first
     * placeholder and `secondStringKMM` the second. Swapping them here, or reordering the
     * placeholders in one locale's copy of the resource, changes which value appears where.
     */
    override fun getHbsActionMinuteAdditionalPattern(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(R.string.hbs_action_minute_additional_pattern, first, secondStringKMM)
    /**
     * The unqualified R here is the imported com.jalrelix.hbslibrary.R, the same class every
     * other getter names in full. Both forms point at the same resource table.
     */
    override fun getHbsActionMinutePattern(value: StringKMM): StringKMM = AndroidStringKMM(R.string.hbs_action_minute_pattern, value)
    /**
     * Getters without parameters pass only the resource id. Their resources are expected to hold
     * fixed text with no placeholders.
     */
    override fun getHbsChampionshipGroupDetails(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_group_details)
    override fun getHbsChampionshipGroupTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_group_title)
    override fun getHbsChampionshipMatchesCompleted(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_matches_completed)
    /**
     * The matches-played text takes two values, passed through in parameter order. The resource
     * must declare two placeholders to receive them.
     */
    override fun getHbsChampionshipMatchesPlayed(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_matches_played, first, secondStringKMM)

    override fun getHbsChampionshipPlayoffMatchesSubtitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_matches_subtitle)
    override fun getHbsChampionshipPlayoffMatchesTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_matches_title)
    override fun getHbsChampionshipPlayoffQualifiedTeams(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_qualified_teams)
    override fun getHbsChampionshipPlayoffQuarterfinals(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_quarterfinals)
    override fun getHbsChampionshipPlayoffRound16(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_round16)
    override fun getHbsChampionshipPlayoffSemifinals(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_semifinals)
    override fun getHbsCommonNoDataRetry(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_retry)
    override fun getHbsCommonNoDataText(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_text)
    override fun getHbsCommonNoDataTextYet(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_text_yet)
    override fun getHbsCommonSeeAll(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_see_all)
    override fun getHbsFavoriteSubtitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_favorite_subtitle)
    override fun getHbsFavoriteTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_favorite_title)
    override fun getHbsH2hHeaderTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_header_title)
    override fun getHbsH2hSelectTeam(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_select_team)
    override fun getHbsH2hStatsFoulsName(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_fouls_name)
    override fun getHbsH2hStatsFoulsTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_fouls_title)
    override fun getHbsH2hStatsGoalsName(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_goals_name)
    override fun getHbsH2hStatsGoalsTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_goals_title)
    override fun getHbsH2hStatsPenaltiesName(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_penalties_name)
    override fun getHbsH2hStatsPenaltiesTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_penalties_title)
    override fun getHbsLineupBenchTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_bench_title)
    override fun getHbsLineupDefender(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_defender)
    /**
     * A single value fills the formation resource's one placeholder. If the resource gains or
     * loses a placeholder, this signature and every caller must change with it.
     */
    override fun getHbsLineupFormation(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_formation, value)
    override fun getHbsLineupForward(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_forward)
    override fun getHbsLineupGoalkeeper(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_goalkeeper)
    override fun getHbsLineupMidfielder(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_midfielder)
    /**
     * A single value fills the number pattern's one placeholder. The value arrives as a StringKMM,
     * so callers convert any number before passing it in.
     */
    override fun getHbsLineupNumberPattern(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_number_pattern, value)
    override fun getHbsLineupStartTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_start_title)
    /**
     * The penalty score is built from two values, for example the two sides' penalty counts,
     * passed in parameter order. The match box has its own penalty score resource, so the two
     * screens can format it differently.
     */
    override fun getHbsMatchDetailsPenaltyScore(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_details_penalty_score, first, secondStringKMM)

    /**
     * Home and away minutes use separate resources, so one side's wording or layout can change
     * without touching the other. Callers must pick the getter that matches the event's side.
     */
    override fun getHbsMatchEventMinutePatternAway(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_away, value)
    /**
     * The away variant with added time takes two values where the plain away pattern takes one.
     * The resource must declare exactly two placeholders, in the same order as the parameters.
     */
    override fun getHbsMatchEventMinutePatternAwayAdditional(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_away_additional, first, secondStringKMM)

    /**
     * The home counterpart of the away minute pattern takes one value. Its resource must have
     * exactly one placeholder.
     */
    override fun getHbsMatchEventMinutePatternHome(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_home, value)
    /**
     * The home variant with added time takes two values in parameter order. It mirrors the away
     * additional pattern but uses its own resource.
     */
    override fun getHbsMatchEventMinutePatternHomeAdditional(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_home_additional, first, secondStringKMM)

    /**
     * Even a separator comes from resources rather than a literal in code. Each locale can then
     * supply its own character and spacing.
     */
    override fun getHbsMatchboxBigEventTimeSeparator(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_big_event_time_separator)
    override fun getHbsMatchboxBigMatchcenter(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_big_matchcenter)
    /**
     * A separate resource from the match details penalty score. Editing one does not affect the
     * other.
     */
    override fun getHbsMatchboxPenaltyScore(first: StringKMM, secondStringKMM: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_penalty_score, first, secondStringKMM)
    /**
     * The score separator is localisable for the same reason as the event time separator. Callers
     * place it between the two score values themselves.
     */
    override fun getHbsMatchboxScoreSeparator(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_score_separator)
    override fun getHbsMatchboxStatusBreakingTime(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_breaking_time)
    override fun getHbsMatchboxStatusCancelled(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_cancelled)
    override fun getHbsMatchboxStatusExtraHalfTime(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_extra_half_time)
    override fun getHbsMatchboxStatusFullTime(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_full_time)
    override fun getHbsMatchboxStatusHalfTime(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_half_time)
    override fun getHbsMatchboxStatusLive(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_live)
    override fun getHbsMatchboxStatusPostponed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_postponed)
    override fun getHbsMatchboxStatusShootout(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_shootout)
    override fun getHbsMatchboxStatusSuspended(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_suspended)
    override fun getHbsMatchboxTeamNameTba(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_team_name_tba)
    /**
     * The stage name is composed from two values in parameter order. The resource decides how they
     * are joined.
     */
    override fun getHbsMatchdetailsStageName(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stage_name, first, secondStringKMM)

    override fun getHbsMatchdetailsStatsCornerKicks(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_corner_kicks)
    override fun getHbsMatchdetailsStatsCrossesAccuracy(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_crosses_accuracy)
    override fun getHbsMatchdetailsStatsCrossovers(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_crossovers)
    override fun getHbsMatchdetailsStatsDefensiveClearances(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_defensive_clearances)
    override fun getHbsMatchdetailsStatsDefensiveTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_defensive_title)
    override fun getHbsMatchdetailsStatsDisciplinaryTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_disciplinary_title)
    override fun getHbsMatchdetailsStatsDuelsWon(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_duels_won)
    override fun getHbsMatchdetailsStatsFoulsCommitted(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_fouls_committed)
    override fun getHbsMatchdetailsStatsFoulsSustained(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_fouls_sustained)
    override fun getHbsMatchdetailsStatsGeneralTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_general_title)
    override fun getHbsMatchdetailsStatsInterceptions(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_interceptions)
    override fun getHbsMatchdetailsStatsMeters(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_meters)
    override fun getHbsMatchdetailsStatsOffensiveTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_offensive_title)
    override fun getHbsMatchdetailsStatsOffsides(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_offsides)
    override fun getHbsMatchdetailsStatsPasses(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes)
    override fun getHbsMatchdetailsStatsPassesAccuracy(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes_accuracy)
    override fun getHbsMatchdetailsStatsPassesTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes_title)
    override fun getHbsMatchdetailsStatsPercent(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_percent)
    override fun getHbsMatchdetailsStatsPossession(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_possession)
    override fun getHbsMatchdetailsStatsRedCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_red_cards)
    override fun getHbsMatchdetailsStatsSavesPercentage(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_saves_percentage)
    override fun getHbsMatchdetailsStatsShotsBlocked(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_blocked)
    override fun getHbsMatchdetailsStatsShotsOffTarget(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_off_target)
    override fun getHbsMatchdetailsStatsShotsOnTarget(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_on_target)
    override fun getHbsMatchdetailsStatsShotsSaved(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_saved)
    override fun getHbsMatchdetailsStatsSuccessful(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_successful)
    override fun getHbsMatchdetailsStatsTackles(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_tackles)
    override fun getHbsMatchdetailsStatsTotalShots(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_total_shots)
    override fun getHbsMatchdetailsStatsUnsuccessful(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_unsuccessful)
    override fun getHbsMatchdetailsStatsYellowCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_yellow_cards)
    override fun getHbsMatchdetailsTabLineup(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_lineup)
    override fun getHbsMatchdetailsTabMatchVideos(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_match_videos)
    override fun getHbsMatchdetailsTabStats(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_stats)
    override fun getHbsPlayerDetailsStatsClearances(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_clearances)
    override fun getHbsPlayerDetailsStatsGamesPlayed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_games_played)
    override fun getHbsPlayerDetailsStatsGamesStarted(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_games_started)
    override fun getHbsPlayerDetailsStatsGoals(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_goals)
    override fun getHbsPlayerDetailsStatsMinutesPlayed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_minutes_played)
    override fun getHbsPlayerDetailsStatsOwnGoals(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_own_goals)
    override fun getHbsPlayerDetailsStatsPenalties(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_penalties)
    override fun getHbsPlayerDetailsStatsPrecision(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_precision)
    override fun getHbsPlayerDetailsStatsSubstitutionsOff(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_substitutions_off)
    override fun getHbsPlayerDetailsStatsSubstitutionsOn(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_substitutions_on)
    override fun getHbsRoundsFinal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_final)
    override fun getHbsRoundsGroup(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_group)
    override fun getHbsRoundsLast16(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_last16)
    override fun getHbsRoundsQuarterfinal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_quarterfinal)
    override fun getHbsRoundsSemifinal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_semifinal)
    override fun getHbsSquadDefenders(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_defenders)
    override fun getHbsSquadForwards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_forwards)
    override fun getHbsSquadGoalkeepers(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_goalkeepers)
    override fun getHbsSquadMidfielders(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_midfielders)
    override fun getHbsStandingsLegendDrawn(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_drawn)
    override fun getHbsStandingsLegendGoalDifference(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_goal_difference)
    override fun getHbsStandingsLegendLost(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_lost)
    override fun getHbsStandingsLegendPlayed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_played)
    override fun getHbsStandingsLegendPoints(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_points)
    override fun getHbsStandingsLegendWon(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_won)
    override fun getHbsStatsTeamMatchesDraws(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_draws)
    override fun getHbsStatsTeamMatchesLoses(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_loses)
    override fun getHbsStatsTeamMatchesSubtitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_subtitle)
    override fun getHbsStatsTeamMatchesTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_title)
    override fun getHbsStatsTeamMatchesWins(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_wins)
    override fun getHbsStatsTopplayerGoals(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_topplayer_goals)
    override fun getHbsStatsTopplayerShots(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_topplayer_shots)
    override fun getHbsTeamDetailsSeasonBallPossession(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_ball_possession)
    override fun getHbsTeamDetailsSeasonDraw(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_draw)
    override fun getHbsTeamDetailsSeasonGamesPlayed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_games_played)
    override fun getHbsTeamDetailsSeasonGoalsByPenalty(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_by_penalty)
    override fun getHbsTeamDetailsSeasonGoalsPerMatch(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_per_match)
    override fun getHbsTeamDetailsSeasonGoalsScored(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_scored)
    override fun getHbsTeamDetailsSeasonLoss(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_loss)
    override fun getHbsTeamDetailsSeasonRedCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_red_cards)
    override fun getHbsTeamDetailsSeasonWin(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_win)
    override fun getHbsTeamDetailsSeasonYellowCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_yellow_cards)
    override fun getHbsTeamDetailsTabSeason(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_tab_season)
    override fun getHbsTeamDetailsTabSquad(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_tab_squad)
    override fun getHbsTeamListTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_list_title)
    override fun getHbsTeamboardTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_teamboard_title)
    /**
     * Each timeline comment getter that takes `value` fills one placeholder in its resource. The
     * match start and match end comments take none, so their resources must contain no
     * placeholders.
     */
    override fun getHbsTimelineCommentCorner(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_corner, value)
    override fun getHbsTimelineCommentFoul(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_foul, value)
    override fun getHbsTimelineCommentGoal(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_goal, value)
    /**
     * No argument is passed, so the resource text is shown as written. A placeholder added to this
     * resource would have no value to fill it.
     */
    override fun getHbsTimelineCommentMatchEnd(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_match_end)
    override fun getHbsTimelineCommentMatchStart(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_match_start)
    override fun getHbsTimelineCommentOwnGoal(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_own_goal, value)
    override fun getHbsTimelineCommentPenaltyMissed(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_missed, value)
    override fun getHbsTimelineCommentPenaltySaved(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_saved, value)
    override fun getHbsTimelineCommentPenaltyScored(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_scored, value)
    override fun getHbsTimelineCommentRedCard(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_red_card, value)
    override fun getHbsTimelineCommentShot(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_shot, value)
    /**
     * The arguments are StringKMM rather than plain strings. This lets a caller pass another
     * resource-backed StringKMM as a placeholder value. Order follows the parameters, so `first`
     * is the first placeholder value and `secondStringKMM` the second.
     */
    override fun getHbsTimelineCommentSubstitution(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_substitution, first, secondStringKMM)

    override fun getHbsTimelineCommentYellowCard(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_yellow_card, value)
    override fun getHbsTimelineEventCorner(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_corner)
    override fun getHbsTimelineEventFoul(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_foul)
    override fun getHbsTimelineEventGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_goal)
    override fun getHbsTimelineEventMatchEnd(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_match_end)
    override fun getHbsTimelineEventMatchStart(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_match_start)
    override fun getHbsTimelineEventOwnGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_own_goal)
    override fun getHbsTimelineEventPenaltyGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_goal)
    override fun getHbsTimelineEventPenaltyMissed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_missed)
    override fun getHbsTimelineEventPenaltySaved(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_saved)
    override fun getHbsTimelineEventPeriodEnd(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_end)
    override fun getHbsTimelineEventPeriodFirstExtraHalf(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_first_extra_half)
    override fun getHbsTimelineEventPeriodFirstHalf(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_first_half)
    override fun getHbsTimelineEventPeriodSecondExtraHalf(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_second_extra_half)
    override fun getHbsTimelineEventPeriodSecondHalf(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_second_half)
    override fun getHbsTimelineEventPeriodStart(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_start)
    override fun getHbsTimelineEventRedCard(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_red_card)
    override fun getHbsTimelineEventShot(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_shot)
    override fun getHbsTimelineEventSubstitution(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_substitution)
    override fun getHbsTimelineEventVarDecisionGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_goal)
    override fun getHbsTimelineEventVarDecisionNoGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_goal)
    override fun getHbsTimelineEventVarDecisionNoPenalty(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_penalty)
    override fun getHbsTimelineEventVarDecisionNoRedCard(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_red_card)
    override fun getHbsTimelineEventVarDecisionPenalty(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_penalty)
    override fun getHbsTimelineEventVarDecisionRedCard(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_red_card)
    /**
     * The method name and the resource id must match the id in the library's string resources
     * letter for letter. Renaming it means changing this getter, the interface member and the
     * resource entry together.
     */
    override fun getHbsTimelineEventVarDesicionPenaltyRetaken(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_desicion_penalty_retaken)
    override fun getHbsTimelineEventVarGoalReview(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_goal_review)
    override fun getHbsTimelineEventVarNotification(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_notification)
    override fun getHbsTimelineEventVarPenaltyReview(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_penalty_review)
    override fun getHbsTimelineEventVarRedCardReview(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_red_card_review)
    override fun getHbsTimelineEventYellowCard(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_yellow_card)
    override fun getHbsTimelineIconOwnGoal(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_icon_own_goal)
    override fun getHbsVenueDetailsInfoGoalsPerMatch(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_goals_per_match)
    override fun getHbsVenueDetailsInfoGoalsScored(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_goals_scored)
    override fun getHbsVenueDetailsInfoMatchesPlayed(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_matches_played)
    override fun getHbsVenueDetailsInfoRedCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_red_cards)
    override fun getHbsVenueDetailsInfoYellowCards(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_yellow_cards)
    override fun getHbsVenueDetailsTitleMatches(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_title_matches)
    override fun getHbsVenueDetailsTitleVenueInformations(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_title_venue_informations)
    /**
     * The seats text takes two values in parameter order. Both are StringKMM, so numbers must be
     * converted by the caller before they reach here.
     */
    override fun getHbsVenueSeats(first: StringKMM, secondStringKMM: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_seats, first, secondStringKMM)
    override fun getHbsWatchTitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_watch_title)
    override fun getHbsWatchTitleSubtitle(): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_watch_title_subtitle)
}
