package com.dornemex.onrewind.resources.gen

import com.dornemex.resources.entity.ImageKMM

/**
 * The drawables of the player SDK, one read-only property each.
 */
interface ImageResourceProvider {
    val onrewindControllerIcAirplay: ImageKMM
    val onrewindControllerIcChromecast: ImageKMM
    val onrewindControllerIcFastForward: ImageKMM
    val onrewindControllerIcLive: ImageKMM
    val onrewindControllerIcMatchcast: ImageKMM
    val onrewindControllerIcMultiangle: ImageKMM
    val onrewindControllerIcMulticam: ImageKMM
    val onrewindControllerIcPause: ImageKMM
    val onrewindControllerIcPlay: ImageKMM
    val onrewindControllerIcRewind: ImageKMM
    val onrewindControllerIcSettings: ImageKMM
    val onrewindControllerIcStats: ImageKMM
    val onrewindControllerIcTutorial: ImageKMM
    val onrewindControllerSeekbarIcAirplay: ImageKMM
    val onrewindControllerSeekbarIcFullscreen: ImageKMM
    val onrewindControllerSeekbarIcMinimize: ImageKMM
    val onrewindControllerSeekbarIcPip: ImageKMM
    val onrewindControllerSeekbarIcSettings: ImageKMM
    val onrewindControllerTimewheelMarkerFilterIcon: ImageKMM
    val onrewindControllerTimewheelProgressArrow: ImageKMM
    val onrewindErrorIcon: ImageKMM
    val onrewindIcBack: ImageKMM
    val onrewindIcClose: ImageKMM
    val onrewindMatchcastCameraIconSelected: ImageKMM
    val onrewindMatchcastCameraIconUnselected: ImageKMM
    val onrewindMatchcastFieldBkgFootball: ImageKMM
    val onrewindMatchcastIconArrowNextDisabled: ImageKMM
    val onrewindMatchcastIconArrowNextEnabled: ImageKMM
    val onrewindMatchcastIconArrowPrevDisabled: ImageKMM
    val onrewindMatchcastIconArrowPrevEnabled: ImageKMM
    val onrewindMatchcastIconCameraDisabled: ImageKMM
    val onrewindMatchcastIconCameraEnabled: ImageKMM
    val onrewindMatchcastStreamPlaceholder: ImageKMM
    val onrewindMultiangleClipIcList: ImageKMM
    val onrewindMultiangleClipIcNext: ImageKMM
    val onrewindMultiangleClipItemPlaceholder: ImageKMM
    val onrewindMultiangleEventIcClip: ImageKMM
    val onrewindSettingsItemArrow: ImageKMM
    val onrewindSettingsSecondaryItemTickIcon: ImageKMM
    val onrewindStatsFootballGamestatsTeamPlaceholder: ImageKMM
    val onrewindStatsFootballLatestresultsTeamPlaceholder: ImageKMM
    val onrewindStatsFootballLineupsFieldBkg: ImageKMM
    val onrewindStatsFootballLineupsIconCaptain: ImageKMM
    val onrewindStatsFootballLineupsIconGoal: ImageKMM
    val onrewindStatsFootballLineupsIconOwnGoal: ImageKMM
    val onrewindStatsFootballLineupsIconRedCard: ImageKMM
    val onrewindStatsFootballLineupsIconSubsIn: ImageKMM
    val onrewindStatsFootballLineupsIconSubsOut: ImageKMM
    val onrewindStatsFootballLineupsIconYellowCard: ImageKMM
    val onrewindStatsFootballLineupsInfoTeamPlaceholder: ImageKMM
    val onrewindStatsFootballStandingsItemTeamPlaceholder: ImageKMM
    val onrewindStatsStandingsEvolutionIconDown: ImageKMM
    val onrewindStatsStandingsEvolutionIconEqual: ImageKMM
    val onrewindStatsStandingsEvolutionIconUp: ImageKMM
}
