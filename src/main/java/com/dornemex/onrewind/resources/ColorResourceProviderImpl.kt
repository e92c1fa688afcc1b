/*
 * Maps each color slot of the ColorResourceProvider contract onto one Android color resource of
 * this module, so that code seeing only that contract receives platform colors. Every property
 * builds a ColorKMM from an R.color resource ID. No color is looked up in Resources here, and the
 * properties share no state with one another. All 163 values are plain vals with initializers, so
 * they are built once, in declaration order, when an instance is constructed, and every later read
 * returns that same object. Entries are sorted by resource name, which makes a missing or doubled
 * slot easy to spot.
 */
package com.dornemex.onrewind.resources

import com.dornemex.onrewind.R
import com.dornemex.onrewind.resources.gen.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM

/**
 * Takes no constructor parameters and holds no Context, so an instance can be created anywhere.
 * Each ColorKMM here is given only a resource ID, and no ARGB value is resolved inside this class.
 */
class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * Property names are the resource names in lower camel case. For example,
     * onrewind_accent_color becomes onrewindAccentColor, so a new slot's Kotlin name follows
     * directly from its XML name. R.color fields are generated from the XML color resources.
     * Renaming or deleting a color in XML therefore stops the matching line here from compiling,
     * rather than failing at runtime.
     */
    override val onrewindAccentColor: ColorKMM = ColorKMM(R.color.onrewind_accent_color)
    override val onrewindControllerOverlayColor: ColorKMM = ColorKMM(R.color.onrewind_controller_overlay_color)
    /**
     * The seekbar container gradient has three separate resources with suffixes 0, 1 and 2. The
     * index exists only in the names. This class neither orders nor combines them; each is passed
     * on as its own ColorKMM.
     */
    override val onrewindControllerSeekbarContainerBkgGradientColor0: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color0)
    override val onrewindControllerSeekbarContainerBkgGradientColor1: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color1)
    override val onrewindControllerSeekbarContainerBkgGradientColor2: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_container_bkg_gradient_color2)
    /**
     * The four seekbar progress slots (plain, Bkg, Front, Live) each point at their own resource,
     * and none falls back to another. Sharing one color between two of them has to be done in the
     * color XML, not by reusing a property here.
     */
    override val onrewindControllerSeekbarProgress: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_progress)
    override val onrewindControllerSeekbarProgressBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_progress_bkg)
    override val onrewindControllerSeekbarProgressFront: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_progress_front)
    override val onrewindControllerSeekbarProgressLive: ColorKMM = ColorKMM(R.color.onrewind_controller_seekbar_progress_live)
    /**
     * The timewheel slots run from here through the zebra overlay, 16 entries in all. Each maps
     * one to one onto an onrewind_controller_timewheel_ resource with the same suffix.
     */
    override val onrewindControllerTimewheelBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_bkg)
    override val onrewindControllerTimewheelButtonBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_button_bkg)
    override val onrewindControllerTimewheelCutoff: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_cutoff)
    override val onrewindControllerTimewheelInfoAreaBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_info_area_bkg)
    override val onrewindControllerTimewheelInfoAreaTeam: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_info_area_team)
    override val onrewindControllerTimewheelLiveBarBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_live_bar_bkg)
    /**
     * The Kotlin name keeps "Livebar" as one word because the resource name
     * onrewind_controller_timewheel_livebar_text does. Compare LiveBarBkg on the line above, whose
     * resource writes live_bar. Changing the casing here alone would break the name-to-resource
     * pattern without affecting behavior.
     */
    override val onrewindControllerTimewheelLivebarText: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_livebar_text)
    override val onrewindControllerTimewheelMarkerFilterText: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_marker_filter_text)
    override val onrewindControllerTimewheelPeriodDivider: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_period_divider)
    override val onrewindControllerTimewheelPeriodSelectorText: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_period_selector_text)
    override val onrewindControllerTimewheelProgress: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_progress)
    /**
     * The arrow background comes as a Bot and a Top pair. The two are independent resources, so
     * changing one never changes the other.
     */
    override val onrewindControllerTimewheelProgressArrowBotBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_progress_arrow_bot_bkg)
    override val onrewindControllerTimewheelProgressArrowTopBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_progress_arrow_top_bkg)
    override val onrewindControllerTimewheelProgressShadow: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_progress_shadow)
    override val onrewindControllerTimewheelStartBarBkg: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_start_bar_bkg)
    override val onrewindControllerTimewheelZebraOverlay: ColorKMM = ColorKMM(R.color.onrewind_controller_timewheel_zebra_overlay)
    /**
     * Error-screen buttons come as two pairs, close and retry, each with a Bkg and a Text slot.
     * The plain error text color on the line after them is separate again.
     */
    override val onrewindErrorButtonCloseBkg: ColorKMM = ColorKMM(R.color.onrewind_error_button_close_bkg)
    override val onrewindErrorButtonCloseText: ColorKMM = ColorKMM(R.color.onrewind_error_button_close_text)
    override val onrewindErrorButtonRetryBkg: ColorKMM = ColorKMM(R.color.onrewind_error_button_retry_bkg)
    override val onrewindErrorButtonRetryText: ColorKMM = ColorKMM(R.color.onrewind_error_button_retry_text)
    override val onrewindErrorText: ColorKMM = ColorKMM(R.color.onrewind_error_text)
    /**
     * Filter items have four background slots: selected and unselected, each with a border
     * variant. They also have two title slots. A selected/unselected pair must both be kept in
     * step with their XML entries, because each side is its own resource.
     */
    override val onrewindFilterItemBkgSelected: ColorKMM = ColorKMM(R.color.onrewind_filter_item_bkg_selected)
    override val onrewindFilterItemBkgSelectedBorder: ColorKMM = ColorKMM(R.color.onrewind_filter_item_bkg_selected_border)
    override val onrewindFilterItemBkgUnselected: ColorKMM = ColorKMM(R.color.onrewind_filter_item_bkg_unselected)
    override val onrewindFilterItemBkgUnselectedBorder: ColorKMM = ColorKMM(R.color.onrewind_filter_item_bkg_unselected_border)
    override val onrewindFilterItemTitleSelected: ColorKMM = ColorKMM(R.color.onrewind_filter_item_title_selected)
    override val onrewindFilterItemTitleUnselected: ColorKMM = ColorKMM(R.color.onrewind_filter_item_title_unselected)
    /**
     * The marker filter confirm control has a foreground, a background and a background border
     * slot. The team divider after them is a separate resource.
     */
    override val onrewindMarkerFilterConfirm: ColorKMM = ColorKMM(R.color.onrewind_marker_filter_confirm)
    override val onrewindMarkerFilterConfirmBkg: ColorKMM = ColorKMM(R.color.onrewind_marker_filter_confirm_bkg)
    override val onrewindMarkerFilterConfirmBkgBorder: ColorKMM = ColorKMM(R.color.onrewind_marker_filter_confirm_bkg_border)
    override val onrewindMarkerFilterTeamDivider: ColorKMM = ColorKMM(R.color.onrewind_marker_filter_team_divider)
    /**
     * The matchcast slots run from here to onrewindMatchcastTitle. Camera, main view and filter
     * items follow the same selected/unselected plus border pattern, giving four background slots
     * per control.
     */
    override val onrewindMatchcastCameraBkgSelected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_bkg_selected)
    override val onrewindMatchcastCameraBkgSelectedBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_bkg_selected_border)
    override val onrewindMatchcastCameraBkgUnselected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_bkg_unselected)
    override val onrewindMatchcastCameraBkgUnselectedBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_bkg_unselected_border)
    override val onrewindMatchcastCameraIconSelected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_icon_selected)
    override val onrewindMatchcastCameraIconUnselected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_icon_unselected)
    override val onrewindMatchcastCameraName: ColorKMM = ColorKMM(R.color.onrewind_matchcast_camera_name)
    /**
     * "GradientGradient" appears twice because the resource name contains gradient_gradient. The
     * Kotlin name mirrors it token by token, so shortening it would break the one-to-one naming
     * rule.
     */
    override val onrewindMatchcastContentBottomGradientGradientColor0: ColorKMM = ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color0)
    override val onrewindMatchcastContentBottomGradientGradientColor1: ColorKMM = ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color1)
    override val onrewindMatchcastContentBottomGradientGradientColor2: ColorKMM = ColorKMM(R.color.onrewind_matchcast_content_bottom_gradient_gradient_color2)
    /**
     * The start gradient defines only color0 and color1, while the bottom gradient above defines
     * color0 through color2. The two gradients therefore do not have the same number of slots.
     */
    override val onrewindMatchcastContentStartGradientGradientColor0: ColorKMM = ColorKMM(R.color.onrewind_matchcast_content_start_gradient_gradient_color0)
    override val onrewindMatchcastContentStartGradientGradientColor1: ColorKMM = ColorKMM(R.color.onrewind_matchcast_content_start_gradient_gradient_color1)
    /**
     * The next arrow only has border colors here, one for the disabled state and one for the
     * enabled state. No fill slot for this arrow is defined in this class.
     */
    override val onrewindMatchcastIconArrowNextDisabledBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_icon_arrow_next_disabled_border)
    override val onrewindMatchcastIconArrowNextEnabledBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_icon_arrow_next_enabled_border)
    /**
     * Unlike most selected/unselected slots in this class, both indicator names end in "Color".
     * This is because their resource names end in _color, as with onrewindAccentColor.
     */
    override val onrewindMatchcastIndicatorSelectedColor: ColorKMM = ColorKMM(R.color.onrewind_matchcast_indicator_selected_color)
    override val onrewindMatchcastIndicatorUnselectedColor: ColorKMM = ColorKMM(R.color.onrewind_matchcast_indicator_unselected_color)
    override val onrewindMatchcastMainViewBkgSelected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_bkg_selected)
    override val onrewindMatchcastMainViewBkgSelectedBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_bkg_selected_border)
    override val onrewindMatchcastMainViewBkgUnselected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_bkg_unselected)
    override val onrewindMatchcastMainViewBkgUnselectedBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_bkg_unselected_border)
    override val onrewindMatchcastMainViewSelected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_selected)
    override val onrewindMatchcastMainViewUnselected: ColorKMM = ColorKMM(R.color.onrewind_matchcast_main_view_unselected)
    override val onrewindMatchcastSelectedStreamBorder: ColorKMM = ColorKMM(R.color.onrewind_matchcast_selected_stream_border)
    override val onrewindMatchcastStreamName: ColorKMM = ColorKMM(R.color.onrewind_matchcast_stream_name)
    override val onrewindMatchcastTitle: ColorKMM = ColorKMM(R.color.onrewind_matchcast_title)
    /**
     * The multiangle slots run from here to onrewindMultiangleTitle. Clip button, camera, event
     * and item titles each map to their own resource. Only the clip item has a selected-border
     * slot.
     */
    override val onrewindMultiangleClipButtonBg: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_button_bg)
    override val onrewindMultiangleClipButtonTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_button_title)
    override val onrewindMultiangleClipCameraTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_camera_title)
    override val onrewindMultiangleClipEventTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_event_title)
    override val onrewindMultiangleClipItemSelectedBorder: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_item_selected_border)
    override val onrewindMultiangleClipItemTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_item_title)
    override val onrewindMultiangleClipTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_clip_title)
    override val onrewindMultiangleEventClipsCount: ColorKMM = ColorKMM(R.color.onrewind_multiangle_event_clips_count)
    override val onrewindMultiangleEventClipsTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_event_clips_title)
    override val onrewindMultiangleEventMinute: ColorKMM = ColorKMM(R.color.onrewind_multiangle_event_minute)
    override val onrewindMultiangleEventName: ColorKMM = ColorKMM(R.color.onrewind_multiangle_event_name)
    override val onrewindMultiangleEventTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_event_title)
    override val onrewindMultiangleTitle: ColorKMM = ColorKMM(R.color.onrewind_multiangle_title)
    /**
     * The pager indicator pair is separate from the matchcast indicator pair above. The two pairs
     * point at different resources even though their roles are named alike.
     */
    override val onrewindPagerIndicatorSelected: ColorKMM = ColorKMM(R.color.onrewind_pager_indicator_selected)
    override val onrewindPagerIndicatorUnselected: ColorKMM = ColorKMM(R.color.onrewind_pager_indicator_unselected)
    /**
     * The player popup title and the popup background are independent resources. Changing the
     * background does not change the title color.
     */
    override val onrewindPlayerPopupTitle: ColorKMM = ColorKMM(R.color.onrewind_player_popup_title)
    override val onrewindPopupBkg: ColorKMM = ColorKMM(R.color.onrewind_popup_bkg)
    /**
     * The settings slots cover the panel background, item title, selected value and a tutorial
     * item with Bkg, Bkg border and title. The secondary item titles close the group with their
     * own selected/unselected pair.
     */
    override val onrewindSettingsBkg: ColorKMM = ColorKMM(R.color.onrewind_settings_bkg)
    override val onrewindSettingsItemSelectedValue: ColorKMM = ColorKMM(R.color.onrewind_settings_item_selected_value)
    override val onrewindSettingsItemTitle: ColorKMM = ColorKMM(R.color.onrewind_settings_item_title)
    /**
     * The settings tutorial item slots are distinct from the onrewind_tutorial_ resources at the
     * end of the class. Editing one group leaves the other untouched.
     */
    override val onrewindSettingsItemTutorialBkg: ColorKMM = ColorKMM(R.color.onrewind_settings_item_tutorial_bkg)
    override val onrewindSettingsItemTutorialBkgBorder: ColorKMM = ColorKMM(R.color.onrewind_settings_item_tutorial_bkg_border)
    override val onrewindSettingsItemTutorialTitle: ColorKMM = ColorKMM(R.color.onrewind_settings_item_tutorial_title)
    override val onrewindSettingsSecondaryItemTitleSelected: ColorKMM = ColorKMM(R.color.onrewind_settings_secondary_item_title_selected)
    override val onrewindSettingsSecondaryItemTitleUnselected: ColorKMM = ColorKMM(R.color.onrewind_settings_secondary_item_title_unselected)
    /**
     * The stats bottom fade overlay has two gradient slots, color0 and color1, each mapped to its
     * own resource.
     */
    override val onrewindStatsBottomFadeOverlayGradientColor0: ColorKMM = ColorKMM(R.color.onrewind_stats_bottom_fade_overlay_gradient_color0)
    override val onrewindStatsBottomFadeOverlayGradientColor1: ColorKMM = ColorKMM(R.color.onrewind_stats_bottom_fade_overlay_gradient_color1)
    /**
     * The football gamestats slots run from here to the team placeholder. Possession value and its
     * percent sign are separate, as are the red and yellow card title and value. That gives four
     * card slots in all.
     */
    override val onrewindStatsFootballGamestatsItemPossessionValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_possession_value)
    override val onrewindStatsFootballGamestatsItemPossessionValuePercent: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_possession_value_percent)
    override val onrewindStatsFootballGamestatsItemTitle: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_title)
    override val onrewindStatsFootballGamestatsItemTitleDivider: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_title_divider)
    override val onrewindStatsFootballGamestatsItemValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value)
    override val onrewindStatsFootballGamestatsItemValueDivider: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_divider)
    override val onrewindStatsFootballGamestatsItemValueRedCardsTitle: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_red_cards_title)
    override val onrewindStatsFootballGamestatsItemValueRedCardsValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_red_cards_value)
    override val onrewindStatsFootballGamestatsItemValueYellowCardsTitle: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_yellow_cards_title)
    override val onrewindStatsFootballGamestatsItemValueYellowCardsValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_item_value_yellow_cards_value)
    /**
     * The score and its dash are separate slots in both gamestats and latestresults, so each
     * section's dash can be colored apart from its score.
     */
    override val onrewindStatsFootballGamestatsScore: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_score)
    override val onrewindStatsFootballGamestatsScoreDash: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_score_dash)
    override val onrewindStatsFootballGamestatsSeparator: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_separator)
    override val onrewindStatsFootballGamestatsTeamName: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_team_name)
    override val onrewindStatsFootballGamestatsTeamPlaceholder: ColorKMM = ColorKMM(R.color.onrewind_stats_football_gamestats_team_placeholder)
    /**
     * The latestresults slots mirror part of the gamestats naming: score, score dash, separator,
     * team name and team placeholder. They also add a date slot, and every one maps to its own
     * latestresults resource.
     */
    override val onrewindStatsFootballLatestresultsDate: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_date)
    override val onrewindStatsFootballLatestresultsScore: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_score)
    override val onrewindStatsFootballLatestresultsScoreDash: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_score_dash)
    override val onrewindStatsFootballLatestresultsSeparator: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_separator)
    override val onrewindStatsFootballLatestresultsTeamName: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_team_name)
    override val onrewindStatsFootballLatestresultsTeamPlaceholder: ColorKMM = ColorKMM(R.color.onrewind_stats_football_latestresults_team_placeholder)
    /**
     * Lineups distinguish field player items (Bkg, Extra, Shirt) from list player items (Extra,
     * Name, Shirt). Icons for red card, yellow card, sub in and sub out are separate slots.
     */
    override val onrewindStatsFootballLineupsFieldPlayerItemBkg: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_bkg)
    override val onrewindStatsFootballLineupsFieldPlayerItemExtra: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_extra)
    override val onrewindStatsFootballLineupsFieldPlayerItemShirt: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_field_player_item_shirt)
    override val onrewindStatsFootballLineupsIconRedCard: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_icon_red_card)
    override val onrewindStatsFootballLineupsIconSubsIn: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_icon_subs_in)
    override val onrewindStatsFootballLineupsIconSubsOut: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_icon_subs_out)
    override val onrewindStatsFootballLineupsIconYellowCard: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_icon_yellow_card)
    override val onrewindStatsFootballLineupsInfoTeamPlaceholder: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_info_team_placeholder)
    override val onrewindStatsFootballLineupsInfoTitle: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_info_title)
    override val onrewindStatsFootballLineupsInfoValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_info_value)
    override val onrewindStatsFootballLineupsPlayerItemExtra: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_player_item_extra)
    override val onrewindStatsFootballLineupsPlayerItemName: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_player_item_name)
    override val onrewindStatsFootballLineupsPlayerItemShirt: ColorKMM = ColorKMM(R.color.onrewind_stats_football_lineups_player_item_shirt)
    /**
     * Knockout standings come in Agg and Leg forms. Each form has one winner slot but two loser
     * slots, selected and unselected. That gives six knockout item resources.
     */
    override val onrewindStatsFootballStandingsItemKnockoutAggLoserSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_loser_selected)
    override val onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_loser_unselected)
    override val onrewindStatsFootballStandingsItemKnockoutAggWinner: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_agg_winner)
    override val onrewindStatsFootballStandingsItemKnockoutLegLoserSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_loser_selected)
    override val onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_loser_unselected)
    override val onrewindStatsFootballStandingsItemKnockoutLegWinner: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_knockout_leg_winner)
    /**
     * The standings item slots run to onrewindStatsFootballStandingsItemValueUnselected. Team
     * name, points and plain value each come as a selected/unselected pair, while rank and team
     * placeholder have one slot each.
     */
    override val onrewindStatsFootballStandingsItemRank: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_rank)
    override val onrewindStatsFootballStandingsItemTeamNameSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_team_name_selected)
    override val onrewindStatsFootballStandingsItemTeamNameUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_team_name_unselected)
    override val onrewindStatsFootballStandingsItemTeamPlaceholder: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_team_placeholder)
    override val onrewindStatsFootballStandingsItemValuePointsSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_value_points_selected)
    override val onrewindStatsFootballStandingsItemValuePointsUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_value_points_unselected)
    override val onrewindStatsFootballStandingsItemValueSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_value_selected)
    override val onrewindStatsFootballStandingsItemValueUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_item_value_unselected)
    /**
     * The legend has group points and group value slots, plus knockout Agg and Leg slots. These
     * are separate from the item colors they sit beside.
     */
    override val onrewindStatsFootballStandingsLegendGroupPoints: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_legend_group_points)
    override val onrewindStatsFootballStandingsLegendGroupValue: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_legend_group_value)
    override val onrewindStatsFootballStandingsLegendKnockoutAgg: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_legend_knockout_agg)
    override val onrewindStatsFootballStandingsLegendKnockoutLeg: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_legend_knockout_leg)
    override val onrewindStatsFootballStandingsRoundName: ColorKMM = ColorKMM(R.color.onrewind_stats_football_standings_round_name)
    /**
     * The no-data color is a single stats-wide slot. None of the football sections above has its
     * own variant of it in this class.
     */
    override val onrewindStatsNoData: ColorKMM = ColorKMM(R.color.onrewind_stats_no_data)
    /**
     * The stats tabs have primary and secondary text pairs, each selected and unselected, plus an
     * underline slot for the selected tab. The tab bar divider follows as a separate resource.
     */
    override val onrewindStatsTabSecondaryTextSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_tab_secondary_text_selected)
    override val onrewindStatsTabSecondaryTextUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_tab_secondary_text_unselected)
    override val onrewindStatsTabSelectedUnderline: ColorKMM = ColorKMM(R.color.onrewind_stats_tab_selected_underline)
    override val onrewindStatsTabTextSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_tab_text_selected)
    override val onrewindStatsTabTextUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_tab_text_unselected)
    override val onrewindStatsTabbarDivider: ColorKMM = ColorKMM(R.color.onrewind_stats_tabbar_divider)
    /**
     * This stats-wide team placeholder is separate from the per-section TeamPlaceholder slots of
     * gamestats, latestresults, lineups info and standings. All five map to different resources.
     */
    override val onrewindStatsTeamPlaceholderColor: ColorKMM = ColorKMM(R.color.onrewind_stats_team_placeholder_color)
    /**
     * The team selector has a selected/unselected pair for both background and text, each mapped
     * to its own resource.
     */
    override val onrewindStatsTeamSelectorBkgSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_team_selector_bkg_selected)
    override val onrewindStatsTeamSelectorBkgUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_team_selector_bkg_unselected)
    override val onrewindStatsTeamSelectorTextSelected: ColorKMM = ColorKMM(R.color.onrewind_stats_team_selector_text_selected)
    override val onrewindStatsTeamSelectorTextUnselected: ColorKMM = ColorKMM(R.color.onrewind_stats_team_selector_text_unselected)
    /**
     * The tutorial slots close the list in alphabetical order. New entries are placed by resource
     * name, so a tutorial color added later goes among these lines.
     */
    override val onrewindTutorialBkg: ColorKMM = ColorKMM(R.color.onrewind_tutorial_bkg)
    override val onrewindTutorialButtonBkg: ColorKMM = ColorKMM(R.color.onrewind_tutorial_button_bkg)
    override val onrewindTutorialButtonTitle: ColorKMM = ColorKMM(R.color.onrewind_tutorial_button_title)
    override val onrewindTutorialHint: ColorKMM = ColorKMM(R.color.onrewind_tutorial_hint)
    override val onrewindTutorialSkip: ColorKMM = ColorKMM(R.color.onrewind_tutorial_skip)
    override val onrewindTutorialTitle: ColorKMM = ColorKMM(R.color.onrewind_tutorial_title)
}
