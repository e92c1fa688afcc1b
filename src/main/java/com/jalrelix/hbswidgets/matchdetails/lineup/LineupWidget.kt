/*
 * Displays a match lineup as a recycler list inside a lifecycle-aware widget. The caller first
 * supplies a match ID through setupMatchId. Setup then obtains a view model keyed to that match
 * and collects its state while the view lifecycle is started. Each state pushes its cells into the
 * composite adapter and switches between the list and a no-data view.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsWidgetRecyclerBinding
import com.jalrelix.hbswidgets.coreui.view.HBSLifecycleWidget
import com.jalrelix.hbswidgets.coreui.view.addHbsViewModel
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlinx.coroutines.flow.collect

class LineupWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs) {

    private val binding: HbsWidgetRecyclerBinding

    private val adapter = CompositeAdapter()

    /**
     * Null until setupMatchId runs. While it is null, getLifecycleViewModel returns null and setup
     * returns without doing anything, so setupMatchId must come first.
     */
    private var matchId: String? = null

    init {

        binding = HbsWidgetRecyclerBinding.inflate(LayoutInflater.from(context), this, true)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, resubmitted lists update in place without change animations.
            itemAnimator = null
            adapter = this@LineupWidget.adapter

        }
    }

    override val needParams: Boolean = true

    fun setupMatchId(matchId: String) {
        this.matchId = matchId
        hasParams = true
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner
    ) {

        val viewModel = getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return

        viewLifecycleOwner.addHbsViewModel(viewModel)

        // Cancels the collector started by an earlier setup call, so only one coroutine writes to
        // the adapter and views.
        stateJob?.cancel()

        val state = viewModel.state
        // launchWhenStarted suspends collection whenever the view lifecycle drops below STARTED
        // and resumes it on restart.
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                adapter.submitList(it.cells)
                binding.noDataScroll.setupData(it.noDataUiState)
                // Child 1 is shown when there are no cells, for example when the store has neither
                // shimmer nor lineup data. Otherwise child 0 is shown.
                binding.viewAnimator.setDisplayedChild(if (it.cells.isEmpty()) 1 else 0)
            }
        }
    }

    fun updateTopPadding(paddingTop: Float) {
        binding.noDataScroll.updateTopPadding(paddingTop)
    }

    override fun getLifecycleViewModel(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner
    ): MatchCenterLineupViewModel? {
        val id = this.matchId ?: return null
        // Keying by match ID keeps a separate view model for each match in the same store owner;
        // ID 42 gives the key match_lineup_42.
        val key = "match_lineup_$id"

        // The factory builds the view model on the lineup store for this match ID, taken from the
        // shared DI.
        val vmProvider = viewModelStoreOwner.getViewModelProvider(
            application,
            factoryBlock = {
                MatchCenterLineupViewModel(
                    hbsSharedDI.provideMatchCenterDI()
                        .getMatchLineupStore(id)
                )
            }
        )
        return if (key == null) {
            vmProvider.get(MatchCenterLineupViewModel::class.java)
        } else {
            vmProvider.get(key, MatchCenterLineupViewModel::class.java)
        }
    }
}
