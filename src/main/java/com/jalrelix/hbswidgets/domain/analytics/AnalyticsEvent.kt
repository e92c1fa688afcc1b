/*
 * Turns widget clicks into analytics records made of a screen label, the caller's eventId and a
 * derived eventName. Each subclass keeps eventId as given and computes eventName and screen once
 * at construction, mostly as a fixed prefix followed by team names, ids, dates or URLs in square
 * brackets. Only MatchWidgetClick and WatchWidgetClick branch on eventId, and the others use fixed
 * prefixes and screens. Entity arguments are plain constructor parameters, so only the derived
 * strings stay on the object, apart from the two team names kept by MatchCenterStatsWidgetClick.
 */
package com.jalrelix.hbswidgets.domain.analytics

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupWithEvents
import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.domain.model.venue.VenueEntity
import com.jalrelix.hbswidgets.feature.videos.VideoItemUIState

interface AnalyticsEvent {
    val screen: String
    val eventId: String
    val eventName:  String

    class MatchWidgetClick(
        override val eventId: String,
        match: MatchEntity,
    ) : AnalyticsEvent {
        /**
         * The eventId selects the prefix. For example, "championship_widget_click" with home
         * "Lions", away "Hawks" and date "D" gives "champ_final_tab_matchbox_[Lions_Hawks_D]", and
         * any unlisted id falls back to "matchbox_[Lions_Hawks_D]".
         */
        override val eventName: String = when (eventId) {
            "championship_widget_click" -> "champ_final_tab_matchbox_[${match.homeTeam.name}_${match.awayTeam.name}_${match.stringDateUTC}]"
            "watch_widget_match_click" -> "watch_matchbox_[${match.homeTeam.name}_${match.awayTeam.name}_${match.stringDateUTC}]"
            else -> "matchbox_[${match.homeTeam.name}_${match.awayTeam.name}_${match.stringDateUTC}]"
        }
        /**
         * Screen follows the same eventId cases as eventName, so an unlisted id is reported under
         * "Match".
         */
        override val screen = when (eventId) {
            "championship_widget_click" -> "Championship"
            "watch_widget_match_click" -> "Watch"
            else -> "Match"
        }
    }

    class ChampionshipGroupWidgetClick(
        override val eventId: String,
        match: MatchEntity,
    ) : AnalyticsEvent {
        override val eventName = "champ_groupdetail_tab_matchbox_[${match.homeTeam.name}_${match.awayTeam.name}_${match.stringDateUTC}]"
        override val screen = "Championship"
    }

    class ChampionshipPlayoffMatchWidgetClick(
        override val eventId: String,
        match: MatchEntity,
    ) : AnalyticsEvent {
        override val eventName = "champ_playoff_tab_matchbox_[${match.homeTeam.name}_${match.awayTeam.name}_${match.stringDateUTC}]"
        override val screen = "Championship"
    }

    class VideoWidgetClick(
        override val eventId: String,
        video: VideoItemUIState,
    ) : AnalyticsEvent {
        /**
         * The raw string still interpolates, so the video URL is placed between the brackets as
         * is.
         */
        override val eventName: String = """video_[${video.videoUrl}]"""
        override val screen: String = "Video"
    }

    class MatchCenterStatsWidgetClick(
        override val eventId: String,
        val homeTeamName: String,
        val awayTeamName: String,
    ) : AnalyticsEvent {
        override val eventName = "stats_[${homeTeamName}_${awayTeamName}]"
        override val screen = "MatchCenter"
    }

    class MatchCenterVideoClick(
        override val eventId: String,
        matchId: String?,
    ) : AnalyticsEvent {
        /**
         * A null matchId is interpolated as the text "null", giving "video_[null]".
         */
        override val eventName = "video_[${matchId}]"
        override val screen = "MatchCenter"
    }

    class MatchCenterLineupWidgetClick(
        override val eventId: String,
        lineup: MatchLineupWithEvents,
    ) : AnalyticsEvent {
        /**
         * Reads through the nested lineup to record id and name of the home team, then of the away
         * team.
         */
        override val eventName: String = "lineup_[${lineup.lineup.home.team.id}_${lineup.lineup.home.team.name}_${lineup.lineup.away.team.id}_${lineup.lineup.away.team.name}]"
        override val screen = "MatchCenter"
    }

    class FavoriteWidgetClick(
        override val eventId: String,
        team: TeamEntity?,
    ) : AnalyticsEvent {
        /**
         * With no team selected, the safe call yields null and the name becomes
         * "favorite_picker_[null]".
         */
        override val eventName: String = """favorite_picker_[${team?.id}]"""
        override val screen: String = "Favorite"
    }

    class VenueWidgetClick(
        override val eventId: String,
        venue: VenueEntity?,
    ) : AnalyticsEvent {
        /**
         * A null venue gives "venues_[null]".
         */
        override val eventName: String = """venues_[${venue?.id}]"""
        override val screen: String = "Venues"
    }

    class VenueMatchWidgetClick(
        override val eventId: String,
        matchId: String?,
    ) : AnalyticsEvent {
        override val eventName: String = """venue_details_match_[${matchId}]"""
        override val screen: String = "VenueDetail"
    }

    class H2HWidgetClick(
        override val eventId: String,
        team: String?,
    ) : AnalyticsEvent {
        override val eventName: String = """h2h_[${team}]"""
        override val screen: String = "HeadToHead"
    }

    class WatchWidgetClick(
        override val eventId: String,
        videoCategoryId: String,
        match: MatchEntity?,
    ) : AnalyticsEvent {
        /**
         * For "watch_widget_match_click" the name matches MatchWidgetClick's Watch case,
         * "watch_matchbox_[home_away_date]". Any other id gives
         * "watch_[category]_[homeId]_[awayId]_[matchDay]". With a null match each slot reads
         * "null", e.g. "watch_[c]_[null]_[null]_[null]".
         */
        override val eventName = if (eventId == "watch_widget_match_click") {
            """watch_matchbox_[${match?.homeTeam?.name}_${match?.awayTeam?.name}_${match?.stringDateUTC}]"""
        } else {
            """watch_[$videoCategoryId]_[${match?.homeTeam?.id}]_[${match?.awayTeam?.id}]_[${match?.matchDay}]"""
        }
        override val screen: String = "Watch"
    }

    class TeamBoardWidgetClick(
        override val eventId: String,
        teamId: String,
    ) : AnalyticsEvent {
        override val eventName: String = """team_board_[${teamId}]"""
        override val screen: String = "TeamBoard"
    }

    class SeasonStatsSquadPlayerDetailsWidgetClick(
        override val eventId: String,
        playerId: String,
    ) : AnalyticsEvent {
        override val eventName: String = """player_season_stats_squad_[${playerId}]"""
        override val screen: String = "Stats"
    }

    class TopStatsTeamMatchesWidgetClick(
        override val eventId: String,
        teamId: String,
    ) : AnalyticsEvent {
        override val eventName: String = """top_stats_team_matches_[${teamId}]"""
        override val screen: String = "Stats"
    }

    /**
     * Carries nothing but eventId, so every instance reports the same name and screen.
     */
    class TopStatsPlayersWidgetClick(
        override val eventId: String,
    ) : AnalyticsEvent {
        override val eventName: String = """top_stats_players"""
        override val screen: String = "Stats"
    }
}
