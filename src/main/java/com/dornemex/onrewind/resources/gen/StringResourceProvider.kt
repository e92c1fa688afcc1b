/*
 * Declares the localised text an implementation must supply: read-only StringKMM properties, one
 * member function that builds a clip-count string from a StringKMM argument, and a top-level
 * extension that accepts a plain String for the same purpose. The extension converts its argument
 * with CommonStringKMM.toStringKMM and forwards to the member, so an implementer handles only the
 * StringKMM form.
 */
package com.dornemex.onrewind.resources.gen

import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * No member has a default body, so every non-abstract implementer must override each property and
 * the one function. A val may be backed by a getter, so successive reads are not guaranteed to
 * return the same instance.
 */
interface StringResourceProvider {
    val onrewindControllerSeekLive: StringKMM
    val onrewindErrorClose: StringKMM
    val onrewindErrorRetry: StringKMM
    val onrewindErrorScreenNoConnection: StringKMM
    val onrewindErrorScreenServiceUnavailable: StringKMM
    val onrewindFilterConfirm: StringKMM
    val onrewindFilterMarkersTitle: StringKMM
    val onrewindFilterTypeAll: StringKMM
    val onrewindMatchcastMainView: StringKMM
    val onrewindMatchcastTitle: StringKMM
    val onrewindMultiangleBackToGame: StringKMM
    val onrewindMultiangleEventTitle: StringKMM
    val onrewindMultiangleListOfClips: StringKMM
    val onrewindMultiangleNextClip: StringKMM
    /**
     * This is the only member that takes an argument. The count arrives already as a StringKMM,
     * and the implementation decides how it is placed into the returned text and what an empty
     * count yields.
     */
    fun getOnrewindMultiangleNumberOfClips(count: StringKMM): StringKMM
    val onrewindMultiangleTitle: StringKMM
    val onrewindMulticamMainView: StringKMM
    val onrewindMulticamTitle: StringKMM
    val onrewindPlaceholderDefaultMessage: StringKMM
    val onrewindPlaybackErrorDefaultMessage: StringKMM
    val onrewindSelectPeriodTitle: StringKMM
    val onrewindSettingsAudioLanguage: StringKMM
    val onrewindSettingsHelp: StringKMM
    val onrewindSettingsSpeedNormal: StringKMM
    val onrewindSettingsTutorial: StringKMM
    val onrewindSettingsVideoQuality: StringKMM
    val onrewindSettingsVideoQualityAuto: StringKMM
    val onrewindSettingsVideoSpeed: StringKMM
    val onrewindStatsGameStatsCorners: StringKMM
    val onrewindStatsGameStatsFouls: StringKMM
    val onrewindStatsGameStatsFreeKicks: StringKMM
    val onrewindStatsGameStatsOffsides: StringKMM
    val onrewindStatsGameStatsPossession: StringKMM
    val onrewindStatsGameStatsRedCards: StringKMM
    val onrewindStatsGameStatsShotsOnTarget: StringKMM
    val onrewindStatsGameStatsTotalShots: StringKMM
    val onrewindStatsGameStatsYellowCards: StringKMM
    val onrewindStatsLineupsCoach: StringKMM
    val onrewindStatsLineupsStartup: StringKMM
    val onrewindStatsLineupsSubstitutes: StringKMM
    val onrewindStatsLineupsTactic: StringKMM
    val onrewindStatsNoData: StringKMM
    val onrewindStatsTabGameStats: StringKMM
    val onrewindStatsTabLatestResults: StringKMM
    val onrewindStatsTabLineups: StringKMM
    val onrewindStatsTabTable: StringKMM
    val onrewindStatsTableFinal: StringKMM
    val onrewindStatsTableGroup: StringKMM
    val onrewindStatsTableGroupLegendDraws: StringKMM
    val onrewindStatsTableGroupLegendGamesPlayed: StringKMM
    val onrewindStatsTableGroupLegendLoses: StringKMM
    val onrewindStatsTableGroupLegendPoints: StringKMM
    val onrewindStatsTableGroupLegendWins: StringKMM
    val onrewindStatsTableGroupStage: StringKMM
    val onrewindStatsTableKnockoutLegendAggregate: StringKMM
    val onrewindStatsTableKnockoutLegendFirstLeg: StringKMM
    val onrewindStatsTableKnockoutLegendSecondLeg: StringKMM
    val onrewindStatsTableKnockoutStage: StringKMM
    val onrewindStatsTableQuarterFinal: StringKMM
    val onrewindStatsTableRoundOf16: StringKMM
    val onrewindStatsTableSemiFinal: StringKMM
    val onrewindStatsToBeDetermined: StringKMM
    val onrewindTimewheelAction: StringKMM
    val onrewindTimewheelFilter: StringKMM
    val onrewindTimewheelPeriod: StringKMM
    val onrewindTutorialNext: StringKMM
    val onrewindTutorialPageTitleFilters: StringKMM
    val onrewindTutorialPageTitleIntro: StringKMM
    val onrewindTutorialPageTitleLiveRewind: StringKMM
    val onrewindTutorialPageTitleMatchcast: StringKMM
    val onrewindTutorialPageTitleMulticam: StringKMM
    val onrewindTutorialPageTitlePeriods: StringKMM
    val onrewindTutorialPageTitleStats: StringKMM
    val onrewindTutorialPageTitleTimeWheel: StringKMM
    val onrewindTutorialPageTitleVodRewind: StringKMM
    val onrewindTutorialPrev: StringKMM
    val onrewindTutorialSkip: StringKMM
    val onrewindTutorialStart: StringKMM
    val onrewindTutorialTutorialAvailableInSettings: StringKMM
}

/**
 * Callers holding a String reach this overload because its parameter type differs from the
 * member's. Being an extension, it is resolved statically and implementers cannot override it; it
 * adds only the conversion. For example, passing "3" becomes CommonStringKMM.toStringKMM("3") and
 * then calls the member with that value.
 */
fun StringResourceProvider.getOnrewindMultiangleNumberOfClips(count: String): StringKMM = getOnrewindMultiangleNumberOfClips(CommonStringKMM.toStringKMM(count))
