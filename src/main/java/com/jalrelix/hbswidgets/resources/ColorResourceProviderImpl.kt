/*
 * Maps every color slot of the shared ColorResourceProvider contract onto an Android color
 * resource id from the hbslibrary R class, with each id wrapped in a ColorKMM. Code that needs a
 * color reads one property and gets back a ColorKMM holding only the id. Turning that id into an
 * actual color is left to whoever holds Android resources, so the color is fixed at that later
 * lookup and not here. The class keeps no mutable state, takes no constructor arguments and needs
 * no call order. Any instance can be read from at any time after construction.
 */
package com.jalrelix.hbswidgets.resources

import com.dornemex.hbswidgets.resources.ColorResourceProvider
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.hbslibrary.R

/**
 * Android implementation of the shared ColorResourceProvider. Every property wraps a color
 * resource id from com.jalrelix.hbslibrary.R, not a resolved ARGB value. This class takes no
 * Context and does no resource lookup, so building it cannot fail on a missing color at runtime.
 * An id that does not exist in the library's resources is a compile error on the R.color reference
 * instead. Every property is a val with an initializer, so all of them are created once when the
 * object is built, and each read returns that same ColorKMM instance. Adding a member to
 * ColorResourceProvider needs a matching override here, or this class stops compiling.
 */
