/*
 * Shows championship groups as swipeable ViewPager2 pages with a linked tab strip. The constructor
 * inflates the layout, attaches the composite adapter and connects the tabs to the pager. setup
 * must then be called to get the view model and start collecting standings state. Each emission
 * becomes a new cell list: a shimmer placeholder while loading, a no-data cell when there are no
 * groups, or one page per group with visible, recoloured tabs. Match clicks from the group pages
 * go through an internal listener to whatever public listener is set at that moment.
 */
package com.jalrelix.hbswidgets.championship.group.all

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsChampionshipGroupWidgetBinding
import com.jalrelix.hbswidgets.championship.cell.ChampionshipShimmerGroupsCell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.toColor
import tabs.ChampionshipGroupTabStrategy

class ChampionshipGroupsWidget : HBSWidget {

    var onMatchClickListener: OnMatchClickListener? = null

    private val binding: HbsChampionshipGroupWidgetBinding
    private val internalMatchClickListener: OnMatchClickListener

    private val adapter: CompositeAdapter

    /**
     * Rebuilt from the group names on each state that has groups, and left unchanged while loading
     * or when empty.
     */
    var groupNames: List<String> = emptyList()

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = HbsChampionshipGroupWidgetBinding
            .inflate(LayoutInflater.from(context), this, true)
        // Reads onMatchClickListener at click time, so it can be set or replaced after the cells
        // exist; while it is null, clicks are dropped.
        internalMatchClickListener = object : OnMatchClickListener {
            override fun onMatchClicked(context: Context, matchId: String) {
                onMatchClickListener?.onMatchClicked(context, matchId)
            }

        }
        adapter = CompositeAdapter()
        binding.groups.adapter = adapter
        binding.groups.setPageTransformer(MarginPageTransformer(0))
        // The tab strategy receives this widget itself, and the mediator rebuilds the tabs when
        // the adapter's contents change.
        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.groups,
            ChampionshipGroupTabStrategy(this)
        )
        mediator.attach()
    }

    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        val viewModel = viewModelStoreOwner.getViewModelProvider(application) {
            ChampionshipGroupViewModel(hbsSharedDI.provideStandingsDI().getStore())
        }[ChampionshipGroupViewModel::class.java]
        // Collection pauses while the view lifecycle is below STARTED and stops when that
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                val items = mutableListOf<Cell<*, *>>()
                // Hidden first, so tabs show only in the branch that has real groups.
                binding.tabLayout.isVisible = false
                // Loading takes priority: the shimmer shows whenever shimmerData is set, even if
                // groups are already present.
                if (state.shimmerData != null) {
                    items.add(ChampionshipShimmerGroupsCell())
                } else if (state.groups.isEmpty()) {
                    // Forces the full-size form of the no-data state.
                    items.add(NoDataCell(state.noDataUiState.copy(isCompact = false)))
                } else {
                    binding.tabLayout.isVisible = true
                    binding.tabLayout.setTabTextColors(
                        state.tabsTextAppearance.textColor.toColor(context),
                        state.tabsTextAppearance.selectedTextColor.toColor(context)
                    )
                    // Filled before submitList, in the same order as the group pages.
                    groupNames = state.groups.map { it.name.text.getString(context) }
                    state.groups.forEach { data ->
                        items.add(
                            ChampionshipGroupDetailsCell(data, internalMatchClickListener)
                        )
                    }
                }
                // Replaces the whole page list with exactly one of the three states.
                adapter.submitList(items)
            }
        }
    }

    companion object {

        const val DEFAULT_PAGE_INDEX: Int = 0

    }

}
