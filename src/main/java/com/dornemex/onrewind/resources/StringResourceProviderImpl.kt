/*
 * Maps each text entry that StringResourceProvider declares to an Android string resource by
 * wrapping the matching R.string id in an AndroidStringKMM. Callers hold only StringKMM values, so
 * they depend on the interface, while the Android resource ids stay in this class. Every property
 * is a custom getter, so each read builds a new wrapper; nothing is cached and there is no shared
 * state or required call order. The single function differs from the properties only in passing a
 * second value to the wrapper along with its id.
 */
package com.dornemex.onrewind.resources

import com.dornemex.onrewind.R
import com.dornemex.onrewind.resources.gen.StringResourceProvider
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * The class is concrete and every member is an override, so any abstract member added to
 * StringResourceProvider must get a getter here or the class no longer compiles. The class holds
 * no fields and takes no constructor arguments, so any number of instances behave the same.
 */
class StringResourceProviderImpl : StringResourceProvider {
    /**
     * A get() body runs on every access: two reads of this property call the constructor twice and
     * yield two distinct objects, so comparing reads by reference is never true; any value
     * equality depends on AndroidStringKMM.
     */
    override val onrewindControllerSeekLive: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_controller_seek_live)
    /**
     * Each R.string field comes from a string resource entry in the Android build, so deleting or
     * renaming that entry breaks compilation of the matching getter rather than failing at
     * runtime.
     */
    override val onrewindErrorClose: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_error_close)
    override val onrewindErrorRetry: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_error_retry)
    /**
     * The property name and resource key follow the same camel-case to snake-case pairing
     * throughout, e.g. onrewindErrorScreenNoConnection to onrewind_error_screen_no_connection;
     * keeping that pairing when adding entries keeps lookups predictable.
     */
    override val onrewindErrorScreenNoConnection: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_error_screen_no_connection)
    override val onrewindErrorScreenServiceUnavailable: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_error_screen_service_unavailable)
    /**
     * The getter passes only the resource id; whatever turns it into visible text happens inside
     * or after AndroidStringKMM, not in this class.
     */
    override val onrewindFilterConfirm: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_filter_confirm)
    override val onrewindFilterMarkersTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_filter_markers_title)
    override val onrewindFilterTypeAll: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_filter_type_all)
    /**
     * As with every other property, the value is rebuilt on each read, so holding one result in a
     * variable and reading the property again give equivalent but separate wrappers.
     */
    override val onrewindMatchcastMainView: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_matchcast_main_view)
    override val onrewindMatchcastTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_matchcast_title)
    override val onrewindMultiangleBackToGame: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multiangle_back_to_game)
    override val onrewindMultiangleEventTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multiangle_event_title)
    override val onrewindMultiangleListOfClips: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multiangle_list_of_clips)
    override val onrewindMultiangleNextClip: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multiangle_next_clip)
    /**
     * The only member that takes an argument: clips is typed as StringKMM, not a number, so a
     * caller with a count must wrap it first. For a value x the call returns
     * AndroidStringKMM(R.string.onrewind_multiangle_number_of_clips, x), handing x over unchanged
     * and in that position, so the resource entry and the wrapper decide how it is used.
     */
    override fun getOnrewindMultiangleNumberOfClips(
        clips: StringKMM
    ): StringKMM = AndroidStringKMM(
        R.string.onrewind_multiangle_number_of_clips,
        clips
    )
    /**
     * Declared after the function but otherwise identical in form to the properties above it;
     * member order in the class has no effect on behaviour.
     */
    override val onrewindMultiangleTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multiangle_title)
    override val onrewindMulticamMainView: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multicam_main_view)
    override val onrewindMulticamTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_multicam_title)
    /**
     * Only the resource id is passed here; this class makes no choice between this entry and any
     * other message.
     */
    override val onrewindPlaceholderDefaultMessage: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_placeholder_default_message)
    override val onrewindPlaybackErrorDefaultMessage: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_playback_error_default_message)
    override val onrewindSelectPeriodTitle: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_select_period_title)
    /**
     * The settings getters follow the same pattern; none reads a current setting value, they only
     * supply labels.
     */
    override val onrewindSettingsAudioLanguage: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_audio_language)
    override val onrewindSettingsHelp: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_help)
    override val onrewindSettingsSpeedNormal: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_speed_normal)
    override val onrewindSettingsTutorial: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_tutorial)
    override val onrewindSettingsVideoQuality: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_video_quality)
    override val onrewindSettingsVideoQualityAuto: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_video_quality_auto)
    override val onrewindSettingsVideoSpeed: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_settings_video_speed)
    /**
     * The stats getters each wrap a fixed id and take no data, so no statistic values pass through
     * this class.
     */
    override val onrewindStatsGameStatsCorners: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_corners)
    override val onrewindStatsGameStatsFouls: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_fouls)
    override val onrewindStatsGameStatsFreeKicks: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_free_kicks)
    override val onrewindStatsGameStatsOffsides: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_offsides)
    override val onrewindStatsGameStatsPossession: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_possession)
    override val onrewindStatsGameStatsRedCards: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_red_cards)
    override val onrewindStatsGameStatsShotsOnTarget: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_shots_on_target)
    override val onrewindStatsGameStatsTotalShots: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_total_shots)
    override val onrewindStatsGameStatsYellowCards: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_game_stats_yellow_cards)
    /**
     * Lineup labels follow the same one-id-per-getter rule; a getter never combines several
     * resources.
     */
    override val onrewindStatsLineupsCoach: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_lineups_coach)
    override val onrewindStatsLineupsStartup: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_lineups_startup)
    override val onrewindStatsLineupsSubstitutes: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_lineups_substitutes)
    override val onrewindStatsLineupsTactic: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_lineups_tactic)
    override val onrewindStatsNoData: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_no_data)
    /**
     * Tab titles are independent entries; the class imposes no tab order, as each getter is looked
     * up by name.
     */
    override val onrewindStatsTabGameStats: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_tab_game_stats)
    override val onrewindStatsTabLatestResults: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_tab_latest_results)
    override val onrewindStatsTabLineups: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_tab_lineups)
    override val onrewindStatsTabTable: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_tab_table)
    /**
     * Each table getter wraps its own id, so a name and its resource key must be kept in step when
     * either changes.
     */
    override val onrewindStatsTableFinal: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_final)
    override val onrewindStatsTableGroup: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group)
    /**
     * The legend getters need no arguments; any counts shown beside them come from elsewhere,
     * since only the clips function accepts a value.
     */
    override val onrewindStatsTableGroupLegendDraws: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_legend_draws)
    override val onrewindStatsTableGroupLegendGamesPlayed: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_legend_games_played)
    /**
     * The key text onrewind_stats_table_group_legend_loses must match the resource entry exactly
     * as written; changing the property name alone leaves the key untouched.
     */
    override val onrewindStatsTableGroupLegendLoses: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_legend_loses)
    override val onrewindStatsTableGroupLegendPoints: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_legend_points)
    override val onrewindStatsTableGroupLegendWins: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_legend_wins)
    override val onrewindStatsTableGroupStage: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_group_stage)
    /**
     * Knockout legend getters differ only in the id they pass; their resource keys and property
     * names keep the same pairing as the group legends.
     */
    override val onrewindStatsTableKnockoutLegendAggregate: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_aggregate)
    override val onrewindStatsTableKnockoutLegendFirstLeg: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_first_leg)
    override val onrewindStatsTableKnockoutLegendSecondLeg: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_knockout_legend_second_leg)
    override val onrewindStatsTableKnockoutStage: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_knockout_stage)
    /**
     * Stage names such as round of 16 use the digits as they appear in the generated R field,
     * onrewind_stats_table_round_of_16.
     */
    override val onrewindStatsTableQuarterFinal: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_quarter_final)
    override val onrewindStatsTableRoundOf16: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_round_of_16)
    override val onrewindStatsTableSemiFinal: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_table_semi_final)
    override val onrewindStatsToBeDetermined: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_stats_to_be_determined)
    /**
     * The time wheel getters are plain labels; no playback state is consulted.
     */
    override val onrewindTimewheelAction: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_timewheel_action)
    override val onrewindTimewheelFilter: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_timewheel_filter)
    override val onrewindTimewheelPeriod: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_timewheel_period)
    /**
     * The tutorial navigation labels are separate entries, so each button label can change on its
     * own by editing its resource.
     */
    override val onrewindTutorialNext: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_next)
    /**
     * One getter per tutorial page title; adding a page requires a new interface member, a getter
     * here and a resource entry, or the build fails.
     */
    override val onrewindTutorialPageTitleFilters: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_filters)
    override val onrewindTutorialPageTitleIntro: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_intro)
    override val onrewindTutorialPageTitleLiveRewind: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_live_rewind)
    override val onrewindTutorialPageTitleMatchcast: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_matchcast)
    override val onrewindTutorialPageTitleMulticam: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_multicam)
    override val onrewindTutorialPageTitlePeriods: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_periods)
    override val onrewindTutorialPageTitleStats: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_stats)
    override val onrewindTutorialPageTitleTimeWheel: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_time_wheel)
    override val onrewindTutorialPageTitleVodRewind: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_page_title_vod_rewind)
    override val onrewindTutorialPrev: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_prev)
    override val onrewindTutorialSkip: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_skip)
    override val onrewindTutorialStart: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_start)
    /**
     * The last getter follows the same rule as the rest: a fresh AndroidStringKMM around a single
     * id on every read.
     */
    override val onrewindTutorialTutorialAvailableInSettings: StringKMM
        get() = AndroidStringKMM(R.string.onrewind_tutorial_tutorial_available_in_settings)
}
