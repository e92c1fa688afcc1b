/*
 * Shows a football match's latest results as a list, with a team toggle that appears only when the
 * state provides one. It builds its binding, takes the stats component found from this view, and
 * gets a LatestResultViewModel backed by the latest-results store. It sets up the recycler with a
 * default adapter and layout manager and registers the view model as an observer of the owner's
 * lifecycle. Each emitted state then sets the toggle's visibility and value and replaces the list
 * cells.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewFootballLatestResultBinding
import com.dornemex.onrewind.di.stats.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.getDefaultLayoutManager
import com.dornemex.onrewind.ui.util.ui.initRecyclerView

class LatestResultsView(context: Context) :
    BindingFrameLayout<OnrewindStatsViewFootballLatestResultBinding>(context) {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewFootballLatestResultBinding {
        return OnrewindStatsViewFootballLatestResultBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val statsComponent = findStatsComponent()
        val vmKey = statsComponent.vmKey
        // The factory passes the store from the football stats DI to a new view model and injects
        // it through the stats component before handing it back.
        val latestResultViewModel = getViewModelProvider {
            LatestResultViewModel(statsComponent.footballStatsDI.provideLatestResultsStore())
                .also { vm -> statsComponent.inject(vm) }
        }.let { provider ->
            val finalKey = vmKey
                ?.let { it + ':' + LatestResultViewModel::class.java.canonicalName }
            // A non-null vmKey gives a key of vmKey, a colon and the view model's canonical class
            // name, so stats components with different keys keep separate view models. A null
            // vmKey uses the provider's default key for the class.
            finalKey
                .let { if (it == null) provider.get(LatestResultViewModel::class.java) else provider.get(it, LatestResultViewModel::class.java) }
        }
        val binding = binding
        val recyclerView = binding.latestResultsRecycler
        // The !! throws when no view tree lifecycle owner is found, so initView must run while the
        // view sits under a lifecycle owner.
        val lifecycleOwner = findViewTreeLifecycleOwner()!!
        val adapter = getDefaultAdapter()
        recyclerView.initRecyclerView(adapter, getDefaultLayoutManager(recyclerView.context), true)
        lifecycleOwner
            .apply {
                lifecycle.addObserver(latestResultViewModel)
                // Collection pauses while the owner is below STARTED, and the coroutine is
                // cancelled when the owner is destroyed or this view is detached; it starts again
                // when the view is attached.
                collectWhileAttached { listOf(lifecycleScope.launchWhenStarted {
                    latestResultViewModel.state.collect { state ->
                        binding.teamToggleContainer.visibility =
                            if (state.toggleState != null) View.VISIBLE else View.GONE
                        binding.teamToggle.state = state.toggleState
                        // The adapter receives the state's cell list as it is.
                        adapter.submitList(state.cells)
                    }
                }) }
            }
    }
}
