/*
 * Shows one championship group as a vertical list: a header, an optional standings table, then the
 * group's matches or loading placeholders. setupParams must run before setup, because the group id
 * both selects the store and keys the view model; without it setup returns without doing anything.
 * Once set up, every emitted state rebuilds the whole list. Match-click events go to whatever
 * listener is set at that moment.
 */
package com.jalrelix.hbswidgets.championship.group.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsChampionshipSingleGroupWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
import com.jalrelix.hbswidgets.di.soccer.group.GroupDetailsDI
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsOutputEvent
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsUiState
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchShimmerCell
import com.jalrelix.hbswidgets.standings.StandingsCell
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class ChampionshipSingleGroupWidget(context: Context, attrs: AttributeSet? = null) :
    HBSLifecycleWidget(context, attrs) {

    /**
     * Assigning this also updates hasParams, which is true only while an id is present.
     */
    private var groupId: String? = null
        set(value) {
            field = value
            hasParams = value != null
        }
    /**
     * Kept from setupParams and added again on every rebuild; it never comes from the store state.
     */
    private var standings: StandingGroupItemUiState? = null
    private val binding =
        HbsChampionshipSingleGroupWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CompositeAdapter()
    private var matchClickListener: OnMatchClickListener? = null
    /**
     * Reads matchClickListener at click time, so a listener set or replaced after setup still gets
     * clicks; with none set, clicks are dropped.
     */
    private val internalMatchListener = object : OnMatchClickListener {
        override fun onMatchClicked(context: Context, matchId: String) {
            matchClickListener?.onMatchClicked(context, matchId)
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // No item animations, since each new state resubmits the entire list.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    /**
     * Initialised after the init block, in declaration order; it is first used when the view model
     * is created.
     */
    private val groupDetailsDI: GroupDetailsDI = this.hbsSharedDI.provideGroupDetailsUI()

    private fun setupData(state: GroupDetailsUiState) {
        val data = mutableListOf<Cell<*, *>>()
        data.add(
            HeaderCell(state.headerInfo)
        )
        standings?.let {
            data.add(
                StandingsCell(StandingsCell.DataItem(it, false))
            )
        }
        if (state.shimmerData != null) {
            // Six fixed placeholder rows stand in for matches while shimmerData is non-null; with
            // standings set, that gives eight cells in total.
            repeat(6) {
                data.add(SmallMatchShimmerCell())
            }
        } else {
            // Example: with standings set and four matches, the list has six cells: header,
            // standings and four match rows.
            state.matches.forEach { match ->
                data.add(SmallMatchCell(match))
            }
        }
        adapter.submitList(data)

        binding.recyclerView.isVisible = true
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return
        viewLifecycleOwner.addHbsViewModel(viewModel)
        // Cancelling the previous collectors stops repeated setup calls from stacking duplicate
        // subscriptions; launchWhenStarted suspends collection while the lifecycle is below
        // STARTED.
        stateJob?.cancel()
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                setupData(state)
            }
        }
        eventJob?.cancel()
        eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { event ->
                when (event) {
                    is GroupDetailsOutputEvent.MatchClicked -> {
                        internalMatchListener.onMatchClicked(context, event.matchId)
                    }
                }
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): ChampionshipSingleGroupViewModel? {
        // The key includes the group id, so each group gets its own view model under the same
        // store owner; the store for that id is fetched inside the factory block.
        return groupId?.let { goupId2 ->
            viewModelStoreOwner.getViewModelProvider(application) {
                val store = groupDetailsDI.getStore(goupId2)
                ChampionshipSingleGroupViewModel(store)
            }["championship_group_$goupId2", ChampionshipSingleGroupViewModel::class.java]
        }
    }

    override val needParams: Boolean = true

    internal fun setupParams(groupId: String, standings: StandingGroupItemUiState) {
        // Standings are stored first; assigning groupId afterwards sets hasParams to true.
        this.standings = standings
        this.groupId = groupId
    }

    fun setOnMatchClickListener(listener: OnMatchClickListener?) {
        matchClickListener = listener
    }
}
