/*
 * Shows football statistics as swipeable tabs. On first attach it gets a view model built from the
 * component's tabs store, then connects a composite adapter to the pager and the tab strip. Each
 * emitted state sets the tab bar's visibility and submits the cell list. Selecting a page notifies
 * that page's cell when the cell is selectable.
 */
package com.dornemex.onrewind.ui.stats.football

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.databinding.OnrewindStatsViewContentTabsBinding
import com.dornemex.onrewind.di.stats.StatsComponent
import com.dornemex.onrewind.di.stats.StatsComponentContainer
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.common.Selectable
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import statstabs.StatsTabConfigurator

internal class FootballStatsView(
    context: Context,
    override val statsComponent: StatsComponent
) : BindingFrameLayout<OnrewindStatsViewContentTabsBinding>(context), StatsComponentContainer {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this frame layout.
     */
    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewContentTabsBinding =
        OnrewindStatsViewContentTabsBinding.inflate(inflater, this, true)

    override fun initView(): Unit = with(binding) {
        // The provider calls this factory only when it has no stored instance for the key, so
        // injection runs once per view model.
        val viewModelProvider = getViewModelProvider(this@FootballStatsView) {
            FootballStatsViewModel(
                store = statsComponent.footballStatsDI.provideTabsStore()
            ).also { vm ->
                statsComponent.inject(vm)
            }
        }
        val vmKey = statsComponent.vmKey
        @Suppress("USELESS_CAST")
        val viewModel = (if (vmKey == null) {
            viewModelProvider[FootballStatsViewModel::class.java]
        } else {
            viewModelProvider[vmKey + ":" + FootballStatsViewModel::class.java.canonicalName, FootballStatsViewModel::class.java]
        }) as FootballStatsViewModel
        val adapter = CompositeAdapter()
        statsPager.adapter = adapter
        // Keeps up to four pages on each side of the current page bound instead of recreating
        // them.
        statsPager.offscreenPageLimit = 4
        TabLayoutMediator(statsTabs, statsPager, StatsTabConfigurator(adapter, this@FootballStatsView))
            .attach()
        statsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A cell that is not Selectable, or a position outside the current list, is skipped.
            override fun onPageSelected(position: Int) {
                (adapter.currentList.getOrNull(position) as? Selectable)?.select()
            }
        })
        // Throws IllegalStateException when neither this view nor any ancestor carries a lifecycle
        // owner.
        checkNotNull(findViewTreeLifecycleOwner()).run {
            lifecycle.addObserver(viewModel)
            // Collection is suspended while the lifecycle is below started. INVISIBLE keeps the
            // tab bar's space in the layout.
            lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    statsTabs.visibility = if (state.isTabBarVisible) View.VISIBLE else View.INVISIBLE
                    adapter.submitList(state.cells)
                }
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
