package com.jalrelix.hbswidgets.matchdetails

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab of the match details pager after the title of its tab state.
 */
internal class TabConfigurator(
    private val adapter: MatchDetailsFragment.PagerAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.tabs[position].title.getString(tab.view.context)
    }
}
