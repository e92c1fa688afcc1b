package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrelix.hbswidgets.championship.group.all.ChampionshipGroupsWidget

/**
 * Names each group page's tab after the widget's group name at that position.
 */
class ChampionshipGroupTabStrategy(
    private val widget: ChampionshipGroupsWidget
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = widget.groupNames.getOrNull(position)
    }
}
