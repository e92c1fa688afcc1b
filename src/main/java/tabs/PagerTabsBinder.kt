package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.databinding.OnrewindStatsViewStandingsBinding
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

/**
 * Names each standings tab after the stage shown on that page.
 */
class PagerTabsBinder(
    private val adapter: CompositeAdapter,
    private val binding: OnrewindStatsViewStandingsBinding
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (adapter.currentList.getOrNull(position) as? StageCell)?.data?.name?.text
            ?.getString(binding.root.context)
    }
}
