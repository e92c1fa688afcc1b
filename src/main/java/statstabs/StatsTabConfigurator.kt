package statstabs

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

/**
 * Names each stats tab after the tab state of the page cell at that position.
 */
class StatsTabConfigurator(
    private val adapter: CompositeAdapter,
    private val view: View
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (adapter.currentList.getOrNull(position)?.data as? FootballStatsViewModel.TabUiState)?.name?.text
            ?.getString(view.context)
    }
}
