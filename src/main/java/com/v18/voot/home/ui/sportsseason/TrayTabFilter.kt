/*
 * For a selected tab index, collects that tab's trays and invalidates the no-player scorecard ad
 * unless those trays form a scorecard tab.
 */
package com.v18.voot.home.ui.sportsseason

import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.utils.JVBannerAdConstants
import com.v18.voot.common.utils.isScoreCardTab
import com.v18.voot.playback.ui.invalidateScorecardAd

class TrayTabFilter(private val viewResponseUIModel: CommonViewItem, private val pagerData: PagerData) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // An index with no tab gives a null id, so only trays whose tab id is null match.
        val filteredTrays = viewResponseUIModel.trays.filter { mediaAssetTray -> mediaAssetTray.tabId == pagerData.pagerTabs.getOrNull(i)?.id }
        if (!isScoreCardTab(filteredTrays)) {
            invalidateScorecardAd(viewResponseUIModel.trays, viewResponseUIModel.tabs, JVBannerAdConstants.AdScreenNamePrefix.NO_PLAYER.value)
        }
    }
}
