/*
 * Maps each image that ImageResourceProvider asks for to a drawable in this library's R class,
 * wrapping the resource id in ImageKMM. Every property is a plain val set once when an instance is
 * built, so its value stays fixed for that instance and no Context is needed to create it. Callers
 * that use the interface get only ImageKMM values and never reference R themselves. The interface
 * is declared in a package separate from the Android resources used here.
 */
package com.jalrelix.hbswidgets.resources

import com.dornemex.hbswidgets.resources.ImageResourceProvider
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.hbslibrary.R

/**
 * Each override must match a property of ImageResourceProvider, so removing or renaming one fails
 * compilation until the interface changes too; renaming a drawable file changes its R.drawable
 * name and breaks the line that uses it.
 */
class ImageResourceProviderImpl : ImageResourceProvider {
    /**
     * backButton, logoQatar and the matchCenter properties use drawables without the hbs_ prefix;
     * a property's name does not pick its drawable, so each pairing is kept by hand.
     */
    override val backButton: ImageKMM = ImageKMM(R.drawable.back_button)
    override val hbsActionIconInjury: ImageKMM = ImageKMM(R.drawable.hbs_action_icon_injury)
    override val hbsActionsIconCorner: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_corner)
    override val hbsActionsIconFoul: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_foul)
    override val hbsActionsIconGoal: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_goal)
    override val hbsActionsIconGoalForColored: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_goal_for_colored)
    override val hbsActionsIconRedCard: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_red_card)
    override val hbsActionsIconShot: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_shot)
    override val hbsActionsIconSubstitution: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_substitution)
    override val hbsActionsIconYellowCard: ImageKMM = ImageKMM(R.drawable.hbs_actions_icon_yellow_card)
    /**
     * Each ads property points at its own drawable, and the matchbox one has a separate ForDark
     * variant; nothing in this class chooses between the two.
     */
    override val hbsAdsActions: ImageKMM = ImageKMM(R.drawable.hbs_ads_actions)
    override val hbsAdsLineup: ImageKMM = ImageKMM(R.drawable.hbs_ads_lineup)
    override val hbsAdsMatchbox: ImageKMM = ImageKMM(R.drawable.hbs_ads_matchbox)
    override val hbsAdsMatchboxForDark: ImageKMM = ImageKMM(R.drawable.hbs_ads_matchbox_for_dark)
    override val hbsAdsMatchesPlayed: ImageKMM = ImageKMM(R.drawable.hbs_ads_matches_played)
    override val hbsAdsSquad: ImageKMM = ImageKMM(R.drawable.hbs_ads_squad)
    override val hbsAdsTopStats: ImageKMM = ImageKMM(R.drawable.hbs_ads_top_stats)
    override val hbsAdsVideoPlayer: ImageKMM = ImageKMM(R.drawable.hbs_ads_video_player)
    /**
     * hbsCommonBack, hbsCommonBackMatchCenter, hbsIconBack and backButton point at four distinct
     * drawables, so changing one image does not change the others.
     */
    override val hbsCommonBack: ImageKMM = ImageKMM(R.drawable.hbs_common_back)
    override val hbsCommonBackMatchCenter: ImageKMM = ImageKMM(R.drawable.hbs_common_back_match_center)
    override val hbsCommonClose: ImageKMM = ImageKMM(R.drawable.hbs_common_close)
    override val hbsFavoriteIconCheckbox: ImageKMM = ImageKMM(R.drawable.hbs_favorite_icon_checkbox)
    override val hbsFavoriteIconSearch: ImageKMM = ImageKMM(R.drawable.hbs_favorite_icon_search)
    override val hbsFlagPlaceholder: ImageKMM = ImageKMM(R.drawable.hbs_flag_placeholder)
    override val hbsIconBack: ImageKMM = ImageKMM(R.drawable.hbs_icon_back)
    override val hbsLineupField: ImageKMM = ImageKMM(R.drawable.hbs_lineup_field)
    override val hbsLineupPlayerBackground: ImageKMM = ImageKMM(R.drawable.hbs_lineup_player_background)
    override val hbsMatchDetailsStatsIconCardRed: ImageKMM = ImageKMM(R.drawable.hbs_match_details_stats_icon_card_red)
    override val hbsMatchDetailsStatsIconCardYellow: ImageKMM = ImageKMM(R.drawable.hbs_match_details_stats_icon_card_yellow)
    override val hbsNoDataRefreshIcon: ImageKMM = ImageKMM(R.drawable.hbs_no_data_refresh_icon)
    override val hbsPlaceholderHeadToHead: ImageKMM = ImageKMM(R.drawable.hbs_placeholder_head_to_head)
    /**
     * hbsPlaceholderQatarLogo and logoQatar refer to two different drawables even though their
     * names overlap.
     */
    override val hbsPlaceholderQatarLogo: ImageKMM = ImageKMM(R.drawable.hbs_placeholder_qatar_logo)
    override val hbsPlaceholderShimmer: ImageKMM = ImageKMM(R.drawable.hbs_placeholder_shimmer)
    override val hbsPlaceholderSquad: ImageKMM = ImageKMM(R.drawable.hbs_placeholder_squad)
    override val hbsPlaceholderSquadShort: ImageKMM = ImageKMM(R.drawable.hbs_placeholder_squad_short)
    override val hbsPlayerDetailsHeaderJerseyBackground: ImageKMM = ImageKMM(R.drawable.hbs_player_details_header_jersey_background)
    /**
     * Card images appear under several properties (actions, match details stats, player details
     * stats and venue info), each bound to its own drawable, so a new card image must be set on
     * each property that should show it.
     */
    override val hbsPlayerDetailsStatsCardItemValueRedCard: ImageKMM = ImageKMM(R.drawable.hbs_player_details_stats_card_item_value_red_card)
    override val hbsPlayerDetailsStatsCardItemValueYellowCard: ImageKMM = ImageKMM(R.drawable.hbs_player_details_stats_card_item_value_yellow_card)
    override val hbsPlayerPlaceholder: ImageKMM = ImageKMM(R.drawable.hbs_player_placeholder)
    override val hbsTeamboardHeaderChangeTeam: ImageKMM = ImageKMM(R.drawable.hbs_teamboard_header_change_team)
    override val hbsVenueInfoIconGoalsPerMatch: ImageKMM = ImageKMM(R.drawable.hbs_venue_info_icon_goals_per_match)
    override val hbsVenueInfoIconGoalsScored: ImageKMM = ImageKMM(R.drawable.hbs_venue_info_icon_goals_scored)
    override val hbsVenueInfoIconRedCards: ImageKMM = ImageKMM(R.drawable.hbs_venue_info_icon_red_cards)
    override val hbsVenueInfoIconYellowCards: ImageKMM = ImageKMM(R.drawable.hbs_venue_info_icon_yellow_cards)
    override val hbsWidgetMatchcenterHeaderPlayIcon: ImageKMM = ImageKMM(R.drawable.hbs_widget_matchcenter_header_play_icon)
    override val hbsWidgetVideoBottomIcon: ImageKMM = ImageKMM(R.drawable.hbs_widget_video_bottom_icon)
    override val hbsWidgetVideoIconPlay: ImageKMM = ImageKMM(R.drawable.hbs_widget_video_icon_play)
    override val logoQatar: ImageKMM = ImageKMM(R.drawable.logo_qatar)
    /**
     * These names follow the drawable file names converted from snake_case to camelCase; for
     * example, match_center_ic_event_penalty becomes matchCenterIcEventPenalty.
     */
    override val matchCenterIcEventPenalty: ImageKMM = ImageKMM(R.drawable.match_center_ic_event_penalty)
    override val matchCenterIcEventPenaltyMissed: ImageKMM = ImageKMM(R.drawable.match_center_ic_event_penalty_missed)
    override val matchCenterIcEventSave: ImageKMM = ImageKMM(R.drawable.match_center_ic_event_save)
    override val matchCenterIcMatchFinished: ImageKMM = ImageKMM(R.drawable.match_center_ic_match_finished)
    override val matchCenterIcMatchStarted: ImageKMM = ImageKMM(R.drawable.match_center_ic_match_started)
    override val matchCenterIcVar: ImageKMM = ImageKMM(R.drawable.match_center_ic_var)
}
