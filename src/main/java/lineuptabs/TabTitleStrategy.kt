package lineuptabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupPageCell
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

/**
 * Names each lineup tab after the title of the squad page at that position.
 */
class TabTitleStrategy(
    private val adapter: CompositeAdapter,
    private val tabs: TabLayout
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (adapter.currentList.getOrNull(position) as? LineupPageCell)?.data?.title?.text
            ?.getString(tabs.context)
    }
}
