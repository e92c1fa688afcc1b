/*
 * A custom view that lists match stats through a composite adapter and switches to a no-data view
 * when there are no cells. setupMatchId must be called before setup. Without it,
 * getLifecycleViewModel returns null and setup does nothing. setup gets a view model keyed by
 * match id, registers it with the lifecycle owner and collects its state while the owner is
 * started. Each state replaces the adapter list and refreshes the no-data view.
 */
package com.jalrelix.hbswidgets.matchdetails.stats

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

class MatchStatsWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSLifecycleWidget(context, attrs) {

    private val binding: HbsWidgetRecyclerBinding = HbsWidgetRecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: CompositeAdapter = CompositeAdapter()

    init {
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            // Without an item animator, a swap from the shimmer cell to the stats cells is drawn
            // without change animations.
            itemAnimator = null
            adapter = this@MatchStatsWidget.adapter
        }
    }

    override val needParams: Boolean = true
    private var matchId: String? = null

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val model = (getLifecycleViewModel(viewLifecycleOwner, viewModelStoreOwner) ?: return)
            .also { viewLifecycleOwner.addHbsViewModel(it) }

        // Cancelling the earlier job keeps repeated setup calls from leaving two collectors that
        // both submit lists.
        stateJob?.cancel()
        stateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect {
                adapter.submitList(it.cells)
                binding.noDataScroll.setupData(it.noDataUiState)
                // Child 1 is the no-data view, shown for an empty list such as null stats. Child 0
                // is the recycler.
                binding.viewAnimator.displayedChild = if (it.cells.isEmpty()) 1 else 0
            }
        }
    }

    fun setupMatchId(matchId: String) {
        this.matchId = matchId
        hasParams = true
    }

    override fun getLifecycleViewModel(viewLifecycleOwner: LifecycleOwner, viewModelStoreOwner: ViewModelStoreOwner): MatchCenterStatsViewModel? {
        val matchId = this.matchId ?: return null
        // Each match gets its own key, for example "match_center_stats_42", so matches sharing one
        // store owner get separate view models.
        val key = "match_center_stats_${matchId}"
        val model = viewModelStoreOwner.getViewModelProvider(application) {
            MatchCenterStatsViewModel(
                hbsSharedDI.provideMatchCenterDI()
                    .getMatchStatsStore(matchId)
            )
        }.run {
            if (key == null) get(MatchCenterStatsViewModel::class.java)
            else get(key, MatchCenterStatsViewModel::class.java)
        }

        return model
    }

    // Only the no-data view gets this padding, so the recycler's layout is left as it is.
    fun updateTopPadding(paddingTop: Float) {
        binding.noDataScroll.updateTopPadding(paddingTop)
    }
}
