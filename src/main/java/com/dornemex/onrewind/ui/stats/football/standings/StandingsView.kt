/*
 * Shows football standings as pages with tabs. The view finds its stats component and gets a
 * StandingsViewModel from a view model provider, keyed by the component key when there is one. The
 * view model's state feeds a CompositeAdapter behind a ViewPager2 and its tabs, and selecting a
 * page calls select() on that page's stage data. The view model also observes the lifecycle owner
 * found in the view tree, so initView needs that owner to exist.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.onrewind.databinding.OnrewindStatsViewStandingsBinding
import com.dornemex.onrewind.di.stats.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.initViewPager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import tabs.PagerTabsBinder

class StandingsView(context: Context) : BindingFrameLayout<OnrewindStatsViewStandingsBinding>(context) {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewStandingsBinding {
        // Passing true attaches the inflated layout directly to this FrameLayout, so the binding
        // root needs no separate addView.
        return OnrewindStatsViewStandingsBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val component = findStatsComponent()
        val vmKey = component.vmKey
        val factory = getViewModelProvider {
            // The view model is injected right after construction, because its field-injected
            // scene mapper is needed as soon as state is mapped.
            StandingsViewModel(component.footballStatsDI.provideStandingsStore())
                .also(component::inject)
        }
        // A component key, when present, scopes the view model to that component
        val viewModel: StandingsViewModel = vmKey?.let {
            // With a key "k", the provider key becomes "k:" followed by the view model's canonical
            // class name, so each component gets its own instance.
            factory.get("$it:${StandingsViewModel::class.java.canonicalName}", StandingsViewModel::class.java)
        } ?: factory.get(StandingsViewModel::class.java)
        with(binding) {
            val adapter = CompositeAdapter()
            standingsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // getOrNull ignores positions the adapter list does not hold yet; cells that
                    // are not StageCell, or have null data, are skipped.
                    val cell = adapter.currentList.getOrNull(position)
                    if (cell is StageCell) cell.data?.select()
                }
            })
            // This throws if the view is not yet in a tree with a lifecycle owner, so initView
            // must run after attachment sets one.
            val lifecycleOwner = findViewTreeLifecycleOwner()!!
            initViewPager(
                standingsPager,
                adapter,
                standingsTabs,
                PagerTabsBinder(adapter, binding)
            )
            // Registering as an observer lets the view model react to the owner's lifecycle
            // events.
            lifecycleOwner.lifecycle.addObserver(viewModel)
            // Collection pauses while the owner is below STARTED, so the list and tabs only update
            // while the view is started. Both collectors run only while this view is attached.
            collectWhileAttached { listOf(lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    // Each new state replaces the whole page list, and the tab strip is shown or
                    // hidden in the same step.
                    adapter.submitList(it.cells)
                    standingsTabs.isVisible = it.isTabsVisible
                }
            }, lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect {
                }
            }) }
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
