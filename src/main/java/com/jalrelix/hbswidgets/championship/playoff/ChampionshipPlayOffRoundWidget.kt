/*
 * Shows one play-off round as a list, switching a view animator between a loading child and the
 * list. setupParams stores the round, and it must be called before setup, or setup does nothing.
 * setup gets a view model keyed by the round id and starts two collectors while the view lifecycle
 * is started. The state collector rebuilds the cells and submits them to the shared
 * CompositeAdapter. The event collector forwards match clicks to the listener.
 */
package com.jalrelix.hbswidgets.championship.playoff

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsChampionshipSinglePlayoffWidgetBinding
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.feature.playoff.PlayOffOutputEvent
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class ChampionshipPlayOffRoundWidget constructor(
    context: Context, attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs) {

    private val binding: HbsChampionshipSinglePlayoffWidgetBinding = HbsChampionshipSinglePlayoffWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Null until setupParams is called. While null, setup returns early and getLifecycleViewModel
     * returns null. It is also passed to the teams header cell.
     */
    private var round: RoundItemUiState? = null

    private val adapter = CompositeAdapter()

    /**
     * Optional. If it is unset, MatchClicked events are received but ignored.
     */
    private var matchClickListener: OnMatchClickListener? = null

    fun setupParams(
        round: RoundItemUiState
    ) {
        this.round = round
        hasParams = round != null
    }

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, each submitList is applied without change animations.
            itemAnimator = null
            adapter = this@ChampionshipPlayOffRoundWidget.adapter
        }
    }

    private val playOffDI = hbsSharedDI.providePlayOffDI()

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // This early return is what makes setupParams a precondition of setup.
        val round = round ?: return

        getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner)?.let { viewModel ->
            viewLifecycleOwner.lifecycle.addObserver(viewModel)

            // Cancelling the previous job before launching a new one means a repeated setup call
            // leaves only one state collector running.
            stateJob?.cancel()
            // launchWhenStarted suspends collection while the lifecycle is below STARTED, so the
            // views are only touched while visible.
            stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    when {
                        // Shimmer data takes priority over any content: the first child of the
                        // animator is shown and the list is left as it was.
                        state.shimmerData != null -> {
                            binding.viewAnimator.displayedChild = 0
                        }
                        else -> {
                            val listCells = mutableListOf<Cell<*, *>>()

                            // With no team header and no matches, a single NoDataCell is shown.
                            // With no team header but two matches, the list has four cells:
                            // header, matches header and two match cells.
                            if (state.teamHeader == null && state.matches.isEmpty()) {
                                listCells.add(NoDataCell(state.noDataUiState))
                            } else {
                                listCells.add(PlayoOffHeaderCell(state.headerInfo))
                                val teamHeader = state.teamHeader
                                if (teamHeader != null) {
                                    listCells.add(PlayOffTeamsHeaderCell(teamHeader, round))
                                }
                                listCells.add(PlayoOffMatchesHeaderCell(state.matchesHeader))
                                state.matches.forEach {
                                    listCells.add(PlayOffMatchCell(it))
                                }
                            }

                            // The list is submitted before the animator switches to the second
                            // child, so the list page already holds the new cells when shown.
                            adapter.submitList(listCells)
                            binding.viewAnimator.displayedChild = 1
                        }
                    }
                }
            }

            // This is the same cancel-then-launch pattern as stateJob, giving a single event
            // collector per setup.
            eventJob?.cancel()
            eventJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent.collect { event ->
                    when (event) {
                        is PlayOffOutputEvent.MatchClicked -> {
                            matchClickListener?.onMatchClicked(
                                context = context,
                                matchId = event.matchId
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner
    ): ChampionshipPlayOffViewModel? {
        // Returns null without a round, which setup treats as nothing to observe.
        val round = this.round ?: return null
        // The factory builds the view model around a store made for this round. The key includes
        // round.id, so round 5 maps to "championship_playoff_5" and each round keeps its own
        // instance in the owner.
        return viewModelStoreOwner.getViewModelProvider(application) {
            ChampionshipPlayOffViewModel(
                playOffDI.getStore(
                    round = round
                )
            )
        }.get("championship_playoff_${round.id}", ChampionshipPlayOffViewModel::class.java)
    }

    override val needParams: Boolean get() = super.needParams

    fun setOnMatchClickListener(listener: OnMatchClickListener) {
        this.matchClickListener = listener
    }
}
