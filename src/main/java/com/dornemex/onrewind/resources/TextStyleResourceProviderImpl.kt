/*
 * Supplies the app's text-appearance choices through the TextStyleResourceProvider contract by
 * wrapping Android style resource ids from the generated R.style class in TextStyleKMM objects.
 * Callers read a property by its screen-and-element name and get a wrapper holding the matching
 * style id. No Context or theme is touched here, because only the integer id is passed along.
 * Nothing is computed or shared between properties, and the class has no methods, so construction
 * is the only step and every property can be read in any order afterwards.
 */
package com.dornemex.onrewind.resources

import com.dornemex.onrewind.R
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider
import com.dornemex.resources.entity.TextStyleKMM

/**
 * Every property below overrides a member of TextStyleResourceProvider, so adding a member to that
 * interface will not compile until a matching property is added here. Each one is a val set once
 * during construction in declaration order, and each instance builds its own TextStyleKMM objects.
 * The naming rule is one to one: a property named onrewindX wraps R.style.TextStyleOnrewindX.
 * Renaming or deleting a style in the resource XML removes its R.style field and breaks the build
 * here. Pointing a property at the wrong but still existing style would compile and go unnoticed,
 * so keep the suffixes identical when editing.
 */
class TextStyleResourceProviderImpl : TextStyleResourceProvider {
    /**
     * The controller entries start with a plain and a Live variant of the seekbar progress text.
     * They are kept as two separate styles so the caller can choose between them instead of
     * restyling one at runtime.
     */
    override val onrewindControllerSeekbarProgress = TextStyleKMM(R.style.TextStyleOnrewindControllerSeekbarProgress)
    override val onrewindControllerSeekbarProgressLive = TextStyleKMM(R.style.TextStyleOnrewindControllerSeekbarProgressLive)
    /**
     * The timewheel entries cover cutoff, team, livebar, marker filter, period selector and
     * progress text. Each has its own style id, so changing one style leaves the others unchanged.
     */
    override val onrewindControllerTimewheelCutoff = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelCutoff)
    override val onrewindControllerTimewheelInfoAreaTeam = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelInfoAreaTeam)
    override val onrewindControllerTimewheelLivebarText = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelLivebarText)
    override val onrewindControllerTimewheelMarkerFilterText = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText)
    override val onrewindControllerTimewheelPeriodSelectorText = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText)
    override val onrewindControllerTimewheelProgress = TextStyleKMM(R.style.TextStyleOnrewindControllerTimewheelProgress)
    /**
     * The error screen keeps three independent styles: the close button, the retry button and the
     * message text. Buttons and message can therefore differ in appearance without any code
     * change.
     */
    override val onrewindErrorButtonCloseText = TextStyleKMM(R.style.TextStyleOnrewindErrorButtonCloseText)
    override val onrewindErrorButtonRetryText = TextStyleKMM(R.style.TextStyleOnrewindErrorButtonRetryText)
    override val onrewindErrorText = TextStyleKMM(R.style.TextStyleOnrewindErrorText)
    /**
     * The Selected and Unselected variants form a pair that a caller switches between as selection
     * changes. Both members of the pair must stay defined, or the interface contract is broken.
     */
    override val onrewindFilterItemTitleSelected = TextStyleKMM(R.style.TextStyleOnrewindFilterItemTitleSelected)
    override val onrewindFilterItemTitleUnselected = TextStyleKMM(R.style.TextStyleOnrewindFilterItemTitleUnselected)
    override val onrewindMarkerFilterConfirm = TextStyleKMM(R.style.TextStyleOnrewindMarkerFilterConfirm)
    /**
     * The matchcast entries include a main view style that follows the same Selected and
     * Unselected pairing as the filter items. The camera name, stream name and title each have a
     * single style.
     */
    override val onrewindMatchcastCameraName = TextStyleKMM(R.style.TextStyleOnrewindMatchcastCameraName)
    override val onrewindMatchcastMainViewSelected = TextStyleKMM(R.style.TextStyleOnrewindMatchcastMainViewSelected)
    override val onrewindMatchcastMainViewUnselected = TextStyleKMM(R.style.TextStyleOnrewindMatchcastMainViewUnselected)
    override val onrewindMatchcastStreamName = TextStyleKMM(R.style.TextStyleOnrewindMatchcastStreamName)
    override val onrewindMatchcastTitle = TextStyleKMM(R.style.TextStyleOnrewindMatchcastTitle)
    /**
     * The multiangle clip and event styles are grouped by the element they label: button, camera,
     * event, item, count, minute, name and titles. Each maps one to one to a
     * TextStyleOnrewindMultiangle style.
     */
    override val onrewindMultiangleClipButtonTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipButtonTitle)
    override val onrewindMultiangleClipCameraTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipCameraTitle)
    override val onrewindMultiangleClipEventTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipEventTitle)
    override val onrewindMultiangleClipItemTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipItemTitle)
    override val onrewindMultiangleClipTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleClipTitle)
    override val onrewindMultiangleEventClipsCount = TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventClipsCount)
    override val onrewindMultiangleEventClipsTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventClipsTitle)
    override val onrewindMultiangleEventMinute = TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventMinute)
    override val onrewindMultiangleEventName = TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventName)
    override val onrewindMultiangleEventTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleEventTitle)
    override val onrewindMultiangleTitle = TextStyleKMM(R.style.TextStyleOnrewindMultiangleTitle)
    /**
     * The popup title style stands alone, with no selected or live variant.
     */
    override val onrewindPlayerPopupTitle = TextStyleKMM(R.style.TextStyleOnrewindPlayerPopupTitle)
    /**
     * The settings styles include a tutorial title and two secondary item titles. The secondary
     * titles come as a Selected and Unselected pair, like the other toggled entries in this class.
     */
    override val onrewindSettingsItemSelectedValue = TextStyleKMM(R.style.TextStyleOnrewindSettingsItemSelectedValue)
    override val onrewindSettingsItemTitle = TextStyleKMM(R.style.TextStyleOnrewindSettingsItemTitle)
    override val onrewindSettingsItemTutorialTitle = TextStyleKMM(R.style.TextStyleOnrewindSettingsItemTutorialTitle)
    override val onrewindSettingsSecondaryItemTitleSelected = TextStyleKMM(R.style.TextStyleOnrewindSettingsSecondaryItemTitleSelected)
    override val onrewindSettingsSecondaryItemTitleUnselected = TextStyleKMM(R.style.TextStyleOnrewindSettingsSecondaryItemTitleUnselected)
    /**
     * The football game stats entries separate value and title from their divider and percent
     * variants. A divider or percent sign can then be styled apart from the number or label beside
     * it. Red and yellow cards each get their own title and value pair.
     */
    override val onrewindStatsFootballGamestatsItemPossessionValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValue)
    override val onrewindStatsFootballGamestatsItemPossessionValuePercent = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemPossessionValuePercent)
    override val onrewindStatsFootballGamestatsItemTitle = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemTitle)
    override val onrewindStatsFootballGamestatsItemTitleDivider = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemTitleDivider)
    override val onrewindStatsFootballGamestatsItemValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValue)
    override val onrewindStatsFootballGamestatsItemValueDivider = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueDivider)
    override val onrewindStatsFootballGamestatsItemValueRedCardsTitle = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsTitle)
    override val onrewindStatsFootballGamestatsItemValueRedCardsValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueRedCardsValue)
    override val onrewindStatsFootballGamestatsItemValueYellowCardsTitle = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsTitle)
    override val onrewindStatsFootballGamestatsItemValueYellowCardsValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsItemValueYellowCardsValue)
    /**
     * The score and its dash are separate styles, so the dash between two scores can look
     * different from the digits. The latest results group below repeats this split.
     */
    override val onrewindStatsFootballGamestatsScore = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsScore)
    override val onrewindStatsFootballGamestatsScoreDash = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsScoreDash)
    override val onrewindStatsFootballGamestatsTeamName = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballGamestatsTeamName)
    override val onrewindStatsFootballLatestresultsDate = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsDate)
    override val onrewindStatsFootballLatestresultsScore = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsScore)
    override val onrewindStatsFootballLatestresultsScoreDash = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsScoreDash)
    override val onrewindStatsFootballLatestresultsTeamName = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLatestresultsTeamName)
    /**
     * The lineups entries style field players and list players separately. Each has its own Extra
     * and Shirt style, and the list adds a Name style.
     */
    override val onrewindStatsFootballLineupsFieldPlayerItemExtra = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemExtra)
    override val onrewindStatsFootballLineupsFieldPlayerItemShirt = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsFieldPlayerItemShirt)
    override val onrewindStatsFootballLineupsInfoTitle = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsInfoTitle)
    override val onrewindStatsFootballLineupsInfoValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsInfoValue)
    override val onrewindStatsFootballLineupsPlayerItemExtra = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemExtra)
    override val onrewindStatsFootballLineupsPlayerItemName = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemName)
    override val onrewindStatsFootballLineupsPlayerItemShirt = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballLineupsPlayerItemShirt)
    /**
     * The knockout standings have winner styles without a selection state, while loser styles come
     * in Selected and Unselected variants. The Agg and Leg groups follow the same shape.
     */
    override val onrewindStatsFootballStandingsItemKnockoutAggLoserSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserSelected)
    override val onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggLoserUnselected)
    override val onrewindStatsFootballStandingsItemKnockoutAggWinner = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutAggWinner)
    override val onrewindStatsFootballStandingsItemKnockoutLegLoserSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserSelected)
    override val onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegLoserUnselected)
    override val onrewindStatsFootballStandingsItemKnockoutLegWinner = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemKnockoutLegWinner)
    /**
     * The rank style has no selection variant. Team name, points and the generic value come as
     * Selected and Unselected pairs.
     */
    override val onrewindStatsFootballStandingsItemRank = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemRank)
    override val onrewindStatsFootballStandingsItemTeamNameSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameSelected)
    override val onrewindStatsFootballStandingsItemTeamNameUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemTeamNameUnselected)
    override val onrewindStatsFootballStandingsItemValuePointsSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsSelected)
    override val onrewindStatsFootballStandingsItemValuePointsUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValuePointsUnselected)
    override val onrewindStatsFootballStandingsItemValueSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValueSelected)
    override val onrewindStatsFootballStandingsItemValueUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsItemValueUnselected)
    /**
     * The legend entries mirror the group columns (points and value) and the knockout columns (Agg
     * and Leg) used in the standings rows above.
     */
    override val onrewindStatsFootballStandingsLegendGroupPoints = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupPoints)
    override val onrewindStatsFootballStandingsLegendGroupValue = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendGroupValue)
    override val onrewindStatsFootballStandingsLegendKnockoutAgg = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutAgg)
    override val onrewindStatsFootballStandingsLegendKnockoutLeg = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsLegendKnockoutLeg)
    override val onrewindStatsFootballStandingsRoundName = TextStyleKMM(R.style.TextStyleOnrewindStatsFootballStandingsRoundName)
    /**
     * The no-data text style is shared across stats screens rather than defined per sport.
     */
    override val onrewindStatsNoData = TextStyleKMM(R.style.TextStyleOnrewindStatsNoData)
    /**
     * The primary tabs, secondary tabs and team selector each expose a Selected and Unselected
     * pair. A caller swaps the wrapper it applies when the active tab or team changes.
     */
    override val onrewindStatsTabSecondaryTextSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsTabSecondaryTextSelected)
    override val onrewindStatsTabSecondaryTextUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsTabSecondaryTextUnselected)
    override val onrewindStatsTabTextSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsTabTextSelected)
    override val onrewindStatsTabTextUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsTabTextUnselected)
    override val onrewindStatsTeamSelectorTextSelected = TextStyleKMM(R.style.TextStyleOnrewindStatsTeamSelectorTextSelected)
    override val onrewindStatsTeamSelectorTextUnselected = TextStyleKMM(R.style.TextStyleOnrewindStatsTeamSelectorTextUnselected)
    /**
     * The tutorial entries close the list with button, hint, skip and title styles, each a single
     * style with no variants.
     */
    override val onrewindTutorialButtonTitle = TextStyleKMM(R.style.TextStyleOnrewindTutorialButtonTitle)
    override val onrewindTutorialHint = TextStyleKMM(R.style.TextStyleOnrewindTutorialHint)
    override val onrewindTutorialSkip = TextStyleKMM(R.style.TextStyleOnrewindTutorialSkip)
    override val onrewindTutorialTitle = TextStyleKMM(R.style.TextStyleOnrewindTutorialTitle)
}
