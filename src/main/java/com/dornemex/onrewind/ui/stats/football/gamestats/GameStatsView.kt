/*
 * A frame layout that shows football game stats as a list in a recycler whose layout manager is
 * non-scrolling. initView gets the stats component, builds a GameStatsViewModel from the
 * component's game stats store, and injects it. It then registers the view model as a lifecycle
 * observer and collects its state, submitting each state's cells to the adapter.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewRecyclerBinding
import com.dornemex.onrewind.di.stats.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.initRecyclerView
import kotlinx.coroutines.flow.collect

class GameStatsView(
    context: Context,
) : BindingFrameLayout<OnrewindStatsViewRecyclerBinding>(context) {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewRecyclerBinding {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        return OnrewindStatsViewRecyclerBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val statsComponent = findStatsComponent()
        val vmKey = statsComponent.vmKey
        // The factory runs only when the provider holds no instance for the key; injecting here
        // sets baseSceneMapper before any state is mapped.
        val viewModelProvider = getViewModelProvider {
            GameStatsViewModel(statsComponent.footballStatsDI.provideFootballGameStatsStore()).also {
                statsComponent.inject(it)
            }
        }
        // A component-specific key keeps view models of different stats screens apart
        val viewModel = if (vmKey == null) {
            viewModelProvider.get(GameStatsViewModel::class.java)
        } else {
            // For a vmKey of "a" the key is "a:" followed by the class's canonical name.
            viewModelProvider.get(
                vmKey + ":" + GameStatsViewModel::class.java.canonicalName,
                GameStatsViewModel::class.java
            )
        }

        // Disables the pull-to-refresh gesture on this screen.
        binding.swipeRefreshLayout.isEnabled = false

        val viewAdapter = getDefaultAdapter()
        val layoutManager = NonScrollableLinerLayoutManager(context)

        binding.statsRecycler.initRecyclerView(
            layoutManager = layoutManager,
            adapter = viewAdapter,
            fixScroll = true
        )

        // Throws if neither this view nor any ancestor has a lifecycle owner, so this must run
        // once the view sits in a tree that has one.
        with(findViewTreeLifecycleOwner()!!) {
            lifecycle.addObserver(viewModel)
            // Collection pauses below STARTED, so the list is not updated while the screen is
            // stopped. It runs only while this view is attached, so a page the pager discards
            // stops collecting.
            collectWhileAttached {
                listOf(lifecycleScope.launchWhenStarted {
                    // Each emitted state replaces the adapter's list with that state's cells.
                    viewModel.state.collect { state ->
                        viewAdapter.submitList(state.cells)
                    }
                })
            }
        }
    }
}
