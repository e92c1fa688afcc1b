/*
 * Shows a vertical list of match videos whose data source is picked by a list type and an id.
 * Callers pass the id and type to setupParameters before setup, since the view model cannot be
 * built without the type. setup builds the view model, registers it as an observer of the view
 * lifecycle and starts two collectors scoped to that lifecycle. One collector turns output events
 * into navigation. The other rebuilds the cell list on each new state and submits it to the
 * composite adapter.
 */
package com.jalrelix.hbswidgets.watch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsWatchVerticalListWidgetBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.feature.watch.WatchUiState
import com.jalrelix.hbswidgets.feature.watch.WatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.HbsMatchClickableWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.watch.cell.WatchCell
import com.jalrelix.hbswidgets.watch.cell.WatchShimmerCell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell

internal class WatchVerticalListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    HBSLifecycleWidget(context, attrs), HbsMatchClickableWidget {

    /**
     * Listener used for match clicks required by HbsMatchClickableWidget.
     */
    override var hbsMatchClickListener: OnMatchClickListener? = null
    /**
     * Marks this widget as needing parameters; setupParameters sets hasParams once they are given.
     */
    override val needParams: Boolean = true
    private val adapter: CompositeAdapter = CompositeAdapter()
    /**
     * Stays null until setupParameters runs.
     */
    private var paramId: String? = null
    /**
     * Stays null until setupParameters runs, and while null getLifecycleViewModel returns null.
     */
    private var watchType: WatchListFragment.WatchType? = null

    init {
        HbsWatchVerticalListWidgetBinding.inflate(LayoutInflater.from(context), this, true)
            .run {
                watches.layoutManager = LinearLayoutManager(context)
                // With no item animator, resubmitted lists replace rows without change animations.
                watches.itemAnimator = null
                watches.adapter = adapter
            }
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // If setupParameters has not been called, no view model exists and setup stops here
        // without collecting anything.
        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        // Cancelling the previous job stops an earlier collector from handling events alongside
        // the new one when setup runs again.
        eventJob?.cancel()
        val outputEventFlow = viewModel.outputEvent
        // launchWhenStarted runs collection only while the lifecycle is at least STARTED and
        // suspends it otherwise.
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            outputEventFlow.collect {
                when (it) {
                    is WatchesOutputEvent.WatchesOpenDetail -> HbsSdk.handleVideoMatchIdClick(context, it.matchId)
                    is WatchesOutputEvent.MatchesOpenDetail -> openMatchDetails(it.matchId)
                    // This list is already the full list, so see-all has nothing to open here.
                    is WatchesOutputEvent.SeeAllWatches -> Unit
                }

            }
        }
        stateJob?.cancel()
        val stateFlow = viewModel.state
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect {
                val items = mutableListOf<Cell<*, *>>()
                // Shimmer data wins over an empty list: a state with shimmer data and no videos
                // still shows only the shimmer cell.
                if (it.shimmerData != null) {
                    items.add(WatchShimmerCell(it.shimmerData))
                } else if (it.matchVideo.isEmpty()) {
                    items.add(NoDataCell(it.noDataUiState))
                } else {
                    it.matchVideo.map { video ->
                        items.add(WatchCell(video))
                    }
                }
                // The whole list is submitted again on every state.
                adapter.submitList(items)
            }
        }
    }

    fun setupParameters(paramId: String, type: WatchListFragment.WatchType) {
        this.paramId = paramId
        this.watchType = type
        hasParams = true
    }

    /**
     * Returns null while watchType is unset; otherwise builds a WatchListViewModel around a store
     * chosen by type.
     */
    override fun getLifecycleViewModel(viewLifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner): WatchListViewModel? {
        val type = watchType ?: return null
        return viewModelStoreOwner.getViewModelProvider(application
        ) {
            val watchDi = hbsSharedDI.provideWatchDI()
            // Each of the four types maps to its own store from the watch DI, keyed by the same
            // paramId text.
            val store: Store<WatchUiState, WatchesOutputEvent> = when (type) {
                WatchListFragment.WatchType.TEAM -> {
                    watchDi.getTeamWatchStore(paramId.toString())
                }
                WatchListFragment.WatchType.MATCHES -> {
                    watchDi.getMatchWatchStore(paramId.toString())
                }
                WatchListFragment.WatchType.GROUP -> {
                    watchDi.getGroupWatchStore(paramId.toString())
                }
                WatchListFragment.WatchType.ROUND -> {
                    watchDi.getRoundWatchStore(paramId.toString())
                }
            }
            WatchListViewModel(store)
        }.get(WatchListViewModel::class.java)
    }
}
