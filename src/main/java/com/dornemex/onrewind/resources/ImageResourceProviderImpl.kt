/*
 * Maps the image keys of the ImageResourceProvider interface to Android drawables by wrapping each
 * R.drawable resource ID in an ImageKMM. Every property is initialised eagerly when the object is
 * constructed, so an instance holds its full set of wrappers from the start and later reads return
 * the same objects. The class holds nothing besides these values and has no methods. A renamed or
 * deleted drawable breaks the build here, because the matching R field disappears, rather than
 * failing at runtime.
 */
package com.dornemex.onrewind.resources

import com.dornemex.onrewind.R
import com.dornemex.onrewind.resources.gen.ImageResourceProvider
import com.dornemex.resources.entity.ImageKMM

class ImageResourceProviderImpl : ImageResourceProvider {
	/**
	 * Main controller icons; each property name is its drawable name in camel case, so the two
	 * names change together.
	 */
	override val onrewindControllerIcAirplay = ImageKMM(R.drawable.onrewind_controller_ic_airplay)

	override val onrewindControllerIcChromecast =
		ImageKMM(R.drawable.onrewind_controller_ic_chromecast)

	override val onrewindControllerIcFastForward =
		ImageKMM(R.drawable.onrewind_controller_ic_fast_forward)

	override val onrewindControllerIcLive = ImageKMM(R.drawable.onrewind_controller_ic_live)

	override val onrewindControllerIcMatchcast =
		ImageKMM(R.drawable.onrewind_controller_ic_matchcast)

	override val onrewindControllerIcMultiangle =
		ImageKMM(R.drawable.onrewind_controller_ic_multiangle)

	override val onrewindControllerIcMulticam = ImageKMM(R.drawable.onrewind_controller_ic_multicam)

	/**
	 * Play and pause are separate images, so a control that shows both states has to pick one of
	 * these two properties.
	 */
	override val onrewindControllerIcPause = ImageKMM(R.drawable.onrewind_controller_ic_pause)

	override val onrewindControllerIcPlay = ImageKMM(R.drawable.onrewind_controller_ic_play)

	override val onrewindControllerIcRewind = ImageKMM(R.drawable.onrewind_controller_ic_rewind)

	override val onrewindControllerIcSettings =
		ImageKMM(R.drawable.onrewind_controller_ic_settings)

	override val onrewindControllerIcStats = ImageKMM(R.drawable.onrewind_controller_ic_stats)

	override val onrewindControllerIcTutorial =
		ImageKMM(R.drawable.onrewind_controller_ic_tutorial)
	/**
	 * Seekbar icons point at separate drawables from the controller ones above, so the Airplay and
	 * settings images here can differ from onrewindControllerIcAirplay and
	 * onrewindControllerIcSettings.
	 */
	override val onrewindControllerSeekbarIcAirplay =
		ImageKMM(R.drawable.onrewind_controller_seekbar_ic_airplay)

	override val onrewindControllerSeekbarIcFullscreen =
		ImageKMM(R.drawable.onrewind_controller_seekbar_ic_fullscreen)

	override val onrewindControllerSeekbarIcMinimize =
		ImageKMM(R.drawable.onrewind_controller_seekbar_ic_minimize)

	override val onrewindControllerSeekbarIcPip =
		ImageKMM(R.drawable.onrewind_controller_seekbar_ic_pip)

	override val onrewindControllerSeekbarIcSettings =
		ImageKMM(R.drawable.onrewind_controller_seekbar_ic_settings)

	override val onrewindControllerTimewheelMarkerFilterIcon =
		ImageKMM(R.drawable.onrewind_controller_timewheel_marker_filter_icon)

	override val onrewindControllerTimewheelProgressArrow =
		ImageKMM(R.drawable.onrewind_controller_timewheel_progress_arrow)
	/**
	 * Error, back and close have no feature segment in their names, unlike the grouped keys around
	 * them.
	 */
	override val onrewindErrorIcon = ImageKMM(R.drawable.onrewind_error_icon)
	override val onrewindIcBack = ImageKMM(R.drawable.onrewind_ic_back)
	override val onrewindIcClose = ImageKMM(R.drawable.onrewind_ic_close)
	/**
	 * Matchcast images come in state pairs: camera selected or unselected, and arrows and camera
	 * enabled or disabled. Each state is its own property, so callers choose one by state, and
	 * both drawables of a pair must exist.
	 */
	override val onrewindMatchcastCameraIconSelected =
		ImageKMM(R.drawable.onrewind_matchcast_camera_icon_selected)