class ColorResourceProviderImpl : ColorResourceProvider {
    /**
     * Each property name is the camelCase form of its full resource name, with the hbs prefix
     * kept: hbs_action_comment becomes hbsActionComment. The later, longer names follow the same
     * rule, so hbs_match_details_stats_home_big_value becomes hbsMatchDetailsStatsHomeBigValue.
     * Converting a property name this way gives the R.color field to search for in the library's
     * resources. Because only the id is stored, any configuration-qualified variant the library
     * defines for a color is picked by the Android resource system at lookup time, not when this
     * object is built.
     */
    override val hbsActionComment: ColorKMM = ColorKMM(R.color.hbs_action_comment)
    /**
     * The bold variant is its own resource id and is not derived from hbsActionComment. Changing
     * the color behind one of them leaves the other as it is.
     */
    override val hbsActionCommentBold: ColorKMM = ColorKMM(R.color.hbs_action_comment_bold)
    /**
     * The resource names use both an action prefix and an actions prefix, and the property names
     * copy each one as written. A search for action icon colors therefore has to cover
     * hbsActionIcon and hbsActionsIcon.
     */
    override val hbsActionIconInjury: ColorKMM = ColorKMM(R.color.hbs_action_icon_injury)
    override val hbsActionMinute: ColorKMM = ColorKMM(R.color.hbs_action_minute)
    override val hbsActionTitle: ColorKMM = ColorKMM(R.color.hbs_action_title)
    /**
     * The red card and yellow card colors here are separate from the card colors under match
     * details, player details and venue info. Each is its own id, so the same card type can show a
     * different shade in each place.
     */
    override val hbsActionsIconRedCard: ColorKMM = ColorKMM(R.color.hbs_actions_icon_red_card)
    override val hbsActionsIconYellowCard: ColorKMM = ColorKMM(R.color.hbs_actions_icon_yellow_card)
    /**
     * This id is separate from the hbsMatchboxBigTeamName common, dark and light properties
     * further down. Editing one resource has no effect on the others.
     */
    override val hbsBigTeamName: ColorKMM = ColorKMM(R.color.hbs_big_team_name)
    /**
     * The championship properties are plain one-to-one wrappers. None of them is computed from
     * another, so their order in the file does not affect their values.
     */
    override val hbsChampionshipGroupHeader: ColorKMM =
        ColorKMM(R.color.hbs_championship_group_header)
    override val hbsChampionshipHeaderMatchesPlayed: ColorKMM =
        ColorKMM(R.color.hbs_championship_header_matches_played)
    override val hbsChampionshipPageTitle: ColorKMM = ColorKMM(R.color.hbs_championship_page_title)
    override val hbsChampionshipPlayoffGroupName: ColorKMM =
        ColorKMM(R.color.hbs_championship_playoff_group_name)
    override val hbsChampionshipPlayoffMatchDetails: ColorKMM =
        ColorKMM(R.color.hbs_championship_playoff_match_details)
    /**
     * The start and end background colors are two independent ids. This class does not pair them
     * or check them against each other. Code that builds a background from both must read both
     * properties and keep track of which one is the start.
     */
    override val hbsCommonWidgetBackgroundEndColor: ColorKMM =
        ColorKMM(R.color.hbs_common_widget_background_end_color)
    override val hbsCommonWidgetBackgroundStartColor: ColorKMM =
        ColorKMM(R.color.hbs_common_widget_background_start_color)
    /**
     * The dark background has its own start and end ids, apart from the common ones above.
     * Choosing between the dark set and the common set is not done in this class. Both sets are
     * always present.
     */
    override val hbsDarkWidgetBackgroundEndColor: ColorKMM =
        ColorKMM(R.color.hbs_dark_widget_background_end_color)
    /**
     * A trailing digit in the resource name is kept unchanged in the property name. So
     * hbs_dark_widget_background_end_color_gradient_color0 becomes
     * hbsDarkWidgetBackgroundEndColorGradientColor0, and the color1 resource maps the same way.
     */
    override val hbsDarkWidgetBackgroundEndColorGradientColor0: ColorKMM =
        ColorKMM(R.color.hbs_dark_widget_background_end_color_gradient_color0)
    override val hbsDarkWidgetBackgroundEndColorGradientColor1: ColorKMM =
        ColorKMM(R.color.hbs_dark_widget_background_end_color_gradient_color1)
    override val hbsDarkWidgetBackgroundStartColor: ColorKMM =
        ColorKMM(R.color.hbs_dark_widget_background_start_color)
    /**
     * Each favorite-screen property is a single id with no selected or unselected pair. Any
     * state-dependent coloring has to come from the resource itself or from the caller.
     */
    override val hbsFavoriteIconCheckbox: ColorKMM = ColorKMM(R.color.hbs_favorite_icon_checkbox)
    override val hbsFavoriteIconSearch: ColorKMM = ColorKMM(R.color.hbs_favorite_icon_search)
    override val hbsFavoriteSearchBackground: ColorKMM =
        ColorKMM(R.color.hbs_favorite_search_background)
    override val hbsFavoriteSearchText: ColorKMM = ColorKMM(R.color.hbs_favorite_search_text)
    override val hbsFavoriteSubtitle: ColorKMM = ColorKMM(R.color.hbs_favorite_subtitle)
    override val hbsFavoriteTeamBackground: ColorKMM =
        ColorKMM(R.color.hbs_favorite_team_background)
    override val hbsFavoriteTeamName: ColorKMM = ColorKMM(R.color.hbs_favorite_team_name)
    override val hbsFavoriteTitle: ColorKMM = ColorKMM(R.color.hbs_favorite_title)
    override val hbsFlagPlaceholder: ColorKMM = ColorKMM(R.color.hbs_flag_placeholder)
    /**
     * Mixed letters and digits in a resource name are capitalized only at the word start:
     * hbs_h2h_header_team_name becomes hbsH2hHeaderTeamName, with the digit left as it is.
     */
    override val hbsH2hHeaderTeamName: ColorKMM = ColorKMM(R.color.hbs_h2h_header_team_name)
    override val hbsH2hHeaderTitle: ColorKMM = ColorKMM(R.color.hbs_h2h_header_title)
    /**
     * Home and away values are separate ids for team stats here, and for player stats just below.
     * A caller that shows both sides reads both properties. Nothing here picks a side.
     */
    override val hbsH2hStatsAwayTeamValue: ColorKMM =
        ColorKMM(R.color.hbs_h2h_stats_away_team_value)
    override val hbsH2hStatsHomeTeamValue: ColorKMM =
        ColorKMM(R.color.hbs_h2h_stats_home_team_value)
    override val hbsH2hStatsPlayerAwayValue: ColorKMM =
        ColorKMM(R.color.hbs_h2h_stats_player_away_value)
    override val hbsH2hStatsPlayerHomeValue: ColorKMM =
        ColorKMM(R.color.hbs_h2h_stats_player_home_value)
    /**
     * The player name and player title ids are separate from the home and away value ids. A row
     * that uses both draws its label and its numbers from different resources.
     */
    override val hbsH2hStatsPlayerName: ColorKMM = ColorKMM(R.color.hbs_h2h_stats_player_name)
    override val hbsH2hStatsPlayerTitle: ColorKMM = ColorKMM(R.color.hbs_h2h_stats_player_title)
    override val hbsH2hStatsTitle: ColorKMM = ColorKMM(R.color.hbs_h2h_stats_title)
    /**
     * The lineup item colors and the lineup player colors below are separate id families, even
     * where the suffixes match, as with the shirt colors. Changing hbsLineupItemShirt does not
     * change hbsLineupPlayerShirt.
     */
    override val hbsLineupItemBackground: ColorKMM = ColorKMM(R.color.hbs_lineup_item_background)
    override val hbsLineupItemFirstName: ColorKMM = ColorKMM(R.color.hbs_lineup_item_first_name)
    override val hbsLineupItemLastName: ColorKMM = ColorKMM(R.color.hbs_lineup_item_last_name)
    override val hbsLineupItemPosition: ColorKMM = ColorKMM(R.color.hbs_lineup_item_position)
    override val hbsLineupItemShirt: ColorKMM = ColorKMM(R.color.hbs_lineup_item_shirt)
    override val hbsLineupPlayerBackground: ColorKMM = ColorKMM(R.color.hbs_lineup_player_background)
    override val hbsLineupPlayerName: ColorKMM = ColorKMM(R.color.hbs_lineup_player_name)
    override val hbsLineupPlayerShirt: ColorKMM = ColorKMM(R.color.hbs_lineup_player_shirt)
    override val hbsLineupTextHeader: ColorKMM = ColorKMM(R.color.hbs_lineup_text_header)
    /**
     * The plain background id and the gradient start, end and end-border ids are independent.
     * Using one of them does not imply the others, and this class never combines them.
     */
    override val hbsMatchDetailsBackground: ColorKMM = ColorKMM(R.color.hbs_match_details_background)
    override val hbsMatchDetailsGradientEnd: ColorKMM =
        ColorKMM(R.color.hbs_match_details_gradient_end)
    override val hbsMatchDetailsGradientEndBorder: ColorKMM =
        ColorKMM(R.color.hbs_match_details_gradient_end_border)
    override val hbsMatchDetailsGradientStart: ColorKMM =
        ColorKMM(R.color.hbs_match_details_gradient_start)
    override val hbsMatchDetailsLineupFormation: ColorKMM =
        ColorKMM(R.color.hbs_match_details_lineup_formation)
    /**
     * Team background and team name each come with a selected and an unselected id, four
     * properties in all. The current selection state lives with the caller, which chooses one of
     * each pair on every render.
     */
    override val hbsMatchDetailsLineupTeamBackgroundSelected: ColorKMM =
        ColorKMM(R.color.hbs_match_details_lineup_team_background_selected)
    override val hbsMatchDetailsLineupTeamBackgroundUnselected: ColorKMM =
        ColorKMM(R.color.hbs_match_details_lineup_team_background_unselected)
    override val hbsMatchDetailsLineupTeamNameSelected: ColorKMM =
        ColorKMM(R.color.hbs_match_details_lineup_team_name_selected)
    override val hbsMatchDetailsLineupTeamNameUnselected: ColorKMM =
        ColorKMM(R.color.hbs_match_details_lineup_team_name_unselected)
    /**
     * Like every other property, this one holds only a color resource id. How the color is applied
     * is decided by the code that reads it.
     */
    override val hbsMatchDetailsNoDataTintColor: ColorKMM =
        ColorKMM(R.color.hbs_match_details_no_data_tint_color)
    /**
     * Every away stat in this block has a home counterpart with the same suffix: BigValue,
     * ChartPercent, ChartValue, SmallPercent, SmallValue and TeamColor. When one side is edited,
     * its mirror is the property with Away swapped for Home.
     */
    override val hbsMatchDetailsStatsAwayBigValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_big_value)
    override val hbsMatchDetailsStatsAwayChartPercent: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_chart_percent)
    override val hbsMatchDetailsStatsAwayChartValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_chart_value)
    override val hbsMatchDetailsStatsAwaySmallPercent: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_small_percent)
    override val hbsMatchDetailsStatsAwaySmallValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_small_value)
    override val hbsMatchDetailsStatsAwayTeamColor: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_away_team_color)
    /**
     * Here the side comes at the end of the name, as in CardValueAway and CardValueHome, rather
     * than after Stats as in the blocks around it. This comes straight from the resource names.
     */
    override val hbsMatchDetailsStatsCardValueAway: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_card_value_away)
    override val hbsMatchDetailsStatsCardValueHome: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_card_value_home)
    /**
     * The chart name, small title, team name and title ids below are side-independent. One id
     * serves both home and away rows.
     */
    override val hbsMatchDetailsStatsChartName: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_chart_name)
    override val hbsMatchDetailsStatsHomeBigValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_big_value)
    override val hbsMatchDetailsStatsHomeChartPercent: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_chart_percent)
    override val hbsMatchDetailsStatsHomeChartValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_chart_value)
    override val hbsMatchDetailsStatsHomeSmallPercent: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_small_percent)
    override val hbsMatchDetailsStatsHomeSmallValue: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_small_value)
    override val hbsMatchDetailsStatsHomeTeamColor: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_home_team_color)
    /**
     * The red and yellow card icon colors for match stats are distinct from the card value colors
     * just above. An icon and its number can therefore differ in color.
     */
    override val hbsMatchDetailsStatsIconCardRed: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_icon_card_red)
    override val hbsMatchDetailsStatsIconCardYellow: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_icon_card_yellow)
    override val hbsMatchDetailsStatsProgressInactive: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_progress_inactive)
    override val hbsMatchDetailsStatsSmallTitle: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_small_title)
    override val hbsMatchDetailsStatsTeamName: ColorKMM =
        ColorKMM(R.color.hbs_match_details_stats_team_name)
    override val hbsMatchDetailsStatsTitle: ColorKMM = ColorKMM(R.color.hbs_match_details_stats_title)
    /**
     * Status backgrounds exist for live and postponed, but the text color exists only for live. A
     * caller that shows postponed text must take its text color from some other property.
     */
    override val hbsMatchDetailsStatusBackgroundLive: ColorKMM =
        ColorKMM(R.color.hbs_match_details_status_background_live)
    override val hbsMatchDetailsStatusBackgroundPostponed: ColorKMM =
        ColorKMM(R.color.hbs_match_details_status_background_postponed)
    override val hbsMatchDetailsStatusTextLive: ColorKMM =
        ColorKMM(R.color.hbs_match_details_status_text_live)
    /**
     * Each postponed or suspended matchbox background comes with a Favorite variant. This class
     * never decides whether a match is a favorite. It only exposes both ids.
     */
    override val hbsMatchboxBackgroundPostponed: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_background_postponed)
    override val hbsMatchboxBackgroundPostponedFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_background_postponed_favorite)
    override val hbsMatchboxBackgroundSuspended: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_background_suspended)
    override val hbsMatchboxBackgroundSuspendedFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_background_suspended_favorite)
    /**
     * The big matchbox properties below are a separate family from the plain matchbox ones, even
     * for the same suffix. For example, hbsMatchboxBigCountdown and hbsMatchboxCountdown are
     * different ids.
     */
    override val hbsMatchboxBigCountdown: ColorKMM = ColorKMM(R.color.hbs_matchbox_big_countdown)
    /**
     * Numbered suffixes come in matched Dark and Light sets, 1 and 2 here. A caller reading
     * hbsMatchboxBigEventTextDark2 would normally read hbsMatchboxBigEventTextLight2 in the other
     * theme. The numbers are just the resource names copied over.
     */
    override val hbsMatchboxBigEventTextDark1: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_event_text_dark1)
    override val hbsMatchboxBigEventTextDark2: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_event_text_dark2)
    override val hbsMatchboxBigEventTextLight1: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_event_text_light1)
    override val hbsMatchboxBigEventTextLight2: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_event_text_light2)
    /**
     * Dark and Light are separate ids rather than one id with configuration variants. The Android
     * night qualifier alone cannot switch between them, so the caller has to pick the property
     * that matches the theme.
     */
    override val hbsMatchboxBigMatchTimeDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_match_time_dark)
    override val hbsMatchboxBigMatchTimeLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_match_time_light)
    /**
     * Common ids carry no Dark or Light variant. The same id is returned whatever theme the caller
     * uses, and any theming is left to the resource values.
     */
    override val hbsMatchboxBigMatchcenterBackgroundCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_matchcenter_background_common)
    override val hbsMatchboxBigMatchcenterTextCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_matchcenter_text_common)
    override val hbsMatchboxBigPostponedSubtitleDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_postponed_subtitle_dark)
    override val hbsMatchboxBigPostponedSubtitleLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_postponed_subtitle_light)
    override val hbsMatchboxBigPostponedTitleDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_postponed_title_dark)
    override val hbsMatchboxBigPostponedTitleLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_postponed_title_light)
    override val hbsMatchboxBigRoundNameDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_round_name_dark)
    override val hbsMatchboxBigRoundNameLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_round_name_light)
    /**
     * Score colors come in three numbered sets, Common, Dark and Light, each with 1 and 2. That
     * makes six ids for the big matchbox score.
     */
    override val hbsMatchboxBigScoreCommon1: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_score_common1)
    override val hbsMatchboxBigScoreCommon2: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_score_common2)
    override val hbsMatchboxBigScoreDark1: ColorKMM = ColorKMM(R.color.hbs_matchbox_big_score_dark1)
    override val hbsMatchboxBigScoreDark2: ColorKMM = ColorKMM(R.color.hbs_matchbox_big_score_dark2)
    override val hbsMatchboxBigScoreLight1: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_score_light1)
    override val hbsMatchboxBigScoreLight2: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_score_light2)
    override val hbsMatchboxBigStartTimeDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_start_time_dark)
    override val hbsMatchboxBigStartTimeLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_start_time_light)
    override val hbsMatchboxBigStatusBackgroundCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_status_background_common)
    override val hbsMatchboxBigStatusTextCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_status_text_common)
    override val hbsMatchboxBigSuspendedBackgroundDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_suspended_background_dark)
    override val hbsMatchboxBigSuspendedBackgroundLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_suspended_background_light)
    override val hbsMatchboxBigSuspendedTextDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_suspended_text_dark)
    override val hbsMatchboxBigSuspendedTextLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_suspended_text_light)
    /**
     * Team name has common, dark and light ids side by side, while some other big matchbox slots
     * have only two of the three. Check which variants exist before assuming a counterpart.
     */
    override val hbsMatchboxBigTeamNameCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_team_name_common)
    override val hbsMatchboxBigTeamNameDark: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_team_name_dark)
    override val hbsMatchboxBigTeamNameLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_team_name_light)
    override val hbsMatchboxBigTimeCommon: ColorKMM = ColorKMM(R.color.hbs_matchbox_big_time_common)
    override val hbsMatchboxBigTitleCommon: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_title_common)
    override val hbsMatchboxBigTitleDark: ColorKMM = ColorKMM(R.color.hbs_matchbox_big_title_dark)
    override val hbsMatchboxBigTitleLight: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_big_title_light)
    /**
     * The bottom button ids are the only button colors in the matchbox family. They have no
     * favorite or theme variants.
     */
    override val hbsMatchboxBottomButtonBackground: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_bottom_button_background)
    override val hbsMatchboxBottomButtonText: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_bottom_button_text)
    /**
     * From here to the team name, most plain matchbox slots appear twice, once plain and once with
     * a Favorite suffix. hbsMatchboxLiveBackground, hbsMatchboxLiveLabel and hbsMatchboxFavorite
     * have no such pair.
     */
    override val hbsMatchboxCountdown: ColorKMM = ColorKMM(R.color.hbs_matchbox_countdown)
    override val hbsMatchboxCountdownFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_countdown_favorite)
    override val hbsMatchboxFavorite: ColorKMM = ColorKMM(R.color.hbs_matchbox_favorite)
    override val hbsMatchboxLabelPostponed: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_label_postponed)
    override val hbsMatchboxLabelPostponedFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_label_postponed_favorite)
    override val hbsMatchboxLabelSuspended: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_label_suspended)
    override val hbsMatchboxLabelSuspendedFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_label_suspended_favorite)
    override val hbsMatchboxLiveBackground: ColorKMM = ColorKMM(R.color.hbs_matchbox_live_background)
    override val hbsMatchboxLiveLabel: ColorKMM = ColorKMM(R.color.hbs_matchbox_live_label)
    override val hbsMatchboxMatchDate: ColorKMM = ColorKMM(R.color.hbs_matchbox_match_date)
    override val hbsMatchboxMatchDateFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_match_date_favorite)
    override val hbsMatchboxMatchTime: ColorKMM = ColorKMM(R.color.hbs_matchbox_match_time)
    override val hbsMatchboxMatchTimeFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_match_time_favorite)
    override val hbsMatchboxScore: ColorKMM = ColorKMM(R.color.hbs_matchbox_score)
    override val hbsMatchboxScoreFavorite: ColorKMM = ColorKMM(R.color.hbs_matchbox_score_favorite)
    override val hbsMatchboxStadium: ColorKMM = ColorKMM(R.color.hbs_matchbox_stadium)
    override val hbsMatchboxStadiumFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_stadium_favorite)
    override val hbsMatchboxTeamName: ColorKMM = ColorKMM(R.color.hbs_matchbox_team_name)
    override val hbsMatchboxTeamNameFavorite: ColorKMM =
        ColorKMM(R.color.hbs_matchbox_team_name_favorite)
    /**
     * The no-data ids cover the refresh icon border, the retry element and the text. They are
     * separate from hbsMatchDetailsNoDataTintColor.
     */
    override val hbsNoDataRefreshIconBorder: ColorKMM =
        ColorKMM(R.color.hbs_no_data_refresh_icon_border)
    override val hbsNoDataRetry: ColorKMM = ColorKMM(R.color.hbs_no_data_retry)
    override val hbsNoDataText: ColorKMM = ColorKMM(R.color.hbs_no_data_text)
    /**
     * This placeholder shimmer id is separate from hbsShimmerBackground and hbsShimmerBaseColor
     * further down. The two names do not share a resource.
     */
    override val hbsPlaceholderShimmer: ColorKMM = ColorKMM(R.color.hbs_placeholder_shimmer)
    /**
     * The player header ids split first and last name, and the jersey comes with a background id
     * of its own. That allows separate colors for the two parts of the name.
     */
    override val hbsPlayerDetailsHeaderCountryName: ColorKMM =
        ColorKMM(R.color.hbs_player_details_header_country_name)
    override val hbsPlayerDetailsHeaderFirstName: ColorKMM =
        ColorKMM(R.color.hbs_player_details_header_first_name)
    override val hbsPlayerDetailsHeaderJersey: ColorKMM =
        ColorKMM(R.color.hbs_player_details_header_jersey)
    override val hbsPlayerDetailsHeaderJerseyBackground: ColorKMM =
        ColorKMM(R.color.hbs_player_details_header_jersey_background)
    override val hbsPlayerDetailsHeaderLastName: ColorKMM =
        ColorKMM(R.color.hbs_player_details_header_last_name)
    override val hbsPlayerDetailsStatsBigValue: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_big_value)
    /**
     * The card item value has a general id plus red card and yellow card ids. A caller picks one
     * of the three by card type.
     */
    override val hbsPlayerDetailsStatsCardItemValue: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_card_item_value)
    override val hbsPlayerDetailsStatsCardItemValueRedCard: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_card_item_value_red_card)
    override val hbsPlayerDetailsStatsCardItemValueYellowCard: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_card_item_value_yellow_card)
    /**
     * Progress colors come as a filled and an empty id, together with a value and a title id. The
     * two Simle progress properties below follow the same filled and empty split.
     */
    override val hbsPlayerDetailsStatsProgressColor: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_progress_color)
    override val hbsPlayerDetailsStatsProgressEmptyColor: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_progress_empty_color)
    override val hbsPlayerDetailsStatsProgressStatsValue: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_progress_stats_value)
    override val hbsPlayerDetailsStatsProgressTitle: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_progress_title)
    override val hbsPlayerDetailsStatsSimleProgressItemColor: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_simle_progress_item_color)
    override val hbsPlayerDetailsStatsSimleProgressItemEmptyColor: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_simle_progress_item_empty_color)
    override val hbsPlayerDetailsStatsSimleProgressItemValue: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_simle_progress_item_value)
    override val hbsPlayerDetailsStatsSimpleItemTitle: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_simple_item_title)
    override val hbsPlayerDetailsStatsSimpleItemValue: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_simple_item_value)
    override val hbsPlayerDetailsStatsTitle: ColorKMM =
        ColorKMM(R.color.hbs_player_details_stats_title)
    override val hbsShimmerBackground: ColorKMM =
        ColorKMM(R.color.hbs_shimmer_background)
    override val hbsShimmerBaseColor: ColorKMM =
        ColorKMM(R.color.hbs_shimmer_base_color)
    /**
     * The squad properties are direct wrappers with no favorite or theme variants.
     */
    override val hbsSquadFirstName: ColorKMM =
        ColorKMM(R.color.hbs_squad_first_name)
    override val hbsSquadJersey: ColorKMM =
        ColorKMM(R.color.hbs_squad_jersey)
    override val hbsSquadLastName: ColorKMM =
        ColorKMM(R.color.hbs_squad_last_name)
    override val hbsSquadPositionTitle: ColorKMM =
        ColorKMM(R.color.hbs_squad_position_title)
    /**
     * Within standings, only the group, rank and value slots have a Favorite form. The group slot
     * uses it as a suffix of the group name, while rank and value use a separate Favorite-suffixed
     * property.
     */
    override val hbsStandingsGroupFavorite: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_favorite)
    override val hbsStandingsGroupLegend: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_legend)
    override val hbsStandingsGroupLegendPoints: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_legend_points)
    override val hbsStandingsGroupName: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_name)
    override val hbsStandingsGroupPromoted: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_promoted)
    override val hbsStandingsGroupTeam: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_team)
    override val hbsStandingsGroupTeamWinner: ColorKMM =
        ColorKMM(R.color.hbs_standings_group_team_winner)
    override val hbsStandingsPoints: ColorKMM =
        ColorKMM(R.color.hbs_standings_points)
    override val hbsStandingsRank: ColorKMM =
        ColorKMM(R.color.hbs_standings_rank)
    override val hbsStandingsRankFavorite: ColorKMM =
        ColorKMM(R.color.hbs_standings_rank_favorite)
    override val hbsStandingsValue: ColorKMM =
        ColorKMM(R.color.hbs_standings_value)
    override val hbsStandingsValueFavorite: ColorKMM =
        ColorKMM(R.color.hbs_standings_value_favorite)
    /**
     * The team match chart has won, drawn and lost ids, each with separate text and value ids
     * below. The total value has no chart id.
     */
    override val hbsStatsTeamMatchesChartDrawn: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_chart_drawn)
    override val hbsStatsTeamMatchesChartLost: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_chart_lost)
    override val hbsStatsTeamMatchesChartWon: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_chart_won)
    override val hbsStatsTeamMatchesDrawnText: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_drawn_text)
    override val hbsStatsTeamMatchesDrawnValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_drawn_value)
    override val hbsStatsTeamMatchesLostText: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_lost_text)
    override val hbsStatsTeamMatchesLostValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_lost_value)
    override val hbsStatsTeamMatchesSubtitle: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_subtitle)
    override val hbsStatsTeamMatchesTitle: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_title)
    override val hbsStatsTeamMatchesTotalValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_total_value)
    override val hbsStatsTeamMatchesWonText: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_won_text)
    override val hbsStatsTeamMatchesWonValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_team_matches_won_value)
    /**
     * The top player progress has a foreground id and a separate background id. Drawing the bar
     * needs both.
     */
    override val hbsStatsTopplayerPlayerName: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_player_name)
    override val hbsStatsTopplayerProgress: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_progress)
    override val hbsStatsTopplayerProgressBackground: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_progress_background)
    override val hbsStatsTopplayerTitle: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_title)
    override val hbsStatsTopplayerTopValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_top_value)
    override val hbsStatsTopplayerValue: ColorKMM =
        ColorKMM(R.color.hbs_stats_topplayer_value)
    /**
     * The selected and unselected tab ids form a pair. The caller chooses between them by tab
     * state.
     */
    override val hbsTabSelected: ColorKMM =
        ColorKMM(R.color.hbs_tab_selected)
    override val hbsTabUnselected: ColorKMM =
        ColorKMM(R.color.hbs_tab_unselected)
    /**
     * TeamList, TeamSeasons, Teamboard and Teams are four distinct resource name prefixes, kept in
     * ASCII order. Their properties are not grouped by meaning.
     */
    override val hbsTeamListTitle: ColorKMM =
        ColorKMM(R.color.hbs_team_list_title)
    override val hbsTeamSeasonsStatsPrimaryValue: ColorKMM =
        ColorKMM(R.color.hbs_team_seasons_stats_primary_value)
    override val hbsTeamSeasonsStatsSecondaryValue: ColorKMM =
        ColorKMM(R.color.hbs_team_seasons_stats_secondary_value)
    override val hbsTeamSeasonsStatsTitle: ColorKMM =
        ColorKMM(R.color.hbs_team_seasons_stats_title)
    override val hbsTeamboardHeaderTeamName: ColorKMM =
        ColorKMM(R.color.hbs_teamboard_header_team_name)
    override val hbsTeamboardHeaderTitle: ColorKMM =
        ColorKMM(R.color.hbs_teamboard_header_title)
    /**
     * Season progress has win, draw and lost ids, plus percent, title and value ids. Their
     * suffixes do not match the won, drawn and lost suffixes used under hbsStatsTeamMatches.
     */
    override val hbsTeamsSeasonProgressDraw: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_draw)
    override val hbsTeamsSeasonProgressLost: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_lost)
    override val hbsTeamsSeasonProgressPercent: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_percent)
    override val hbsTeamsSeasonProgressTitle: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_title)
    override val hbsTeamsSeasonProgressValue: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_value)
    override val hbsTeamsSeasonProgressWin: ColorKMM =
        ColorKMM(R.color.hbs_teams_season_progress_win)
    /**
     * The venue details, venue info and plain venue ids each keep their resource names' prefix. A
     * search for venue colors should cover all three.
     */
    override val hbsVenueDetailsDescription: ColorKMM =
        ColorKMM(R.color.hbs_venue_details_description)
    override val hbsVenueDetailsSeparatorTitle: ColorKMM =
        ColorKMM(R.color.hbs_venue_details_separator_title)
    override val hbsVenueDetailsTitle: ColorKMM =
        ColorKMM(R.color.hbs_venue_details_title)
    override val hbsVenueInfoIconRedCards: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_icon_red_cards)
    override val hbsVenueInfoIconYellowCards: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_icon_yellow_cards)
    override val hbsVenueInfoMatchesPlayed: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_matches_played)
    /**
     * Matches played has a plain id plus empty and progress ids, so a partly filled indicator can
     * take its two parts from separate resources.
     */
    override val hbsVenueInfoMatchesPlayedEmptyColor: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_matches_played_empty_color)
    override val hbsVenueInfoMatchesPlayedProgressColor: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_matches_played_progress_color)
    override val hbsVenueInfoMatchesTotal: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_matches_total)
    override val hbsVenueInfoStatsTitle: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_stats_title)
    override val hbsVenueInfoStatsValue: ColorKMM =
        ColorKMM(R.color.hbs_venue_info_stats_value)
    override val hbsVenueSubtitle: ColorKMM =
        ColorKMM(R.color.hbs_venue_subtitle)
    override val hbsVenueTitle: ColorKMM =
        ColorKMM(R.color.hbs_venue_title)
    /**
     * This video id sits apart from the hbsWidgetVideo family below and has no shared resource
     * with it.
     */
    override val hbsVideoSeeAll: ColorKMM =
        ColorKMM(R.color.hbs_video_see_all)
    /**
     * The watch match ids cover date, full time, group, score, team name and time. None of them
     * has a favorite or theme variant.
     */
    override val hbsWatchMatchDate: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_date)
    override val hbsWatchMatchFullTime: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_full_time)
    override val hbsWatchMatchGroup: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_group)
    override val hbsWatchMatchScore: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_score)
    override val hbsWatchMatchTeamName: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_team_name)
    override val hbsWatchMatchTime: ColorKMM =
        ColorKMM(R.color.hbs_watch_match_time)
    /**
     * This id is wrapped exactly like the others. Its name does not change how it is stored or
     * returned.
     */
    override val hbsWidgetBackgroundTransparent: ColorKMM =
        ColorKMM(R.color.hbs_widget_background_transparent)
    /**
     * The matchcenter header ids are a family separate from the matchbox matchcenter ids above.
     * The shared word does not mean a shared resource.
     */
    override val hbsWidgetMatchcenterHeaderCountdown: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_countdown)
    override val hbsWidgetMatchcenterHeaderDateStadium: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_date_stadium)
    override val hbsWidgetMatchcenterHeaderGroupMatchday: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_group_matchday)
    override val hbsWidgetMatchcenterHeaderMatchTime: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_match_time)
    override val hbsWidgetMatchcenterHeaderScore: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_score)
    override val hbsWidgetMatchcenterHeaderTeamName: ColorKMM =
        ColorKMM(R.color.hbs_widget_matchcenter_header_team_name)
    override val hbsWidgetVideoBottomBackground: ColorKMM =
        ColorKMM(R.color.hbs_widget_video_bottom_background)
    override val hbsWidgetVideoBottomIcon: ColorKMM =
        ColorKMM(R.color.hbs_widget_video_bottom_icon)
    override val hbsWidgetVideoBottomText: ColorKMM =
        ColorKMM(R.color.hbs_widget_video_bottom_text)
    override val hbsWidgetVideoDuration: ColorKMM =
        ColorKMM(R.color.hbs_widget_video_duration)
    override val hbsWidgetVideoTitle: ColorKMM =
        ColorKMM(R.color.hbs_widget_video_title)
    /**
     * The two sample properties are the only ones without the hbs prefix, which matches their
     * resource names. They are still read from the same library R class as every other property.
     */
    override val sampleButtonBackground: ColorKMM =
        ColorKMM(R.color.sample_button_background)
    override val sampleButtonTitle: ColorKMM =
        ColorKMM(R.color.sample_button_title)
}
