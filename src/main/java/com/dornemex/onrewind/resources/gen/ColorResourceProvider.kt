/*
 * Declares the full set of named colours that an implementation must supply, each as a read-only
 * ColorKMM property with no default, so the interface holds no values or logic of its own. Code
 * that draws the player reads these properties through whatever object implements the interface,
 * and shared name prefixes group them by screen area. Nothing here has a body, so every concrete
 * implementer must override every property. Adding or renaming one breaks each implementer until
 * it follows.
 */
package com.dornemex.onrewind.resources.gen

import com.dornemex.resources.entity.ColorKMM

/**
 * A property declared as val here may be implemented either as a stored value or as a custom
 * getter, so callers should not assume two reads return the same instance. The interface only
 * promises that a ColorKMM comes back; it says nothing about whether a read is cheap or stable.
 */
interface ColorResourceProvider {
    val onrewindAccentColor: ColorKMM
    val onrewindControllerOverlayColor: ColorKMM
    /**
     * The suffixes 0, 1 and 2 number the colours of one named gradient. Nothing in the interface
     * links the three properties, so the code that builds the gradient decides their order. An
     * implementer changing one stop has to keep the others consistent by hand.
     */
    val onrewindControllerSeekbarContainerBkgGradientColor0: ColorKMM
    val onrewindControllerSeekbarContainerBkgGradientColor1: ColorKMM
    val onrewindControllerSeekbarContainerBkgGradientColor2: ColorKMM
    val onrewindControllerSeekbarProgress: ColorKMM
    val onrewindControllerSeekbarProgressBkg: ColorKMM
    val onrewindControllerSeekbarProgressFront: ColorKMM
    val onrewindControllerSeekbarProgressLive: ColorKMM
    /**
     * The Timewheel group is the largest under the controller prefix, with Bkg, Text, Divider and
     * similar suffixes naming separate surfaces. Each is its own member and must be supplied even
     * where an implementation returns the same colour for several of them.
     */
    val onrewindControllerTimewheelBkg: ColorKMM
    val onrewindControllerTimewheelButtonBkg: ColorKMM
    val onrewindControllerTimewheelCutoff: ColorKMM
    val onrewindControllerTimewheelInfoAreaBkg: ColorKMM
    val onrewindControllerTimewheelInfoAreaTeam: ColorKMM
    val onrewindControllerTimewheelLiveBarBkg: ColorKMM
    val onrewindControllerTimewheelLivebarText: ColorKMM
    val onrewindControllerTimewheelMarkerFilterText: ColorKMM
    val onrewindControllerTimewheelPeriodDivider: ColorKMM
    val onrewindControllerTimewheelPeriodSelectorText: ColorKMM
    val onrewindControllerTimewheelProgress: ColorKMM
    val onrewindControllerTimewheelProgressArrowBotBkg: ColorKMM
    val onrewindControllerTimewheelProgressArrowTopBkg: ColorKMM
    val onrewindControllerTimewheelProgressShadow: ColorKMM
    val onrewindControllerTimewheelStartBarBkg: ColorKMM
    val onrewindControllerTimewheelZebraOverlay: ColorKMM
    /**
     * Close and Retry each get a Bkg and a Text colour as separate members. A button's background
     * and label therefore change independently, and an implementation must provide all four.
     */
    val onrewindErrorButtonCloseBkg: ColorKMM
    val onrewindErrorButtonCloseText: ColorKMM
    val onrewindErrorButtonRetryBkg: ColorKMM
    val onrewindErrorButtonRetryText: ColorKMM
    val onrewindErrorText: ColorKMM
    /**
     * Selected and Unselected variants, and their Border counterparts, are separate properties
     * rather than one colour derived from another. Switching state means reading the other member,
     * and an implementer must provide all four.
     */
    val onrewindFilterItemBkgSelected: ColorKMM
    val onrewindFilterItemBkgSelectedBorder: ColorKMM
    val onrewindFilterItemBkgUnselected: ColorKMM
    val onrewindFilterItemBkgUnselectedBorder: ColorKMM
    val onrewindFilterItemTitleSelected: ColorKMM
    val onrewindFilterItemTitleUnselected: ColorKMM
    val onrewindMarkerFilterConfirm: ColorKMM
    val onrewindMarkerFilterConfirmBkg: ColorKMM
    val onrewindMarkerFilterConfirmBkgBorder: ColorKMM
    val onrewindMarkerFilterTeamDivider: ColorKMM
    val onrewindMatchcastCameraBkgSelected: ColorKMM
    val onrewindMatchcastCameraBkgSelectedBorder: ColorKMM
    val onrewindMatchcastCameraBkgUnselected: ColorKMM
    val onrewindMatchcastCameraBkgUnselectedBorder: ColorKMM
    val onrewindMatchcastCameraIconSelected: ColorKMM
    val onrewindMatchcastCameraIconUnselected: ColorKMM
    val onrewindMatchcastCameraName: ColorKMM
    /**
     * This gradient has three stops numbered 0 to 2, like the seekbar container gradient above.
     */
    val onrewindMatchcastContentBottomGradientGradientColor0: ColorKMM
    val onrewindMatchcastContentBottomGradientGradientColor1: ColorKMM
    val onrewindMatchcastContentBottomGradientGradientColor2: ColorKMM
    /**
     * Unlike the bottom gradient just above, this one lists only stops 0 and 1. Code that walks
     * the stops by index must not expect a third here.
     */
    val onrewindMatchcastContentStartGradientGradientColor0: ColorKMM
    val onrewindMatchcastContentStartGradientGradientColor1: ColorKMM
    val onrewindMatchcastIconArrowNextDisabledBorder: ColorKMM
    val onrewindMatchcastIconArrowNextEnabledBorder: ColorKMM
    val onrewindMatchcastIndicatorSelectedColor: ColorKMM
    val onrewindMatchcastIndicatorUnselectedColor: ColorKMM
    val onrewindMatchcastMainViewBkgSelected: ColorKMM
    val onrewindMatchcastMainViewBkgSelectedBorder: ColorKMM
    val onrewindMatchcastMainViewBkgUnselected: ColorKMM
    val onrewindMatchcastMainViewBkgUnselectedBorder: ColorKMM
    val onrewindMatchcastMainViewSelected: ColorKMM
    val onrewindMatchcastMainViewUnselected: ColorKMM
    val onrewindMatchcastSelectedStreamBorder: ColorKMM
    val onrewindMatchcastStreamName: ColorKMM
    val onrewindMatchcastTitle: ColorKMM
    val onrewindMultiangleClipButtonBg: ColorKMM
    val onrewindMultiangleClipButtonTitle: ColorKMM
    val onrewindMultiangleClipCameraTitle: ColorKMM
    val onrewindMultiangleClipEventTitle: ColorKMM
    val onrewindMultiangleClipItemSelectedBorder: ColorKMM
    val onrewindMultiangleClipItemTitle: ColorKMM
    val onrewindMultiangleClipTitle: ColorKMM
    val onrewindMultiangleEventClipsCount: ColorKMM
    val onrewindMultiangleEventClipsTitle: ColorKMM
    val onrewindMultiangleEventMinute: ColorKMM
    val onrewindMultiangleEventName: ColorKMM
    val onrewindMultiangleEventTitle: ColorKMM
    val onrewindMultiangleTitle: ColorKMM
    val onrewindPagerIndicatorSelected: ColorKMM
    val onrewindPagerIndicatorUnselected: ColorKMM
    val onrewindPlayerPopupTitle: ColorKMM
    val onrewindPopupBkg: ColorKMM
    val onrewindSettingsBkg: ColorKMM
    val onrewindSettingsItemSelectedValue: ColorKMM
    val onrewindSettingsItemTitle: ColorKMM
    val onrewindSettingsItemTutorialBkg: ColorKMM
    val onrewindSettingsItemTutorialBkgBorder: ColorKMM
    val onrewindSettingsItemTutorialTitle: ColorKMM
    val onrewindSettingsSecondaryItemTitleSelected: ColorKMM
    val onrewindSettingsSecondaryItemTitleUnselected: ColorKMM
    /**
     * Another two-stop gradient, numbered from 0 like the others, so the count of stops differs by
     * gradient and is fixed only by which members exist.
     */
    val onrewindStatsBottomFadeOverlayGradientColor0: ColorKMM
    val onrewindStatsBottomFadeOverlayGradientColor1: ColorKMM
    val onrewindStatsFootballGamestatsItemPossessionValue: ColorKMM
    val onrewindStatsFootballGamestatsItemPossessionValuePercent: ColorKMM
    val onrewindStatsFootballGamestatsItemTitle: ColorKMM
    val onrewindStatsFootballGamestatsItemTitleDivider: ColorKMM
    val onrewindStatsFootballGamestatsItemValue: ColorKMM
    val onrewindStatsFootballGamestatsItemValueDivider: ColorKMM
    val onrewindStatsFootballGamestatsItemValueRedCardsTitle: ColorKMM
    val onrewindStatsFootballGamestatsItemValueRedCardsValue: ColorKMM
    val onrewindStatsFootballGamestatsItemValueYellowCardsTitle: ColorKMM
    val onrewindStatsFootballGamestatsItemValueYellowCardsValue: ColorKMM
    val onrewindStatsFootballGamestatsScore: ColorKMM
    val onrewindStatsFootballGamestatsScoreDash: ColorKMM
    val onrewindStatsFootballGamestatsSeparator: ColorKMM
    val onrewindStatsFootballGamestatsTeamName: ColorKMM
    val onrewindStatsFootballGamestatsTeamPlaceholder: ColorKMM
    val onrewindStatsFootballLatestresultsDate: ColorKMM
    val onrewindStatsFootballLatestresultsScore: ColorKMM
    val onrewindStatsFootballLatestresultsScoreDash: ColorKMM
    val onrewindStatsFootballLatestresultsSeparator: ColorKMM
    val onrewindStatsFootballLatestresultsTeamName: ColorKMM
    val onrewindStatsFootballLatestresultsTeamPlaceholder: ColorKMM
    val onrewindStatsFootballLineupsFieldPlayerItemBkg: ColorKMM
    val onrewindStatsFootballLineupsFieldPlayerItemExtra: ColorKMM
    val onrewindStatsFootballLineupsFieldPlayerItemShirt: ColorKMM
    val onrewindStatsFootballLineupsIconRedCard: ColorKMM
    val onrewindStatsFootballLineupsIconSubsIn: ColorKMM
    val onrewindStatsFootballLineupsIconSubsOut: ColorKMM
    val onrewindStatsFootballLineupsIconYellowCard: ColorKMM
    val onrewindStatsFootballLineupsInfoTeamPlaceholder: ColorKMM
    val onrewindStatsFootballLineupsInfoTitle: ColorKMM
    val onrewindStatsFootballLineupsInfoValue: ColorKMM
    val onrewindStatsFootballLineupsPlayerItemExtra: ColorKMM
    val onrewindStatsFootballLineupsPlayerItemName: ColorKMM
    val onrewindStatsFootballLineupsPlayerItemShirt: ColorKMM
    /**
     * Knockout entries split into Agg and Leg sets, each with a Winner colour and a Loser colour.
     * Only the Loser splits further into Selected and Unselected, so the Winner uses one colour in
     * both states.
     */
    val onrewindStatsFootballStandingsItemKnockoutAggLoserSelected: ColorKMM
    val onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected: ColorKMM
    val onrewindStatsFootballStandingsItemKnockoutAggWinner: ColorKMM
    val onrewindStatsFootballStandingsItemKnockoutLegLoserSelected: ColorKMM
    val onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected: ColorKMM
    val onrewindStatsFootballStandingsItemKnockoutLegWinner: ColorKMM
    val onrewindStatsFootballStandingsItemRank: ColorKMM
    val onrewindStatsFootballStandingsItemTeamNameSelected: ColorKMM
    val onrewindStatsFootballStandingsItemTeamNameUnselected: ColorKMM
    val onrewindStatsFootballStandingsItemTeamPlaceholder: ColorKMM
    /**
     * Points and the other values each come in Selected and Unselected forms, giving four members
     * for the value cells alone.
     */
    val onrewindStatsFootballStandingsItemValuePointsSelected: ColorKMM
    val onrewindStatsFootballStandingsItemValuePointsUnselected: ColorKMM
    val onrewindStatsFootballStandingsItemValueSelected: ColorKMM
    val onrewindStatsFootballStandingsItemValueUnselected: ColorKMM
    val onrewindStatsFootballStandingsLegendGroupPoints: ColorKMM
    val onrewindStatsFootballStandingsLegendGroupValue: ColorKMM
    val onrewindStatsFootballStandingsLegendKnockoutAgg: ColorKMM
    val onrewindStatsFootballStandingsLegendKnockoutLeg: ColorKMM
    val onrewindStatsFootballStandingsRoundName: ColorKMM
    val onrewindStatsNoData: ColorKMM
    val onrewindStatsTabSecondaryTextSelected: ColorKMM
    val onrewindStatsTabSecondaryTextUnselected: ColorKMM
    val onrewindStatsTabSelectedUnderline: ColorKMM
    val onrewindStatsTabTextSelected: ColorKMM
    val onrewindStatsTabTextUnselected: ColorKMM
    val onrewindStatsTabbarDivider: ColorKMM
    /**
     * This property sits alongside the per-screen TeamPlaceholder members above. Each is a
     * separate member, so an implementation may return a different colour for each, or the same
     * one for all.
     */
    val onrewindStatsTeamPlaceholderColor: ColorKMM
    val onrewindStatsTeamSelectorBkgSelected: ColorKMM
    val onrewindStatsTeamSelectorBkgUnselected: ColorKMM
    val onrewindStatsTeamSelectorTextSelected: ColorKMM
    val onrewindStatsTeamSelectorTextUnselected: ColorKMM
    val onrewindTutorialBkg: ColorKMM
    val onrewindTutorialButtonBkg: ColorKMM
    val onrewindTutorialButtonTitle: ColorKMM
    val onrewindTutorialHint: ColorKMM
    val onrewindTutorialSkip: ColorKMM
    val onrewindTutorialTitle: ColorKMM
}
