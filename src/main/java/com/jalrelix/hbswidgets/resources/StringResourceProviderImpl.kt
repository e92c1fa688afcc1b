/*
 * Maps every text that StringResourceProvider exposes onto an Android string resource id from
 * com.jalrelix.hbslibrary.R, wrapped in an AndroidStringKMM. Fixed texts are read-only properties
 * whose custom getters build a new wrapper on each read. Texts with parameters are functions that
 * pass the resource id and then their StringKMM arguments, in the order received, to the same
 * constructor. The class keeps no state and holds no Context, so it never turns an id into visible
 * text; that is left to whatever code receives the returned StringKMM. No member reads or calls
 * another, so members can be used in any order.
 */
package com.jalrelix.hbswidgets.resources

import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.jalrelix.hbslibrary.R

/**
 * Has no constructor parameters and no fields, so any instance returns the same results as any
 * other. Every member is marked override and the class is not abstract, so adding a member to
 * StringResourceProvider breaks compilation until a matching entry is added here. Each entry also
 * names an R.string field, so removing or renaming a string resource breaks compilation here as
 * well.
 */
class StringResourceProviderImpl : StringResourceProvider {
    /**
     * This is the two-argument form. The resource id is followed by first and then
     * secondStringKMM, exactly as received. A call with (a, b) builds AndroidStringKMM(id, a, b),
     * and swapping the arguments at the call site swaps their positions in the wrapper, because
     * nothing here reorders or checks them. Both parameters are non-null StringKMM, so Kotlin
     * callers cannot pass null.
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
     * Each fixed text is a val with a custom get() and no backing field. Every read therefore runs
     * the getter again and constructs a new AndroidStringKMM with the same id. Reading a property
     * twice yields two wrapper objects, so a caller that wants to reuse one must keep its own
     * reference.
     */
    override val hbsChampionshipGroupDetails: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_group_details)
    override val hbsChampionshipGroupTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_group_title)
    override val hbsChampionshipMatchesCompleted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_matches_completed)
    /**
     * Passes first and then secondStringKMM after the matches-played id. This is the same order
     * used by every other two-argument member in this class.
     */
    override fun getHbsChampionshipMatchesPlayed(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_matches_played, first, secondStringKMM)

    /**
     * The playoff stage labels in this group (round 16, quarterfinals, semifinals) use resource
     * ids separate from the hbsRounds* members further down. Editing one set of texts leaves the
     * other unchanged.
     */
    override val hbsChampionshipPlayoffMatchesSubtitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_matches_subtitle)
    override val hbsChampionshipPlayoffMatchesTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_matches_title)
    override val hbsChampionshipPlayoffQualifiedTeams: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_qualified_teams)
    override val hbsChampionshipPlayoffQuarterfinals: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_quarterfinals)
    override val hbsChampionshipPlayoffRound16: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_round16)
    override val hbsChampionshipPlayoffSemifinals: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_playoff_semifinals)
    /**
     * The three no-data texts each have their own id. This class applies no selection logic, so
     * the screen decides which of them to show.
     */
    override val hbsCommonNoDataRetry: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_retry)
    override val hbsCommonNoDataText: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_text)
    override val hbsCommonNoDataTextYet: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_no_data_text_yet)
    /**
     * Like every fixed text here, this passes only the id. Any count or target that a screen wants
     * shown alongside it is not combined with the text by this class.
     */
    override val hbsCommonSeeAll: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_common_see_all)
    override val hbsFavoriteSubtitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_favorite_subtitle)
    override val hbsFavoriteTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_favorite_title)
    /**
     * The hbsH2h* stats come in Name/Title pairs backed by different ids, so the label for a
     * figure and its heading can be translated independently.
     */
    override val hbsH2hHeaderTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_header_title)
    override val hbsH2hSelectTeam: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_select_team)
    override val hbsH2hStatsFoulsName: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_fouls_name)
    override val hbsH2hStatsFoulsTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_fouls_title)
    override val hbsH2hStatsGoalsName: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_goals_name)
    override val hbsH2hStatsGoalsTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_goals_title)
    override val hbsH2hStatsPenaltiesName: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_penalties_name)
    override val hbsH2hStatsPenaltiesTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_h2h_stats_penalties_title)
    /**
     * The singular lineup position labels are ids separate from the plural hbsSquad* labels
     * further down. Changing the text for one position in a lineup does not change the squad
     * grouping header.
     */
    override val hbsLineupBenchTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_bench_title)
    override val hbsLineupDefender: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_defender)
    /**
     * This is the one-argument form: value is the only argument passed with the id, so
     * getHbsLineupFormation(f) builds AndroidStringKMM(id, f). Because value is itself a
     * StringKMM, a caller can pass the result of another member here and nest one resource inside
     * another.
     */
    override fun getHbsLineupFormation(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_formation, value)
    override val hbsLineupForward: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_forward)
    override val hbsLineupGoalkeeper: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_goalkeeper)
    override val hbsLineupMidfielder: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_midfielder)
    /**
     * Takes the number already wrapped as a StringKMM rather than an Int. Any number formatting
     * therefore happens before the call, and this member only pairs that value with the id.
     */
    override fun getHbsLineupNumberPattern(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_number_pattern, value)
    override val hbsLineupStartTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_start_title)
    /**
     * The match-details penalty score has its own id, separate from the matchbox penalty score
     * further down. Both keep the first-then-secondStringKMM order, so one call site pattern fits
     * either.
     */
    override fun getHbsMatchDetailsPenaltyScore(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_details_penalty_score, first, secondStringKMM)

    /**
     * The home and away variants of the event minute pattern use different ids. This class does
     * not know which side an event belongs to, so the caller must pick the matching member.
     */
    override fun getHbsMatchEventMinutePatternAway(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_away, value)
    /**
     * The additional-time away variant takes two values where the plain away pattern takes one.
     * With first wrapping "90" and secondStringKMM wrapping "3", the wrapper receives (id,
     * "90"-wrapper, "3"-wrapper), in that order.
     */
    override fun getHbsMatchEventMinutePatternAwayAdditional(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_away_additional, first, secondStringKMM)

    /**
     * Mirrors the away pattern above with a single value and its own home id. Code that switches
     * sides only has to change which member it calls; the arguments stay the same.
     */
    override fun getHbsMatchEventMinutePatternHome(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_home, value)
    /**
     * The home additional-time form keeps the same two-argument order as its away counterpart.
     * Passing the same pair to either member puts the values in the same positions, and only the
     * resource id differs.
     */
    override fun getHbsMatchEventMinutePatternHomeAdditional(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_event_minute_pattern_home_additional, first, secondStringKMM)

    /**
     * The separators are string resources rather than literals in code. They are looked up through
     * the same configuration-dependent resource mechanism as every other text here.
     */
    override val hbsMatchboxBigEventTimeSeparator: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_big_event_time_separator)
    override val hbsMatchboxBigMatchcenter: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_big_matchcenter)
    /**
     * Written on one line, but it behaves exactly like the multi-line two-argument members. It
     * passes the id, then first, then secondStringKMM.
     */
    override fun getHbsMatchboxPenaltyScore(first: StringKMM, secondStringKMM: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_penalty_score, first, secondStringKMM)
    /**
     * The score separator and the big event time separator above are distinct ids. Changing the
     * character used between scores does not affect the one used between event times.
     */
    override val hbsMatchboxScoreSeparator: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_score_separator)
    /**
     * The matchbox status texts are separate resources from the hbsAction* status texts near the
     * end of the class. Updating the wording of one status in one set does not update the other.
     */
    override val hbsMatchboxStatusBreakingTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_breaking_time)
    override val hbsMatchboxStatusCancelled: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_cancelled)
    override val hbsMatchboxStatusExtraHalfTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_extra_half_time)
    override val hbsMatchboxStatusFullTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_full_time)
    override val hbsMatchboxStatusHalfTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_half_time)
    override val hbsMatchboxStatusLive: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_live)
    override val hbsMatchboxStatusPostponed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_postponed)
    override val hbsMatchboxStatusShootout: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_shootout)
    override val hbsMatchboxStatusSuspended: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_status_suspended)
    override val hbsMatchboxTeamNameTba: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchbox_team_name_tba)
    /**
     * The stage name is built from two values, first then secondStringKMM. The caller supplies
     * both parts already wrapped, so neither is looked up or formatted here.
     */
    override fun getHbsMatchdetailsStageName(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stage_name, first, secondStringKMM)

    /**
     * All match-detail stat labels are fixed texts with no arguments. The figures shown next to
     * them never pass through this class.
     */
    override val hbsMatchdetailsStatsCornerKicks: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_corner_kicks)
    override val hbsMatchdetailsStatsCrossesAccuracy: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_crosses_accuracy)
    override val hbsMatchdetailsStatsCrossovers: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_crossovers)
    override val hbsMatchdetailsStatsDefensiveClearances: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_defensive_clearances)
    override val hbsMatchdetailsStatsDefensiveTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_defensive_title)
    override val hbsMatchdetailsStatsDisciplinaryTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_disciplinary_title)
    override val hbsMatchdetailsStatsDuelsWon: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_duels_won)
    override val hbsMatchdetailsStatsFoulsCommitted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_fouls_committed)
    override val hbsMatchdetailsStatsFoulsSustained: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_fouls_sustained)
    override val hbsMatchdetailsStatsGeneralTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_general_title)
    override val hbsMatchdetailsStatsInterceptions: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_interceptions)
    override val hbsMatchdetailsStatsMeters: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_meters)
    override val hbsMatchdetailsStatsOffensiveTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_offensive_title)
    override val hbsMatchdetailsStatsOffsides: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_offsides)
    override val hbsMatchdetailsStatsPasses: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes)
    override val hbsMatchdetailsStatsPassesAccuracy: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes_accuracy)
    override val hbsMatchdetailsStatsPassesTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_passes_title)
    /**
     * This percent text takes no arguments. A percentage value is not combined with it here, so
     * any joining of number and sign happens in the caller.
     */
    override val hbsMatchdetailsStatsPercent: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_percent)
    override val hbsMatchdetailsStatsPossession: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_possession)
    override val hbsMatchdetailsStatsRedCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_red_cards)
    override val hbsMatchdetailsStatsSavesPercentage: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_saves_percentage)
    override val hbsMatchdetailsStatsShotsBlocked: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_blocked)
    override val hbsMatchdetailsStatsShotsOffTarget: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_off_target)
    override val hbsMatchdetailsStatsShotsOnTarget: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_on_target)
    override val hbsMatchdetailsStatsShotsSaved: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_shots_saved)
    override val hbsMatchdetailsStatsSuccessful: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_successful)
    override val hbsMatchdetailsStatsTackles: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_tackles)
    override val hbsMatchdetailsStatsTotalShots: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_total_shots)
    override val hbsMatchdetailsStatsUnsuccessful: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_unsuccessful)
    override val hbsMatchdetailsStatsYellowCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_stats_yellow_cards)
    /**
     * The three match-detail tab labels each read their own id. A new tab needs a new resource and
     * a new interface member, and the compiler enforces both.
     */
    override val hbsMatchdetailsTabLineup: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_lineup)
    override val hbsMatchdetailsTabMatchVideos: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_match_videos)
    override val hbsMatchdetailsTabStats: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_tab_stats)
    /**
     * The player-details stat labels are separate from the team-season and venue labels below,
     * even where the wording looks alike. Goals per match, for example, exists once under team
     * details and once under venue details with different ids.
     */
    override val hbsPlayerDetailsStatsClearances: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_clearances)
    override val hbsPlayerDetailsStatsGamesPlayed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_games_played)
    override val hbsPlayerDetailsStatsGamesStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_games_started)
    override val hbsPlayerDetailsStatsGoals: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_goals)
    override val hbsPlayerDetailsStatsMinutesPlayed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_minutes_played)
    override val hbsPlayerDetailsStatsOwnGoals: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_own_goals)
    override val hbsPlayerDetailsStatsPenalties: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_penalties)
    override val hbsPlayerDetailsStatsPrecision: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_precision)
    override val hbsPlayerDetailsStatsSubstitutionsOff: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_substitutions_off)
    override val hbsPlayerDetailsStatsSubstitutionsOn: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_player_details_stats_substitutions_on)
    /**
     * The round labels here are independent of the playoff labels in the championship group near
     * the top of the class. Both sets must be kept in step by hand if their wording should match.
     */
    override val hbsRoundsFinal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_final)
    override val hbsRoundsGroup: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_group)
    override val hbsRoundsLast16: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_last16)
    override val hbsRoundsQuarterfinal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_quarterfinal)
    override val hbsRoundsSemifinal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_rounds_semifinal)
    /**
     * The plural squad group labels parallel the singular lineup position labels. Each reads a
     * distinct id, so the two can be worded differently.
     */
    override val hbsSquadDefenders: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_defenders)
    override val hbsSquadForwards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_forwards)
    override val hbsSquadGoalkeepers: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_goalkeepers)
    override val hbsSquadMidfielders: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_squad_midfielders)
    /**
     * These longer standings legend texts are separate ids from the short hbsGroup* column labels
     * near the end of the class. A legend entry and its column heading can therefore be translated
     * independently.
     */
    override val hbsStandingsLegendDrawn: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_drawn)
    override val hbsStandingsLegendGoalDifference: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_goal_difference)
    override val hbsStandingsLegendLost: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_lost)
    override val hbsStandingsLegendPlayed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_played)
    override val hbsStandingsLegendPoints: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_points)
    override val hbsStandingsLegendWon: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_standings_legend_won)
    /**
     * Wins, draws and losses for a team's matches are fixed labels. Counts are not passed in, so
     * this class has nothing to do with the numbers shown beside them.
     */
    override val hbsStatsTeamMatchesDraws: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_draws)
    override val hbsStatsTeamMatchesLoses: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_loses)
    override val hbsStatsTeamMatchesSubtitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_subtitle)
    override val hbsStatsTeamMatchesTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_title)
    override val hbsStatsTeamMatchesWins: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_team_matches_wins)
    override val hbsStatsTopplayerGoals: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_topplayer_goals)
    override val hbsStatsTopplayerShots: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_stats_topplayer_shots)
    /**
     * Team season stat labels. Each one only forwards its id, and none reads any team or season
     * data.
     */
    override val hbsTeamDetailsSeasonBallPossession: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_ball_possession)
    override val hbsTeamDetailsSeasonDraw: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_draw)
    override val hbsTeamDetailsSeasonGamesPlayed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_games_played)
    override val hbsTeamDetailsSeasonGoalsByPenalty: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_by_penalty)
    override val hbsTeamDetailsSeasonGoalsPerMatch: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_per_match)
    override val hbsTeamDetailsSeasonGoalsScored: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_goals_scored)
    override val hbsTeamDetailsSeasonLoss: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_loss)
    override val hbsTeamDetailsSeasonRedCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_red_cards)
    override val hbsTeamDetailsSeasonWin: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_win)
    override val hbsTeamDetailsSeasonYellowCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_season_yellow_cards)
    /**
     * The season and squad tab labels for team details each use their own id, separate from the
     * match-details tab labels above.
     */
    override val hbsTeamDetailsTabSeason: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_tab_season)
    override val hbsTeamDetailsTabSquad: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_details_tab_squad)
    /**
     * The team list and teamboard titles are independent resources. Renaming one screen's heading
     * leaves the other untouched.
     */
    override val hbsTeamListTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_team_list_title)
    override val hbsTeamboardTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_teamboard_title)
    /**
     * Many timeline events appear twice in this class: once as a comment taking a value, like this
     * one, and once as a fixed hbsTimelineEvent* label below. The two forms use different ids and
     * are chosen by the caller.
     */
    override fun getHbsTimelineCommentCorner(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_corner, value)
    override fun getHbsTimelineCommentFoul(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_foul, value)
    override fun getHbsTimelineCommentGoal(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_goal, value)
    /**
     * The match end and match start comments take no argument, unlike the surrounding event
     * comments that each take one value. Calling them never passes extra data with the id.
     */
    override val hbsTimelineCommentMatchEnd: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_match_end)
    override val hbsTimelineCommentMatchStart: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_match_start)
    override fun getHbsTimelineCommentOwnGoal(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_own_goal, value)
    override fun getHbsTimelineCommentPenaltyMissed(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_missed, value)
    override fun getHbsTimelineCommentPenaltySaved(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_saved, value)
    override fun getHbsTimelineCommentPenaltyScored(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_scored, value)
    override fun getHbsTimelineCommentRedCard(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_red_card, value)
    override fun getHbsTimelineCommentShot(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_shot, value)
    /**
     * Substitution is the only timeline comment that takes two values. They are forwarded as first
     * then secondStringKMM, so the caller must supply them in the order the resource expects.
     */
    override fun getHbsTimelineCommentSubstitution(
        first: StringKMM,
        secondStringKMM: StringKMM
    ): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_substitution, first, secondStringKMM)

    override fun getHbsTimelineCommentYellowCard(value: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_yellow_card, value)
    /**
     * The fixed event labels pass only their id. They can be shown without any event data, unlike
     * the value-taking comment members above.
     */
    override val hbsTimelineEventCorner: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_corner)
    override val hbsTimelineEventFoul: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_foul)
    override val hbsTimelineEventGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_goal)
    override val hbsTimelineEventMatchEnd: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_match_end)
    override val hbsTimelineEventMatchStart: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_match_start)
    override val hbsTimelineEventOwnGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_own_goal)
    override val hbsTimelineEventPenaltyGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_goal)
    override val hbsTimelineEventPenaltyMissed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_missed)
    override val hbsTimelineEventPenaltySaved: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_penalty_saved)
    /**
     * The period labels (start, end and each half, including the extra halves) are separate fixed
     * resources. This class does not map a period number to a label; the caller picks the member.
     */
    override val hbsTimelineEventPeriodEnd: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_end)
    override val hbsTimelineEventPeriodFirstExtraHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_first_extra_half)
    override val hbsTimelineEventPeriodFirstHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_first_half)
    override val hbsTimelineEventPeriodSecondExtraHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_second_extra_half)
    override val hbsTimelineEventPeriodSecondHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_second_half)
    override val hbsTimelineEventPeriodStart: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_period_start)
    override val hbsTimelineEventRedCard: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_red_card)
    override val hbsTimelineEventShot: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_shot)
    override val hbsTimelineEventSubstitution: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_substitution)
    /**
     * Every decision outcome in the hbsTimelineEventVar* group is its own fixed property with its
     * own id. Supporting a new outcome means adding a resource, an interface member and an entry
     * here.
     */
    override val hbsTimelineEventVarDecisionGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_goal)
    override val hbsTimelineEventVarDecisionNoGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_goal)
    override val hbsTimelineEventVarDecisionNoPenalty: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_penalty)
    override val hbsTimelineEventVarDecisionNoRedCard: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_no_red_card)
    override val hbsTimelineEventVarDecisionPenalty: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_penalty)
    override val hbsTimelineEventVarDecisionRedCard: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_decision_red_card)
    override val hbsTimelineEventVarDesicionPenaltyRetaken: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_desicion_penalty_retaken)
    override val hbsTimelineEventVarGoalReview: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_goal_review)
    override val hbsTimelineEventVarNotification: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_notification)
    override val hbsTimelineEventVarPenaltyReview: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_penalty_review)
    override val hbsTimelineEventVarRedCardReview: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_var_red_card_review)
    override val hbsTimelineEventYellowCard: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_event_yellow_card)
    override val hbsTimelineIconOwnGoal: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_icon_own_goal)
    /**
     * The venue detail info labels are separate from the similarly worded team and player stat
     * labels above, so each screen's texts can change on their own.
     */
    override val hbsVenueDetailsInfoGoalsPerMatch: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_goals_per_match)
    override val hbsVenueDetailsInfoGoalsScored: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_goals_scored)
    override val hbsVenueDetailsInfoMatchesPlayed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_matches_played)
    override val hbsVenueDetailsInfoRedCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_red_cards)
    override val hbsVenueDetailsInfoYellowCards: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_info_yellow_cards)
    override val hbsVenueDetailsTitleMatches: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_title_matches)
    override val hbsVenueDetailsTitleVenueInformations: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_details_title_venue_informations)
    /**
     * The venue seats text takes two values in one line, forwarded as first then secondStringKMM
     * after the id, like every other two-argument member.
     */
    override fun getHbsVenueSeats(first: StringKMM, secondStringKMM: StringKMM): StringKMM = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_venue_seats, first, secondStringKMM)
    /**
     * The watch title and its subtitle are two separate fixed ids. A screen that shows both makes
     * two reads, and each read builds its own wrapper.
     */
    override val hbsWatchTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_watch_title)
    override val hbsWatchTitleSubtitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_watch_title_subtitle)

    /**
     * Fixed texts the provider interface names and the getters above did not cover yet.
     */
    override val hbsActionBreakTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_break_time)
    /**
     * This second block of hbsAction* status texts works like the fixed texts above. Each read
     * builds a new AndroidStringKMM from a single id, with no arguments.
     */
    override val hbsActionCancelled: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_cancelled)
    override val hbsActionExtraFirstHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_extra_first_half)
    override val hbsActionExtraHalfTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_extra_half_time)
    override val hbsActionExtraSecondHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_extra_second_half)
    /**
     * The finished-match variants each have their own id. Nothing here decides which one fits a
     * match; the caller selects the property.
     */
    override val hbsActionFinishedAet: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_finished_aet)
    override val hbsActionFinishedAfterPenaltyShootout: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_finished_after_penalty_shootout)
    override val hbsActionFinishedAp: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_finished_ap)
    override val hbsActionFinishedFt: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_finished_ft)
    override val hbsActionFirstHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_first_half)
    override val hbsActionHalfTime: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_half_time)
    override val hbsActionInterrupted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_interrupted)
    override val hbsActionNotStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_not_started)
    override val hbsActionPenalties: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_penalties)
    override val hbsActionPostponed: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_postponed)
    override val hbsActionSecondHalf: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_second_half)
    override val hbsActionThepenshootout: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_thepenshootout)
    override val hbsActionWalkover: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_action_walkover)
    /**
     * These championship texts are fixed ids independent of the championship group near the top of
     * the class, even where names overlap, such as hbsChampionshipGroup and
     * hbsChampionshipGroupTitle.
     */
    override val hbsChampionshipFinalResult: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_final_result)
    override val hbsChampionshipGoalsScored: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_goals_scored)
    override val hbsChampionshipGroup: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_group)
    override val hbsChampionshipPenalties: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_penalties)
    override val hbsChampionshipTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_championship_title)
    /**
     * The short group column labels are fixed texts. Each pairs with a column in a group table the
     * caller builds, and no values are combined with them here.
     */
    override val hbsGroupGaShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_ga_short)
    override val hbsGroupGdShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_gd_short)
    override val hbsGroupGfShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_gf_short)
    override val hbsGroupMpShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_mp_short)
    override val hbsGroupPtsShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_pts_short)
    override val hbsGroupWdShort: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_group_wd_short)
    /**
     * The lineup coach, starting and substitute labels are separate from hbsLineupStartTitle and
     * hbsLineupBenchTitle above. The two sets can differ in wording.
     */
    override val hbsLineupCoachLabel: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_coach_label)
    override val hbsLineupStartingEleven: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_starting_eleven)
    override val hbsLineupSubstituteLabel: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_lineup_substitute_label)
    /**
     * The attendance label is a fixed text. The attendance figure is not passed here, so joining
     * label and number happens elsewhere.
     */
    override val hbsMatchDetailsAttendance: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_details_attendance)
    override val hbsMatchDetailsTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_match_details_title)
    override val hbsMatchdetailsPlaceholder: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_matchdetails_placeholder)
    /**
     * hbsNo and hbsYes, at the end of the class, are plain fixed texts that are not tied to each
     * other. Each has its own id and is read independently.
     */
    override val hbsNo: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_no)
    /**
     * The penalty shootout comment takes no value, unlike the penalty missed, saved and scored
     * comments above, which each take one.
     */
    override val hbsTimelineCommentPenaltyShootout: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_penalty_shootout)
    /**
     * All the period comment texts in this run pass only their id, with no minute or period
     * argument. Each read returns a wrapper holding that single id.
     */
    override val hbsTimelineCommentPeriod1minuteWait: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_1minute_wait)
    override val hbsTimelineCommentPeriod1st: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_1st)
    override val hbsTimelineCommentPeriod1stEtStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_1st_et_started)
    override val hbsTimelineCommentPeriod1stStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_1st_started)
    override val hbsTimelineCommentPeriod2nd: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_2nd)
    override val hbsTimelineCommentPeriod2ndEtStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_2nd_et_started)
    override val hbsTimelineCommentPeriodEt1: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_et_1)
    override val hbsTimelineCommentPeriodEt1Started: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_et_1_started)
    override val hbsTimelineCommentPeriodEt2: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_et_2)
    override val hbsTimelineCommentPeriodEt2Started: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_et_2_started)
    override val hbsTimelineCommentPeriodHtStarted: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_period_ht_started)
    override val hbsTimelineCommentStart: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_comment_start)
    override val hbsTimelineStatisticsTitle: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_timeline_statistics_title)
    /**
     * Declaration order in the class has no effect, because no member calls another. A new entry
     * can go anywhere as long as it overrides a member of StringResourceProvider.
     */
    override val hbsYes: StringKMM get() = AndroidStringKMM(com.jalrelix.hbslibrary.R.string.hbs_yes)
}