	override val onrewindMatchcastCameraIconUnselected =
		ImageKMM(R.drawable.onrewind_matchcast_camera_icon_unselected)

	override val onrewindMatchcastFieldBkgFootball =
		ImageKMM(R.drawable.onrewind_matchcast_field_bkg_football)

	override val onrewindMatchcastIconArrowNextDisabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_next_disabled)

	override val onrewindMatchcastIconArrowNextEnabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_next_enabled)

	override val onrewindMatchcastIconArrowPrevDisabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_prev_disabled)

	override val onrewindMatchcastIconArrowPrevEnabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_arrow_prev_enabled)

	override val onrewindMatchcastIconCameraDisabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_camera_disabled)

	override val onrewindMatchcastIconCameraEnabled =
		ImageKMM(R.drawable.onrewind_matchcast_icon_camera_enabled)

	override val onrewindMatchcastStreamPlaceholder =
		ImageKMM(R.drawable.onrewind_matchcast_stream_placeholder)

	/**
	 * Multiangle clip list, next and event clip icons, plus the placeholder for clip items.
	 */
	override val onrewindMultiangleClipIcList =
		ImageKMM(R.drawable.onrewind_multiangle_clip_ic_list)

	override val onrewindMultiangleClipIcNext =
		ImageKMM(R.drawable.onrewind_multiangle_clip_ic_next)

	override val onrewindMultiangleClipItemPlaceholder =
		ImageKMM(R.drawable.onrewind_multiangle_clip_item_placeholder)

	override val onrewindMultiangleEventIcClip =
		ImageKMM(R.drawable.onrewind_multiangle_event_ic_clip)

	/**
	 * Settings list images: a row arrow and a tick for secondary items.
	 */
	override val onrewindSettingsItemArrow =
		ImageKMM(R.drawable.onrewind_settings_item_arrow)

	override val onrewindSettingsSecondaryItemTickIcon =
		ImageKMM(R.drawable.onrewind_settings_secondary_item_tick_icon)

	/**
	 * Team placeholders are separate for game stats, latest results, lineup info and standings, so
	 * each can point at a different drawable.
	 */
	override val onrewindStatsFootballGamestatsTeamPlaceholder =
		ImageKMM(R.drawable.onrewind_stats_football_gamestats_team_placeholder)

	override val onrewindStatsFootballLatestresultsTeamPlaceholder =
		ImageKMM(R.drawable.onrewind_stats_football_latestresults_team_placeholder)

	/**
	 * Lineup images cover the pitch background and one icon per event type: captain, goal, own
	 * goal, red card, substitutions in and out, and yellow card.
	 */
	override val onrewindStatsFootballLineupsFieldBkg =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_field_bkg)

	override val onrewindStatsFootballLineupsIconCaptain =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_captain)

	override val onrewindStatsFootballLineupsIconGoal =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_goal)

	override val onrewindStatsFootballLineupsIconOwnGoal =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_own_goal)

	override val onrewindStatsFootballLineupsIconRedCard =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_red_card)

	override val onrewindStatsFootballLineupsIconSubsIn =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_subs_in)

	override val onrewindStatsFootballLineupsIconSubsOut =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_subs_out)

	override val onrewindStatsFootballLineupsIconYellowCard =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_icon_yellow_card)

	override val onrewindStatsFootballLineupsInfoTeamPlaceholder =
		ImageKMM(R.drawable.onrewind_stats_football_lineups_info_team_placeholder)

	override val onrewindStatsFootballStandingsItemTeamPlaceholder =
		ImageKMM(R.drawable.onrewind_stats_football_standings_item_team_placeholder)

	/**
	 * Standings evolution has three states, down, equal and up, and each maps to its own drawable.
	 */
	override val onrewindStatsStandingsEvolutionIconDown =
		ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_down)

	override val onrewindStatsStandingsEvolutionIconEqual =
		ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_equal)

	override val onrewindStatsStandingsEvolutionIconUp =
		ImageKMM(R.drawable.onrewind_stats_standings_evolution_icon_up)
}
